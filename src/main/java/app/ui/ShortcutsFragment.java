/*
 * Shortcuts screen built on HiltBaseFragment, which injects its shortcut adapter on attach.
 * setupViews adds dividers, makes the view model the adapter's listener and attaches the adapter.
 * It then observes the view model's shortcut list, so each emitted list is submitted to the
 * adapter.
 */
package app.ui;

import ViewModel.ShortcutsViewModel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.adapters.ShortcutAdapter;
import callbacks.BackHandler;
import app.ui.binding.ShortcutsBinding;

public class ShortcutsFragment extends HiltBaseFragment<ShortcutsBinding, ShortcutsViewModel> {

    @Inject
    public ShortcutAdapter shortcutsAdapter;

    public static ShortcutsFragment newInstance() {
        final Bundle args = new Bundle();
        final ShortcutsFragment fragment = new ShortcutsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return App.instance.getLocalizedString(R.string.shortcut);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_shortcuts;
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
    public int getMarginEnd() {
        return -1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon) {
    }

    @Override
    public Class<ShortcutsViewModel> getViewModelClass() {
        return ShortcutsViewModel.class;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between stacked
        // rows.
        binding.recyclerShortcuts.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(App.appContext, 1));
        // The listener is set before the adapter is attached, so rows bound from the first list
        // already report to the view model.
        shortcutsAdapter.listener = viewModel;
        binding.recyclerShortcuts.setAdapter(shortcutsAdapter);
        // Observed with this fragment as the lifecycle owner; ShortcutsObserver skips null lists.
        viewModel.shortcuts.observe(this, new ShortcutsObserver(this));
    }

    @Override
    public BackHandler getBackHandler() {
        return null;
    }

    @Override
    public void onBackAction() {
        navigateBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
    }
}
