/*
 * Compares two regions by ping alone; the view model it is given is never read.
 */
package handlers;

import ViewModel.RegionsViewModel;

import java.util.Comparator;

import data.repository.entity.RegionEntity;

/**
 * Orders regions by ping, fastest first; unavailable ones (ping -1) go last.
 */
public class RegionComparator implements Comparator<RegionEntity> {

    public final RegionsViewModel viewModel;

    public RegionComparator(RegionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int compare(RegionEntity first, RegionEntity second) {
        // When exactly one ping is -1, that one sorts after. For pings -1 and 120 the result is 1,
        // so -1 goes last; two -1 values compare equal.
        if ((first.ping == -1) != (second.ping == -1)) {
            return first.ping == -1 ? 1 : -1;
        }
        return Integer.compare(first.ping, second.ping);
    }
}
