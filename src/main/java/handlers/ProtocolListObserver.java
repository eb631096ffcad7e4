package handlers;

import ViewModel.ProtocolsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the stored protocols and publishes a copy the sheet may sort.
 */
public class ProtocolListObserver implements s.s.r_2 {

    public final ProtocolsViewModel viewModel;

    public ProtocolListObserver(ProtocolsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void d(Object o) {
        if (o != null) {
            viewModel.protocols.setValue(new ArrayList<>((List) o));
        }
    }
}
