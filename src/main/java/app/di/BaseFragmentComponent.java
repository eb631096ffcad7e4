/*
 * Gathers the fragment, dialog and bottom-sheet injector interfaces with Hilt's fragment entry
 * points into one fragment-scoped component. Java lets a class implement all of these interfaces
 * at once, so a single component type serves the home, login, profile, settings, shortcuts and
 * notification screens, the region, protocol, update and expiration sheets, and the trial dialog.
 * It also supplies view-model factories and builds view components that are tied to a fragment.
 */
package app.di;

import app.hilt.BottomSheetInjector;
import app.hilt.DialogInjector;
import app.hilt.FragmentInjector;
import app.ui.TrialDialogInjector;
import app.ui.ExpirationSheetInjector;
import app.ui.UpdateSheetInjector;
import app.ui.HomeFragmentInjector;
import app.ui.LoginComponentInjector;
import app.ui.NotificationCenterInjector;
import app.ui.ProfileInjector;
import app.ui.ProtocolsSheetInjector;
import app.ui.RegionSheetInjector;
import app.ui.SettingsInjector;
import app.ui.ShortcutsInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragmentComponent implements ExpirationSheetInjector,
    HomeFragmentInjector, LoginComponentInjector,
    UpdateSheetInjector, NotificationCenterInjector,
    ProfileInjector,
    ProtocolsSheetInjector, RegionSheetInjector, SettingsInjector, ShortcutsInjector,
    TrialDialogInjector, DialogInjector, FragmentInjector,
    BottomSheetInjector, FragmentEntryPoint, ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
