/*
 * One-method contract for handing out an AppUpdateModel on request.
 */
package app.callback;

import Models.AppUpdateModel;

public interface AppUpdateProvider {
    AppUpdateModel getAppUpdateModel();
}
