package app.di;

import android.app.Application;

import app.module.DataModule;
import app.module.NetworkModule;

import org.valtavo.hi.App;

public abstract class HiltApplicationBase extends Application implements
        a0.b.b.b {

    /**
     * Each call to get() builds a new AppComponentImpl over this Application.
     */
    public final a0.b.a.c.c.c componentManager =
            new a0.b.a.c.c.c(
                    new a0.b.a.c.c.d() {
                        @Override
                        public Object get() {
                            return new AppComponentImpl(new DataModule(), new a0.b.a.c.d.a(HiltApplicationBase.this), new NetworkModule());
                        }
                    });

    /**
     * Final, so subclasses always obtain the component through componentManager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injection happens before super.onCreate, so App's fields are set before the rest of onCreate
     * reads them. The cast throws ClassCastException for any subclass other than App.
     */
    @Override
    public void onCreate() {
        ((AppComponent) generatedComponent()).inject((App) this);
        super.onCreate();
    }
}
