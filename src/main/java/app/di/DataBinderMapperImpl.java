/*
 * Resolves a layout resource id and an inflated root view into the matching generated
 * ViewDataBinding. getDataBinder first turns the id into a dense index through LAYOUT_ID_LOOKUP,
 * which the static block fills once at class load. It then reads the root view's tag to choose
 * between the default copy and the layout-night copy of that layout. collectDependencies adds the
 * base-adapters mapper so the data binding framework also consults that one. The array overload,
 * getLayoutId and convertBrIdToString build or name nothing and return null or 0.
 */
package app.di;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AlertItemAltBinding;
import app.ui.binding.AlertItemBindingImpl;
import app.ui.binding.AppUpdateItemAltBinding;
import app.ui.binding.AppUpdateItemBindingImpl;
import app.ui.binding.AppVpnItemAltBindingImpl;
import app.ui.binding.AppVpnItemBindingImpl;
import app.ui.binding.ConnectionTimeBinding;
import app.ui.binding.EmptyDataAltBindingImpl;
import app.ui.binding.EmptyDataBindingImpl;
import app.ui.binding.ExpirationAltBinding;
import app.ui.binding.ExpirationBindingImpl;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HomeNavigationBinding;
import app.ui.binding.LanguageSettingsBinding;
import app.ui.binding.LoadingDataAltBindingImpl;
import app.ui.binding.LoadingDataBindingImpl;
import app.ui.binding.LoginAltBinding;
import app.ui.binding.LoginScreenBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.HomeFragmentAltBinding;
import app.ui.binding.MainActivityAltBinding;
import app.ui.binding.NavigationMainBinding;
import app.ui.binding.NewUpdateAltBinding;
import app.ui.binding.NewUpdateDialogBinding;
import app.ui.binding.NotificationsAltBinding;
import app.ui.binding.NotificationsBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProfileContentBinding;
import app.ui.binding.ProtocolItemAltBinding;
import app.ui.binding.ProtocolItemViewBinding;
import app.ui.binding.ProtocolSelectionBinding;
import app.ui.binding.ProtocolsSheetAltBinding;
import app.ui.binding.ProtocolsSheetBinding;
import app.ui.binding.RegionItemBinding;
import app.ui.binding.RegionItemAltBinding;
import app.ui.binding.RegionsSheetAltBindingImpl;
import app.ui.binding.RegionsSheetBindingImpl;
import app.ui.binding.ProtocolSelectionAltBinding;
import app.ui.binding.ServerConnectingBinding;
import app.ui.binding.ConnectedDetailsAltBinding;
import app.ui.binding.ConnectedDetailsBinding;
import app.ui.binding.SettingsAltBinding;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.ShortcutsAltBinding;
import app.ui.binding.ShortcutsFragmentBinding;
import app.ui.binding.DisconnectLabelBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.SplashLogoBinding;
import app.ui.binding.TrialAccountAltBinding;
import app.ui.binding.TrialAccountBindingImpl;

