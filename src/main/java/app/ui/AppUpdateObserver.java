/*
 * Reacts to an app update model by building an update bottom sheet and setting whether it can be
 * dismissed. It then shows the sheet on the current activity's fragment manager. Null values are
 * ignored.
 */
package app.ui;

import Models.AppUpdateModel;

import androidx.lifecycle.Observer;

import org.valtavo.hi.App;

public class AppUpdateObserver implements Observer {

    public final HomeFragment owner;

    public AppUpdateObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object updateInfoObj) {
        final AppUpdateModel updateInfo = (AppUpdateModel) updateInfoObj;
        if (updateInfo != null) {
            final UpdateSheetFragment updateSheet = UpdateSheetFragment.newInstance(updateInfo);
            // a forced update can't be dismissed
            final boolean cancelable = updateInfo.isForceUpdate != 1;
            updateSheet.setCancelable(cancelable);
            // App.currentActivity must be set when the update arrives. The sheet's own tag is
            // passed as the transaction tag.
            updateSheet.show(App.currentActivity.getSupportFragmentManager(), updateSheet.getTag());
        }
    }
}
