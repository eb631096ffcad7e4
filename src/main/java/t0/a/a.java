package t0.a;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * timber.log.Timber under the names the code uses: a_5 the forest, b the planted trees (adding
 * one plants it in Timber), c the array of planted trees and the Tree type.
 */
public final class a {

    public static final Forest a_5 = new Forest();

    public static final ArrayList<c> b = new ArrayList<c>() {
        @Override
        public boolean add(c tree) {
            Timber.plant(tree);
            return super.add(tree);
        }
    };

    public static volatile c[] c = new c[0];

    private a() {
    }

    /** timber.log.Timber.Tree. */
    public abstract static class c extends Timber.Tree {
    }

    /** Timber's static entry: logs to every planted tree. */
    public static final class Forest extends c {

        /** Timber.e(Throwable). */
        public void k(Throwable t) {
            Timber.e(t);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            Timber.log(priority, t, message);
        }
    }
}
