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

/**
 * A single component type covers every fragment, dialog and bottom-sheet injector listed. An
 * implementation must provide the inject methods of all of these interfaces together.
 */
public abstract class BaseFragmentComponent implements ExpirationSheetInjector,
    HomeFragmentInjector, LoginComponentInjector,
    UpdateSheetInjector, NotificationCenterInjector,
    ProfileInjector,
    ProtocolsSheetInjector, RegionSheetInjector, SettingsInjector, ShortcutsInjector,
    TrialDialogInjector, DialogInjector, FragmentInjector,
    BottomSheetInjector, a0.b.a.c.b.b, a0.b.a.c.c.g_2.c,
    a0.b.b.a, dagger.hilt.android.components.FragmentComponent {
}
