/*
 * Forwards each non-null connection state emitted by the observed live data to the home fragment's
 * static updateConnectionUi, which redraws the connection UI.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.enums.VpnState;

public class AppStateObserver implements Observer {

    public final HomeFragment owner;

    public AppStateObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object stateObj) {
        if (stateObj != null)
            HomeFragment.updateConnectionUi(owner, (VpnState) stateObj);
    }
}
