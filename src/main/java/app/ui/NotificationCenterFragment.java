/*
 * Alerts screen with a titled toolbar. setupViews points alertAdapter's listener at the view
 * model, attaches the adapter to the recycler view and observes the view model's notifications
 * with a NotificationsObserver. That observer switches between the list and an empty placeholder.
 * Back presses go through navigateBack.
 */
package app.ui;

import ViewModel.NotificationCenterViewModel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.NotificationAdapter;
import callbacks.BackHandler;
import app.ui.binding.AlertsContentBinding;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public class NotificationCenterFragment extends NotificationCenterBaseFragment<AlertsContentBinding, NotificationCenterViewModel> {

    /**
     * Read without a null check in setupViews and by NotificationsObserver, so it must be assigned
     * before setupViews runs.
     */
    public NotificationAdapter alertAdapter;

    public static NotificationCenterFragment newInstance() {
        
        Bundle args = new Bundle();
        
        NotificationCenterFragment fragment = new NotificationCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_notification_center;
    }

    @Override
    public String getTitle() {
        return App.instance.getLocalizedString(R.string.alerts);
    }

    @Override
    public Class<NotificationCenterViewModel> getViewModelClass() {
        return NotificationCenterViewModel.class;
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
        // The listener and adapter are wired before observing, so the first delivered list already
        // has a configured adapter to go to.
        alertAdapter.listener = viewModel;
        binding.recyclerView.setAdapter(alertAdapter);
        // This fragment is the lifecycle owner, so LiveData stops delivering once it is destroyed.
        viewModel.notifications.observe(this, new NotificationsObserver(this));
    }

    @Override
    public void onBackAction() {
        navigateBack();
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
}
