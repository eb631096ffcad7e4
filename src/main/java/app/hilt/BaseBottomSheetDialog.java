/*
 * Base for bottom sheets built from a data-bound layout and a fragment-scoped view model.
 * setupDialog inflates the subclass layout once, attaches the view model to this sheet and sets it
 * on the binding. When hasTitleBar is true, it feeds the title, icons, margin and gravity to the
 * inherited SheetHelper, with a BottomSheetViewBinder that routes view binding and dismissal back
 * to the subclass. setupViews runs only on that first build. Later calls reuse rootView until
 * onDestroy clears it, and every call reapplies the app locale.
 */
package app.hilt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public abstract class BaseBottomSheetDialog<T extends ViewDataBinding, V extends WeakBindingViewModel> extends BaseBottomSheetFragment {

    // data binding
    public T binding;
    // view model
    public V viewModel;
    // view
    public View rootView;

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppCompatActivity hostActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // A view built earlier is reused as is, so setupViews and the title-bar setup do not run
        // again.
        if (rootView != null) dialog.setContentView(rootView);
        else {
            // inflate the view
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    getLayoutId(),
                    null,
                    false
            );
            // Scoped to this sheet, so the same instance is returned while the sheet lives; the
            // unchecked cast needs getViewModelClass to yield a V.
            viewModel = (V) new ViewModelProvider(this).get(getViewModelClass());
            rootView = binding.getRoot();
            // attach view model
            viewModel.attach(this);
            // set content view of the dialog
            dialog.setContentView(rootView);
            // set the view model
            binding.setVariable(4, viewModel);
            // Lets LiveData used in the layout update the views while this sheet is alive.
            binding.setLifecycleOwner(this);
            // set sheet helper callback
            if (hasTitleBar()) {
                sheetHelper.setContent(rootView, getBackIcon());
                sheetHelper.setTitle(getTitle());
                sheetHelper.setToolbarIcon(getToolbarIcon());
                sheetHelper.setMarginEnd(getMarginEnd());
                int gravity = getGravity();
                sheetHelper.container.setGravity(gravity);
                // The binder forwards its callbacks to this sheet's bindViews and
                // onSheetDismissed.
                sheetHelper.setCallback(new BottomSheetViewBinder(BaseBottomSheetDialog.this));
            }
            setupViews();
        }

        // Runs on both the reuse and the fresh-build paths.
        App.instance.applyLocale(App.instance.getLanguage());
    }

    public abstract boolean hasTitleBar();

    public abstract int getLayoutId();

    public abstract Class<V> getViewModelClass();

    public abstract void setupViews();

    /**
     * Called through BottomSheetViewBinder when the SheetHelper reports a dismissal.
     */
    public abstract void onSheetDismissed();

    public abstract int getBackIcon();

    public abstract int getToolbarIcon();

    public abstract int getMarginEnd();

    public abstract String getTitle();

    public abstract int getGravity();

    /**
     * Receives the title-bar views from SheetHelper through BottomSheetViewBinder.
     */
    public abstract void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the cached view makes the next setupDialog inflate and wire everything anew.
        rootView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
