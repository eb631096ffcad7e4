/*
 * Base for data-bound screens that all share one layout. onCreate sets the night mode from
 * ThemeHelper, records the language in use, makes this screen App.currentActivity and applies the
 * locale. It then sets activity_main and builds the binding from the content frame. The start,
 * resume and new-intent callbacks claim App.currentActivity again, while stop and destroy release
 * it only if this screen still holds it. onDestroy also restarts MainActivity in a new task when
 * the app language differs from the one captured at creation.
 */
package app.hilt;

import activities.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public abstract class BaseActivity<T extends ViewDataBinding> extends BaseComponentActivity implements View.OnClickListener {

    static {
        // Runs once when the class loads, before any subclass inflates vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // data binding
    public T binding;
    public String language;

    @Override
    public void attachBaseContext(Context newBase) {
        // Every view this screen inflates goes through the ViewPump-wrapped context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes 2 (night) in night mode, otherwise 1 (day).
        AppCompatDelegate.setDefaultNightMode(ThemeHelper.isNightMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // Snapshot that onDestroy compares against, to detect a language change made while this
        // screen was alive.
        language = App.instance.getLanguage();
        App.currentActivity = this;
        App.instance.applyLocale(App.instance.getLanguage());
        androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        setContentView(R.layout.activity_main);
        // Runs after setContentView so the content frame already holds the inflated layout that
        // this binds.
        binding = AddedViewsBinder.bindToAddedViews(bindingComponent,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0,
                R.layout.activity_main);
    }

    @Override
    public void onDestroy() {
        // Only this screen's own reference is cleared; a screen started since stays current.
        if (App.currentActivity == this) App.currentActivity = null;
        // E.g. the screen is created under one language and destroyed after the user switched to
        // another: MainActivity is started again so it comes up under the new locale.
        if (!language.equals(App.instance.getLanguage())) {
            Intent refresh = new Intent(App.appContext, MainActivity.class);
            // NEW_TASK is needed because the start goes through the application context rather
            // than an activity.
            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.appContext.startActivity(refresh);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        App.currentActivity = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        App.currentActivity = this;
    }

    @Override
    public void onStart() {
        super.onStart();
        App.currentActivity = this;
    }

    @Override
    public void onStop() {
        super.onStop();
        // currentActivity is null between this screen's stop and the next start, so users of it must
        // null-check. A screen that started before this stop stays current.
        if (App.currentActivity == this) App.currentActivity = null;
    }

}
