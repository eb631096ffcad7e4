/*
 * Joins the application entry point, a device-state receiver injector and Hilt's builders for
 * activity-retained and service components into the app-wide component. Through AppComponent it
 * can also inject App.
 */
package app.di;

import app.entry.AppEntryPoint;

import cisco.ciscotype.core.DeviceStateReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseSingletonComponent implements AppEntryPoint, DeviceStateReceiver_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent, AppComponent {
}
