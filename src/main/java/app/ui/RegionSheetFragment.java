/*
 * Bottom sheet that lists server regions. Its overrides set the title, layout, back icon, centered
 * gravity and dialog theme. setupViews starts observing the view model's regions with a
 * RegionListObserver, which builds the list.
 */
package app.ui;

import ViewModel.RegionsViewModel;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.ExpandableItemAdapter;
import app.callback.DismissListener;
import app.ui.binding.RegionsSheetBinding;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public class RegionSheetFragment extends BaseBottomSheet<RegionsSheetBinding, RegionsViewModel> implements DismissListener {

    /**
     * Created by RegionListObserver for each accepted region list; it is null until the first one
     * arrives.
     */
    public ExpandableItemAdapter regionAdapter;

    public static RegionSheetFragment newInstance() {
        final Bundle args = new Bundle();
        final RegionSheetFragment fragment = new RegionSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return App.instance.getLocalizedString(R.string.select_server_region);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_region_sheet;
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
    public int getMarginEnd() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean hasTitleBar() { return true; }

    @Override
    public void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon) {
    }

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetTransDialog;
    }

    @Override
    public Class<RegionsViewModel> getViewModelClass() {
        return RegionsViewModel.class;
    }

    @Override
    public void setupViews() {
        // The loading text is set before observing, because the observer hides the loading view
        // only when a list of at least two groups arrives.
        binding.loadingData.loadingText.setText(App.instance.getLocalizedString(R.string.in_getting_regions));
        // Observing with this fragment as the lifecycle owner stops updates once the fragment is
        // destroyed.
        viewModel.regions.observe(this, new RegionListObserver(this));
    }

    @Override
    public void onSheetDismissed() {
        // Both dismiss callbacks close this sheet the same way.
        dismiss();
    }

    @Override
    public void onDismiss() {
        dismiss();
    }
}
