package app.ui;

import androidx.lifecycle.Observer;
import data.repository.entity.ProtocolEntity;

public class ServerStatusObserver implements Observer {

    public final HomeFragment owner;

    public ServerStatusObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object serverStatusObj) {
        final ProtocolEntity serverStatus = (ProtocolEntity) serverStatusObj;
        // A null status leaves the previous icon and text on screen.
        if (serverStatus != null) {
            owner.imageLoader.loadResource(serverStatus.getIconRes(), owner.binding.serverSelectionBinding.imgProtocol);
            owner.binding.serverSelectionBinding.txtProtocol.setText(serverStatus.name);
        }
    }
}
