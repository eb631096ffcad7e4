package handlers;

import ViewModel.RegionsViewModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the stored regions of the current protocol and rebuilds the country groups.
 */
public class RegionListObserver implements Observer {

    public final RegionsViewModel viewModel;

    public RegionListObserver(RegionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object o) {
        if (o != null) {
            RegionsViewModel.buildRegionList(viewModel, new ArrayList<>((List) o));
        }
    }
}
