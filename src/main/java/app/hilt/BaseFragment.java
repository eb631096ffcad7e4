/*
 * Base for data-bound screen fragments that navigate through App.currentActivity. onAttach keeps
 * the host activity. onCreateView inflates the subclass layout once, attaches a fragment-scoped
 * view model and sets it on the binding. If hasTitleBar is true, it configures the inherited
 * SheetHelper with a FragmentSheetBinder. Later calls return the cached rootView until onDestroy
 * clears it. navigateBack prefers a subclass BackHandler; without one it finishes the activity or
 * dismisses this fragment depending on the back stack. The stopped flag is true from onStop until
 * the next onResume.
 */
package app.hilt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import callbacks.BackHandler;

import org.valtavo.hi.App;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseFragment<T extends ViewDataBinding, V extends WeakBindingViewModel> extends BlurFragmentBase {

    /**
     * Set in onAttach and cleared in onDestroy; navigateBack reads it, so it is only usable
     * between those two calls.
     */
    public AppCompatActivity hostActivity;
    // data binding
    public T binding;
    // view model
    public V viewModel;
    // view
    public View rootView;
    // stopped
    public boolean stopped = false;

    public abstract void onClick(View v);

    public void dismissFragment() {
        // pop the back stack when a fragment tagged with this class name is there, else remove this one
        FragmentActivity activity = App.currentActivity;
        // The lookup uses this class's name as the tag, so only fragments added under that tag
        // take the back-stack path; the pop itself runs asynchronously.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag(getClass().getName()) != null) {
            FragmentActivity current = App.currentActivity;
            if (current != null) {
                current.getSupportFragmentManager().popBackStack();
            }
        } else {
            FragmentActivity current = App.currentActivity;
            if (current != null) {
                // commit throws IllegalStateException once the activity has saved its state; that
                // case is swallowed, so the fragment simply stays.
                try {
                    FragmentManager supportFragmentManager = current.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.remove(this);
                    transaction.commit();
                } catch (IllegalStateException ignored) {
                }
            }
        }
    }

    /**
     * A subclass back handler takes precedence. Without one, finish the activity when the back stack count is 1 or
     * less, otherwise dismiss this fragment.
     */
    public final void navigateBack() {
        // Asked on every back press, so a subclass may return different handlers over time.
        BackHandler handler = getBackHandler();
        if (handler == null) {
            // E.g. with one back-stack entry the activity finishes; with three, only this fragment
            // is dismissed.
            if (hostActivity.getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                // Finishes App.currentActivity rather than hostActivity, so that field must be
                // non-null at this point.
                App.currentActivity.finish();
            } else {
                dismissFragment();
            }
        } else {
            handler.onBack();
        }
    }

    @Override
    public void onAttach(Context context) {
        // super gets the wrapped context, but hostActivity keeps the raw one. It must be an
        // AppCompatActivity or the cast throws.
        super.onAttach(ViewPumpContextWrapper.wrap(context));
        // set host activity
        hostActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the cached view keeps its state and skips inflation, view-model wiring and
        // setupViews.
        if (rootView != null) {
            return rootView;
        }
        // set the language
        App.instance.applyLocale(App.instance.getLanguage());
        // inflate the view
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                getLayoutId(),
                container,
                false
        );
        // Scoped to this fragment; the unchecked cast needs getViewModelClass to yield a V.
        viewModel = (V) new ViewModelProvider(this).get(getViewModelClass());
        rootView = binding.getRoot();
        // attach view model
        viewModel.attach(this);
        // set the view model
        binding.setVariable(4, viewModel);
        binding.setLifecycleOwner(this);
        // set sheet helper callback
        if (hasTitleBar()) {
            sheetHelper.setContent(rootView, getBackIcon());
            sheetHelper.setTitle(getTitle());
            sheetHelper.setToolbarIcon(getToolbarIcon());
            sheetHelper.setMarginEnd(getMarginEnd());
            int gravity = getGravity();
            sheetHelper.container.setGravity(gravity);
            // The binder turns a sheet dismissal into this fragment's onBackAction.
            sheetHelper.setCallback(new FragmentSheetBinder(BaseFragment.this));
        }
        // Gets the savedInstanceState of the first inflation only, since cached views return
        // earlier.
        setupViews(savedInstanceState);
        return rootView;
    }

    public abstract BackHandler getBackHandler();
    public abstract int getLayoutId();
    public abstract Class<V> getViewModelClass();
    public abstract void setupViews(Bundle savedInstanceState);

    public abstract boolean hasTitleBar();
    public abstract void onBackAction();

    public abstract int getBackIcon();
    public abstract int getToolbarIcon();
    public abstract int getMarginEnd();
    public abstract String getTitle();
    public abstract int getGravity();

    public abstract void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the cache makes a later onCreateView build the views again from scratch.
        rootView = null;
        hostActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onStop below.
        if(stopped){
            stopped=false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

}
