package handlers;

import ViewModel.ProtocolsViewModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the stored protocols and publishes a copy the sheet may sort.
 */
public class ProtocolListObserver implements Observer {

    public final ProtocolsViewModel viewModel;

    public ProtocolListObserver(ProtocolsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object o) {
        if (o != null) {
            viewModel.protocols.setValue(new ArrayList<>((List) o));
        }
    }
}
