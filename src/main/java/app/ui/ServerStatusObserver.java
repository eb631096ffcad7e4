package app.ui;

import app.data.ServerStatus;

public class ServerStatusObserver implements s.s.r_2 {

    public final HomeFragment owner;

    public ServerStatusObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void d(final Object serverStatusObj) {
        final ServerStatus serverStatus = (ServerStatus) serverStatusObj;
        // A null status leaves the previous icon and text on screen.
        if (serverStatus != null) {
            owner.imageLoader.loadResource(serverStatus.getIconRes(), owner.binding.navViewBinding.imgStatus);
            owner.binding.navViewBinding.txtStatus.setText(serverStatus.text);
        }
    }
}
