package app.ui;

import app.enums.VpnState;

public class AppStateObserver implements s.s.r_2 {

    public final HomeFragment owner;

    public AppStateObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void d(final Object appState) {
        // Null states are dropped, so the connection UI keeps its last state.
        if ((VpnState) appState != null)
            HomeFragment.updateConnectionUi(owner, (VpnState) appState);
    }
}