import org.valtavo.hi.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids. Values are dense indices from 1 to 27, and the switch in getDataBinder uses them.
   * SparseIntArray.get returns 0 for an absent key, so 0 must never be used as an index; it means
   * "not a data-binding layout". The initial capacity of 27 equals the number of entries.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each index must match a case label in getDataBinder. An index with no matching case falls through the
    // switch, and getDataBinder then returns null. Example: R.layout.frg_home maps to 9, and case 9 resolves
    // it by tag.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    // Ids from R.layout differ per layout, so each put adds a new key. Putting the same id twice
    // would overwrite its earlier index and leave that case unreachable.
    LAYOUT_ID_LOOKUP.put(R.layout.app_update_change_item, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.connected_details_info, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.connected_lable, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.connecting_lable, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.disconnect_lable, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.empty_data, 7);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_expire_sheet, 8);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_home, 9);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_language_sheet, 10);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_login, 11);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_new_update_sheet, 12);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_notification_center, 13);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_profile, 14);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_protocol_sheet, 15);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_region_sheet, 16);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_settings, 17);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_shortcuts, 18);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_splash, 19);
    LAYOUT_ID_LOOKUP.put(R.layout.frg_trial_account, 20);
    LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, 21);
    LAYOUT_ID_LOOKUP.put(R.layout.item_protocol_list, 22);
    LAYOUT_ID_LOOKUP.put(R.layout.item_region_list, 23);
    LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut_list, 24);
    LAYOUT_ID_LOOKUP.put(R.layout.loading_data, 25);
    LAYOUT_ID_LOOKUP.put(R.layout.navigation_main, 26);
    // 27 is the highest index. Adding a layout means putting it with 28 and adding a case 28;
    // SparseIntArray grows past the initial capacity on its own.
    LAYOUT_ID_LOOKUP.put(R.layout.protocol_server_selection, 27);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // When getDataBinder here returns null, the layout is left for other registered mappers such
    // as this base-adapters mapper to resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id outside the lookup, a new binding over the view for a known id
   * with a matching tag, and throws for a known id whose root has no tag or an unexpected one.
   * Example: R.layout.frg_login with tag layout-night/frg_login_0 gives index 11, and case 11
   * returns a LoginAltBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    int layoutIndex = LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an id that was never put reads back as index 0, fails this test and reaches return
    // null without the view being touched.
    if(layoutIndex > 0) {
      // The tag is read only for known layouts. Each case compares it with strings of the form
      // folder/name_0, such as layout/frg_home_0 and layout-night/frg_home_0, so the folder part
      // decides which binding class is built.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here rather than returning null, so it never
      // falls through quietly to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string constant, so a tag that is not a String matches
      // nothing and ends in that case's IllegalArgumentException. The two tests in a case can be
      // swapped without effect because their strings differ.
      switch(layoutIndex) {
        case  1: {
          // The layout-night copy of activity_main builds MainActivityAltBinding, not
          // MainActivityBinding. Callers must not assume one concrete binding class per layout.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          if ("layout-night/activity_main_0".equals(tag)) {
            return new MainActivityAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout-night/app_update_change_item_0".equals(tag)) {
            return new AppUpdateItemAltBinding(component, view);
          }
          if ("layout/app_update_change_item_0".equals(tag)) {
            return new AppUpdateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_update_change_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout-night/connected_details_info_0".equals(tag)) {
            return new ConnectedDetailsAltBinding(component, view);
          }
          if ("layout/connected_details_info_0".equals(tag)) {
            return new ConnectedDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_details_info is invalid. Received: " + tag);
        }
        // Layouts 4 to 6 have only a default copy, so a layout-night tag for any of them reaches
        // the throw.
        case  4: {
          if ("layout/connected_lable_0".equals(tag)) {
            return new ConnectionTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_lable is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/connecting_lable_0".equals(tag)) {
            return new ServerConnectingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for connecting_lable is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/disconnect_lable_0".equals(tag)) {
            return new DisconnectLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for disconnect_lable is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout-night/empty_data_0".equals(tag)) {
            return new EmptyDataAltBindingImpl(component, view);
          }
          if ("layout/empty_data_0".equals(tag)) {
            return new EmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_data is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/frg_expire_sheet_0".equals(tag)) {
            return new ExpirationBindingImpl(component, view);
          }
          if ("layout-night/frg_expire_sheet_0".equals(tag)) {
            return new ExpirationAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_expire_sheet is invalid. Received: " + tag);
        }
        // As with activity_main, several layouts here map each copy to a binding class whose name
        // does not follow the layout name. Example: frg_home night builds HomeFragmentAltBinding, and
        // the default builds HomeFragmentBinding.
        case  9: {
          if ("layout-night/frg_home_0".equals(tag)) {
            return new HomeFragmentAltBinding(component, view);
          }
          if ("layout/frg_home_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
        }
        // Both copies of frg_language_sheet build the same LanguageSettingsBinding class, so the
        // two tests differ only in which tag they accept.
        case  10: {
          if ("layout-night/frg_language_sheet_0".equals(tag)) {
            return new LanguageSettingsBinding(component, view);
          }
          if ("layout/frg_language_sheet_0".equals(tag)) {
            return new LanguageSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_language_sheet is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout-night/frg_login_0".equals(tag)) {
            return new LoginAltBinding(component, view);
          }
          if ("layout/frg_login_0".equals(tag)) {
            return new LoginScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_login is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout-night/frg_new_update_sheet_0".equals(tag)) {
            return new NewUpdateAltBinding(component, view);
          }
          if ("layout/frg_new_update_sheet_0".equals(tag)) {
            return new NewUpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_new_update_sheet is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/frg_notification_center_0".equals(tag)) {
            return new NotificationsBinding(component, view);
          }
          if ("layout-night/frg_notification_center_0".equals(tag)) {
            return new NotificationsAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_notification_center is invalid. Received: " + tag);
        }
        // Here the night copy builds ProfileBinding and the default copy builds
        // ProfileContentBinding, so a class without Alt in its name can still come from the night
        // folder.
        case  14: {
          if ("layout-night/frg_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          if ("layout/frg_profile_0".equals(tag)) {
            return new ProfileContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_profile is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/frg_protocol_sheet_0".equals(tag)) {
            return new ProtocolsSheetBinding(component, view);
          }
          if ("layout-night/frg_protocol_sheet_0".equals(tag)) {
            return new ProtocolsSheetAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_protocol_sheet is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout-night/frg_region_sheet_0".equals(tag)) {
            return new RegionsSheetAltBindingImpl(component, view);
          }
          if ("layout/frg_region_sheet_0".equals(tag)) {
            return new RegionsSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_region_sheet is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout-night/frg_settings_0".equals(tag)) {
            return new SettingsAltBinding(component, view);
          }
          if ("layout/frg_settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_settings is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/frg_shortcuts_0".equals(tag)) {
            return new ShortcutsFragmentBinding(component, view);
          }
          if ("layout-night/frg_shortcuts_0".equals(tag)) {
            return new ShortcutsAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_shortcuts is invalid. Received: " + tag);
        }
        // frg_splash follows the same pattern: the night tag yields SplashLogoBinding and the
        // default tag yields SplashBinding.
        case  19: {
          if ("layout-night/frg_splash_0".equals(tag)) {
            return new SplashLogoBinding(component, view);
          }
          if ("layout/frg_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_splash is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/frg_trial_account_0".equals(tag)) {
            return new TrialAccountBindingImpl(component, view);
          }
          if ("layout-night/frg_trial_account_0".equals(tag)) {
            return new TrialAccountAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_trial_account is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout-night/item_notification_list_0".equals(tag)) {
            return new AlertItemAltBinding(component, view);
          }
          if ("layout/item_notification_list_0".equals(tag)) {
            return new AlertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout-night/item_protocol_list_0".equals(tag)) {
            return new ProtocolItemAltBinding(component, view);
          }
          if ("layout/item_protocol_list_0".equals(tag)) {
            return new ProtocolItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protocol_list is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_region_list_0".equals(tag)) {
            return new RegionItemBinding(component, view);
          }
          if ("layout-night/item_region_list_0".equals(tag)) {
            return new RegionItemAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_list is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_shortcut_list_0".equals(tag)) {
            return new AppVpnItemBindingImpl(component, view);
          }
          if ("layout-night/item_shortcut_list_0".equals(tag)) {
            return new AppVpnItemAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shortcut_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout-night/loading_data_0".equals(tag)) {
            return new LoadingDataAltBindingImpl(component, view);
          }
          if ("layout/loading_data_0".equals(tag)) {
            return new LoadingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_data is invalid. Received: " + tag);
        }
        // navigation_main gives NavigationMainBinding for the night tag and HomeNavigationBinding
        // for the default tag.
        case  26: {
          if ("layout-night/navigation_main_0".equals(tag)) {
            return new NavigationMainBinding(component, view);
          }
          if ("layout/navigation_main_0".equals(tag)) {
            return new HomeNavigationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_main is invalid. Received: " + tag);
        }
        // This is the last case, and its number must stay equal to the highest index put in the
        // static block.
        case  27: {
          if ("layout/protocol_server_selection_0".equals(tag)) {
            return new ProtocolSelectionBinding(component, view);
          }
          if ("layout-night/protocol_server_selection_0".equals(tag)) {
            return new ProtocolSelectionAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for protocol_server_selection is invalid. Received: " + tag);
        }
      }
    }
    // Only an id with no index gets here. Each index from 1 to 27 has a case, and every case
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so such a call never throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int layoutIndex = LAYOUT_ID_LOOKUP.get(layoutId);
    if(layoutIndex > 0) {
      // Only the first view's tag is checked, and only for known layouts. A missing tag throws
      // just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case is tested here, so every call that does not throw returns null, including calls for
    // the 27 indexed layouts.
    return null;
  }

  /** The app's mappers look layouts up by id only, not by root tag. */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for every tag means no layout is found by tag, since 0 is never a valid resource
    // id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No BR id is resolved to a name; every id gives null.
    return null;
  }
}
