/*
 * Inflates each listed layout through data binding under Robolectric, in day and in night resource
 * modes, and checks that every view and nested-binding field of the generated binding class is
 * non-null. For the home layout it also checks that night mode yields a different binding class.
 * inflate() builds each binding from a themed inflater and a detached FrameLayout parent, and
 * flushes pending bindings before returning it. Two further tests bind a LoginViewModel to
 * variable 4 of the login layout. One clicks the login button and expects the empty-name toast.
 * The other, in night mode, rebinds twice and checks that typed text reaches only the last model.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ViewModel.LoginViewModel;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Adding a layout here puts every View and nested-binding field of its generated class under
     * the non-null check in both modes.
     */
    private static final int[] LAYOUTS = {R.layout.activity_main, R.layout.app_update_change_item,
            R.layout.connected_details_info, R.layout.connected_lable, R.layout.connecting_lable,
            R.layout.disconnect_lable, R.layout.empty_data, R.layout.frg_expire_sheet, R.layout.frg_home,
            R.layout.frg_language_sheet, R.layout.frg_login, R.layout.frg_new_update_sheet,
            R.layout.frg_notification_center, R.layout.frg_profile, R.layout.frg_protocol_sheet,
            R.layout.frg_region_sheet, R.layout.frg_settings, R.layout.frg_shortcuts, R.layout.frg_splash,
            R.layout.frg_trial_account, R.layout.item_notification_list, R.layout.item_protocol_list,
            R.layout.item_region_list, R.layout.item_shortcut_list, R.layout.loading_data,
            R.layout.navigation_main, R.layout.protocol_server_selection};

    /**
     * The application is wrapped in its manifest theme so that theme attributes referenced by the
     * layouts resolve against that theme.
     */
    private LayoutInflater inflater() {
        Application app = RuntimeEnvironment.getApplication();
        return LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
    }

    /**
     * The parent only supplies layout params, since attachToParent is false.
     * executePendingBindings runs the binding expressions now rather than on the next frame, so
     * callers see bound values at once.
     */
    private ViewDataBinding inflate(int layout) {
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), layout, parent, false);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void everyLayoutBindsAllItsViewsByDayAndByNight() throws Exception {
        // These are Robolectric qualifier strings. setQualifiers reconfigures resources, so the
        // same layout id can resolve to its night variant on the second pass.
        for (String mode : new String[]{"notnight", "night"}) {
            RuntimeEnvironment.setQualifiers(mode);
            for (int layout : LAYOUTS) {
                // The resource entry name is used as the assertion message, so a failure names the
                // layout.
                String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
                ViewDataBinding binding = inflate(layout);
                assertNotNull(name, binding);
                // Only frg_home is checked by class: day must give HomeFragmentBinding and night
                // HomeFragmentAltBinding.
                if (layout == R.layout.frg_home) {
                    assertEquals("night".equals(mode) ? HomeFragmentAltBinding.class : HomeFragmentBinding.class,
                            binding.getClass());
                }
                // The walk climbs from the concrete binding class up to, but not including,
                // ViewDataBinding. This way fields declared in an intermediate generated parent
                // are checked as well as those of the leaf class.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // Only View fields and included-layout bindings are checked. Variable
                        // fields are skipped because this test never sets them, so they would be
                        // null.
                        if (View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                            // Generated binding fields may be private, so access is opened before
                            // reading.
                            field.setAccessible(true);
                            assertNotNull(name + "." + field.getName(), field.get(binding));
                        }
                    }
                }
            }
        }
    }

    @Test
    public void loginClickReachesTheViewModel() {
        LoginBinding binding = (LoginBinding) inflate(R.layout.frg_login);
        // The model's four other collaborators are null, so this test passes only while the click
        // path needs none of them.
        binding.setVariable(4, new LoginViewModel(new Utils(RuntimeEnvironment.getApplication(), Utils.imageLoader),
                null, null, null, null));
        // The variable must be flushed before the click; otherwise the button's listener would not
        // yet reach the model.
        binding.executePendingBindings();
        ((LoginScreenBinding) binding).loginButton.performClick();
        // With no name entered, the click must show the localized name_cant_empty text. That text
        // is fetched through App.instance, so it matches the app's chosen locale.
        assertEquals(App.instance.getLocalizedString(R.string.name_cant_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nightLoginInputReachesOnlyTheLastViewModel() {
        // The qualifier is set before inflating, so frg_login resolves to its night variant; the
        // cast to LoginAltBinding depends on that.
        RuntimeEnvironment.setQualifiers("night");
        LoginAltBinding binding = (LoginAltBinding) inflate(R.layout.frg_login);
        LoginViewModel[] models = new LoginViewModel[2];
        // Each model is bound and flushed in turn, so the two-way binding is attached to models[0]
        // first and then moved to models[1].
        for (int i = 0; i < 2; i++) {
            models[i] = new LoginViewModel(new Utils(RuntimeEnvironment.getApplication(), Utils.imageLoader), null, null, null, null);
            binding.setVariable(4, models[i]);
            binding.executePendingBindings();
        }
        binding.emailInput.setText("demo");
        // The first model's username stays empty, which shows that rebinding detached the input
        // from the earlier model.
        assertEquals("", models[0].username.getValue());
        assertEquals("demo", models[1].username.getValue());
    }
}
