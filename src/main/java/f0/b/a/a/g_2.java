package f0.b.a.a;

import android.content.Context;
import android.content.ContextWrapper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/** io.github.inflationx.viewpump.ViewPumpContextWrapper under the name the code uses (wraps one). */
public class g_2 extends ContextWrapper {
    public g_2(Context base, Object unused) {
        super(ViewPumpContextWrapper.wrap(base));
    }
}
