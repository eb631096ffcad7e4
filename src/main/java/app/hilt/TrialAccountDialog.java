/*
 * Builds a non-cancelable, title-less, full-width dialog on App.currentActivity from the
 * frg_trial_account layout and a TrialAccountViewModel. It then tries to blur the screen behind
 * the dialog through BlurDialogHelper. If that fails, it resets the blurrer and keeps the normal
 * dim. Both a dismiss listener and onDismiss end the blurring. After showing the dialog itself, it
 * schedules a TrialLoginRunnable for this dialog 2500 ms later.
 */
package app.hilt;

import ViewModel.TrialAccountViewModel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.TrialDialogFragment;
import app.support.blur.BackgroundBlurrer;
import app.support.blur.BlurDialogHelper;
import app.support.blur.BlurDismissListener;
import app.ui.TrialLoginRunnable;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public abstract class TrialAccountDialog<T extends ViewDataBinding, V extends WeakBindingViewModel> extends BaseDialogFragment {

    // view
    public View dialogView;

    // data binding
    public T binding;

    // view model
    public V viewModel;

    // blur helper
    public BlurDialogHelper blurHelper;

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
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built on App.currentActivity, which must be non-null here or the dialog cannot be
        // created.
        Dialog dialog = new Dialog(App.currentActivity);
        // Inflated without a parent because the dialog window becomes its container.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.frg_trial_account,
                null,
                false
        );
        // The layout and view model are fixed here whatever T and V the subclass declares, so the
        // unchecked casts need them to match.
        viewModel = (V) new ViewModelProvider(this).get(TrialAccountViewModel.class);
        dialogView = binding.getRoot();
        // attach view model
        viewModel.attach(this);
        // set the view model
        binding.setVariable(4, viewModel);
        binding.setLifecycleOwner(this);
        // Window features must be requested before setContentView, so this order is required.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        // A transparent window background lets only the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full screen width, with height following the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Back presses and outside touches do not close the dialog.
        setCancelable(false);

        blurHelper = new BlurDialogHelper(App.currentActivity);
        blurHelper.dialog = dialog;
        // blur the background behind the dialog, resetting the blurrer on failure
        try {
            blurHelper.blurrer.setRadius(blurHelper.radius);
            blurHelper.prepare();
            blurHelper.apply();
            // Reached only when blurring succeeded; on failure the window keeps its default dim.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } catch (RuntimeException e) {
            Log.e("BlurDialogHelper", "Error during preparing blurred background", e);
            BackgroundBlurrer blurrer = blurHelper.blurrer;
            // The reset runs under the blurrer's lock so the recycle and the state change happen
            // together for any other code locking on it.
            synchronized (blurrer) {
                blurrer.recycle();
                blurrer.blurred = null;
                blurrer.state = BackgroundBlurrer.State.RESETTED;
            }
        }

        dialog.setOnDismissListener(new BlurDismissListener(blurHelper));

        // The dialog is shown from inside onCreateDialog, before it is returned to the fragment.
        dialog.show();

        // Posted to the calling thread's looper 2500 ms later. The cast requires this dialog to be
        // a TrialDialogFragment, or it throws here.
        new Handler().postDelayed(new TrialLoginRunnable((TrialDialogFragment) this), 2500);

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // blurHelper is null if onCreateDialog never ran, so the check keeps dismissal working in
        // that case.
        if (blurHelper != null) blurHelper.onBlurringFinish(null);
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
