/*
 * Centered, titled sheet for choosing a protocol. setupViews wires the adapter to the view model,
 * shows a localized loading message and observes the view model's protocols through a
 * ProtocolsObserver, which fills the list. As a BottomSheetListener it closes on onDismiss and
 * shows a toast on onTrialRestricted.
 */
package app.ui;

import ViewModel.ProtocolsViewModel;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.ProtocolAdapter;
import app.callback.BottomSheetListener;
import app.ui.binding.ProtocolsBaseBinding;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;

/**
 * Protocol picker. utils and adapter are injected and must be set before setupViews or onTrialRestricted run.
 */
public class ProtocolsSheet extends ProtocolsBaseSheet<ProtocolsBaseBinding, ProtocolsViewModel> implements BottomSheetListener {
    public Utils utils;
    public ProtocolAdapter adapter;

    public static ProtocolsSheet newInstance() {

        Bundle args = new Bundle();

        ProtocolsSheet fragment = new ProtocolsSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_protocol_sheet;
    }

    @Override
    public String getTitle() {
        return App.instance.getLocalizedString(R.string.select_protocol);
    }

    @Override
    public Class<ProtocolsViewModel> getViewModelClass() {
        return ProtocolsViewModel.class;
    }

    @Override
    public int getBackIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getToolbarIcon() {
        return -1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getMarginEnd() {
        return 0;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetTransDialog;
    }

    @Override
    public void setupViews() {
        // Adapter events go to the view model, not to this sheet.
        adapter.listener = viewModel;
        binding.protocolsList.setAdapter(adapter);
        // ProtocolsObserver hides this loading view once a non-empty list arrives; until then the
        // text stays visible.
        binding.loadingData.loadingText.setText(App.instance.getLocalizedString(R.string.in_getting_protocols));
        // This sheet is the lifecycle owner, so the observer is removed when it is destroyed.
        viewModel.protocols.observe(this, new ProtocolsObserver(this));
    }

    @Override
    public void bindViews(TextView title, ImageView backButton, ImageView toolbarImage) {

    }

    @Override
    public void onSheetDismissed() {
        dismiss();
    }


    /**
     * onDismiss from BottomSheetListener and onSheetDismissed both end in dismiss.
     */
    @Override
    public void onDismiss() {
        dismiss();
    }

    @Override
    public void onTrialRestricted() {
        utils.showShortToast(App.instance.getLocalizedString(R.string.cant_select_this_protocol_on_trial_acc));
    }
}
