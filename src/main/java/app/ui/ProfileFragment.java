/*
 * Profile screen that shows the account name, remaining days, start and end dates and a
 * remaining-days progress bar. setupViews copies the repository's profile into the view model's
 * profile LiveData and observes it. The observer writes each field into the binding and formats
 * dates through the utils field. Back presses go through navigateBack.
 */
package app.ui;

import ViewModel.ProfileViewModel;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import callbacks.BackHandler;
import app.model.Prof;
import app.ui.binding.ProfileBaseBinding;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;

public class ProfileFragment extends ProfileBaseFragment<ProfileBaseBinding, ProfileViewModel> {
    /**
     * The profile observer uses this for date formatting without a null check, so it must be set
     * before data arrives.
     */
    public Utils utils;

    public static ProfileFragment newInstance() {

        Bundle args = new Bundle();

        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_profile;
    }

    @Override
    public String getTitle() {
        return App.instance.getLocalizedString(R.string.profile);
    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }


    @Override
    public int getBackIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getToolbarIcon() {
        return R.drawable.ic_toolbar_icon;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getMarginEnd() {
        return -1;
    }


    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // The value is set before observe, so the new observer receives this profile once the
        // fragment's lifecycle is active, without waiting for another update.
        viewModel.profile.setValue(viewModel.accountRepository.getProfile());
        viewModel.profile.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Prof prof = (Prof) o;
                // A null profile leaves every view as it was.
                if (prof != null) {
                    binding.userNameText.setText(prof.name);
                    // Concatenation with an empty string turns the day count into text; for
                    // example, 12 becomes "12".
                    binding.remainDaysText.setText(prof.days+"");
                    binding.firstConnectionText.setText(utils.formatDate(prof.startDate,"yyyy-MM-dd"));
                    binding.expireConnectionText.setText(utils.formatDate(prof.endDate,"yyyy-MM-dd"));
                    // Trial remaining as a percentage is days * 100 / totalDays in long
                    // arithmetic, so days * 100 cannot overflow int. Example: 12 of 30 gives 1200
                    // / 30 = 40. With integral fields, a zero totalDays throws
                    // ArithmeticException and the catch shows 0.
                    try {
                        // The two-argument setProgress, with true passed, is used only from API 24
                        // (N); older versions take the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            binding.creditProgress.setProgress((int) (prof.days * 100L / prof.totalDays),true);
                        else binding.creditProgress.setProgress((int) (prof.days * 100L / prof.totalDays));
                    }catch (Exception ex){
                        // Any exception from either branch lands here, not only division by zero,
                        // and resets the bar to 0.
                        binding.creditProgress.setProgress(0);
                    }
                }
            }
        });
    }

    @Override
    public void bindViews(TextView title, ImageView backButton, ImageView toolbarImage) {

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BackHandler getBackHandler() {
        return null;
    }

    @Override
    public void onBackAction() {
        navigateBack();
    }
}
