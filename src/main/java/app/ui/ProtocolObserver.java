/*
 * Each observed value is cast to a ProtocolEntity; its icon goes through the fragment's image
 * loader into imgProtocol and its name into txtProtocol on the server-selection row.
 */
package app.ui;

import androidx.lifecycle.Observer;
import data.repository.entity.ProtocolEntity;

public class ProtocolObserver implements Observer {

    public final HomeFragment owner;

    public ProtocolObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object protocolObj) {
        // The cast is unchecked, so any other value type throws ClassCastException.
        final ProtocolEntity protocol = (ProtocolEntity) protocolObj;
        // A null protocol leaves the previous icon and text on screen.
        if (protocol != null) {
            owner.imageLoader.loadResource(protocol.getIconRes(), owner.binding.serverSelectionBinding.imgProtocol);
            owner.binding.serverSelectionBinding.txtProtocol.setText(protocol.name);
        }
    }
}
