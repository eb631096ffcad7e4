package handlers;

import ViewModel.RegionsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the stored regions of the current protocol and rebuilds the country groups.
 */
public class RegionListObserver implements s.s.r_2 {

    public final RegionsViewModel viewModel;

    public RegionListObserver(RegionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void d(Object o) {
        if (o != null) {
            RegionsViewModel.buildRegionList(viewModel, new ArrayList<>((List) o));
        }
    }
}
