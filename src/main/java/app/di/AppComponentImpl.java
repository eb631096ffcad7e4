/*
 * Builds the app's long-lived objects on first request and hands the same instances to every
 * Android entry point. Each getter constructs its object from other getters' results, so one call
 * can build a chain: getRepository pulls in EncryptedPrefs, DataSourceFactory (and with it
 * SettingsManager, ApiClient, ApiConfig and the HTTP client), Analytics and Utils.
 * SwitchingProvider and ViewModelSwitchingProvider delay those getters until get() is called,
 * which lets view model factories be created without building anything. The nested service,
 * activity, fragment and view components copy the cached objects into fields of the classes they
 * inject; only SheetHelper and the list adapters are made new for each injection.
 */
package app.di;

import Custom.CircularTextView;

import activities.MainActivity;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.RegionAdapter;
import app.adapters.ProtocolAdapter;
import app.adapters.ChangeLogAdapter;
import app.adapters.NotificationAdapter;
import app.adapters.ShortcutAdapter;

import app.data.UserStatusChecker;
import app.data.NotificationsManager;

import app.data.source.SettingsManager;
import app.data.source.DataSourceFactory;
import app.data.source.ProtocolsManager;
import app.data.source.Repository;
import app.data.source.ShortcutHelper;
import app.data.source.RegionsManager;

import app.helper.SheetHelper;

import app.hilt.BaseBottomSheetFragment;
import app.hilt.BaseComponentActivity;
import app.hilt.BaseDialogFragment;
import app.hilt.BlurFragmentBase;

import app.module.DataModule;
import app.module.NetworkModule;
import app.module.NetworkModule_ProvideHttpClientFactory;

import app.network.ApiConfig;

import app.support.Analytics;
import app.support.EncryptedPrefs;
import app.support.FragmentNavigator;
import app.support.ImageLoader;
import app.support.PushNotificationManager;

import app.ui.TrialDialogFragment;
import app.ui.ExpirationSheet;
import app.ui.HomeFragment;
import app.ui.LoginFragment;
import app.ui.NotificationCenterFragment;
import app.ui.ProfileFragment;
import app.ui.ProtocolsSheet;
import app.ui.RegionSheetFragment;
import app.ui.SettingsFragment;
import app.ui.ShortcutsFragment;
import app.ui.UpdateSheetFragment;

import app.viewmodel.ExpirationViewModel_AssistedFactory;
import app.viewmodel.HomeViewModel_AssistedFactory;
import app.viewmodel.LanguageViewModel_AssistedFactory;
import app.viewmodel.LoginViewModel_AssistedFactory;
import app.viewmodel.NewUpdateViewModel_AssistedFactory;
import app.viewmodel.NotificationCenterViewModel_AssistedFactory;
import app.viewmodel.ProfileViewModel_AssistedFactory;
import app.viewmodel.ProtocolsViewModel_AssistedFactory;
import app.viewmodel.RegionsViewModel_AssistedFactory;
import app.viewmodel.SettingsViewModel_AssistedFactory;
import app.viewmodel.ShortcutsViewModel_AssistedFactory;
import app.viewmodel.SplashViewModel_AssistedFactory;
import app.viewmodel.TrialAccountViewModel_AssistedFactory;

import app.vpn.service.state.ServerHolder;
import app.vpn.service.ApiClient;
import app.vpn.service.Ikev2Connector;
import app.vpn.service.OpenVpnConnector;
import app.vpn.service.TrojanConnector;
import app.vpn.service.TunnelConnector;
import app.vpn.service.VpnController;
import app.vpn.service.CiscoConnector;
import app.vpn.service.VpnManager;

import broadcasts.NotificationReceiver;

import cisco.ciscotype.core.CiscoVpnService;
import cisco.ciscotype.core.CiscoVpnService_MembersInjector;
import cisco.ciscotype.core.DeviceStateReceiver;
import cisco.ciscotype.core.DeviceStateReceiver_MembersInjector;

import com.bumptech.glide.Glide;
import com.google.common.collect.CollectInternals;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.OpenImmutableMapBuilder;
import com.google.common.collect.OpenRegularImmutableMap;
import com.bumptech.glide.RequestManager;
import com.github.newShadowsocks.bg.VpnService;
import com.raltevio.plus.RaltevioPlusService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import de.blinkt.openvpn.core.OpenVPNService;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.strongswan.android.logic.CharonVpnService;
import org.strongswan.android.logic.CharonVpnService_MembersInjector;
import org.valtavo.hi.App;

import torrirex.HiVPNTileService;

import utils.Utils;


/**
 * Application-level component. Each binding here is built at most once per AppComponentImpl instance.
 * Every activity, fragment, view and service component nested below reaches these through
 * AppComponentImpl.this, so they all share them.
 */
public final class AppComponentImpl extends BaseSingletonComponent {
   /**
    * Provider fields start null and are set on first use by the get...Provider helpers or inline
    * in ViewModelSwitchingProvider. Each holds a SwitchingProvider for an index, not the instance
    * itself.
    */
   public volatile Provider<SettingsManager> settingsManagerProvider;
   public volatile Provider<Repository> repositoryProvider;
   public volatile Provider<Utils> utilsProvider;
   public volatile Provider<ApiClient> apiClientProvider;
   public volatile Provider<ProtocolsManager> protocolsManagerProvider;
   public volatile Provider<RegionsManager> regionsManagerProvider;
   public volatile Provider<VpnController> vpnControllerProvider;
   public volatile Provider<VpnManager> vpnManagerProvider;
   public volatile Provider<EncryptedPrefs> encryptedPrefsProvider;
   public volatile Provider<NotificationsManager> notificationsManagerProvider;
   public volatile Provider<ShortcutHelper> shortcutHelperProvider;
   public volatile Provider<UserStatusChecker> userStatusCheckerProvider;
   /**
    * The instance fields are typed Object because each holds a MemoizedSentinel before the build
    * and the built object after. Getters cast only once the instanceof check has ruled the
    * sentinel out.
    */
   public volatile Object httpClient = new MemoizedSentinel();
   public volatile Object apiConfig = new MemoizedSentinel();
   public volatile Object apiClient = new MemoizedSentinel();
   public volatile Object serverHolder = new MemoizedSentinel();
   public volatile Object encryptedPrefs = new MemoizedSentinel();
   public volatile Object imageLoader = new MemoizedSentinel();
   public volatile Object utils = new MemoizedSentinel();
   public volatile Object settingsManager = new MemoizedSentinel();
   public volatile Object dataSourceFactory = new MemoizedSentinel();
   public volatile Object analytics = new MemoizedSentinel();
   public volatile Object repository = new MemoizedSentinel();
   public volatile Object protocolsManager = new MemoizedSentinel();
   public volatile Object tunnelConnector = new MemoizedSentinel();
   public volatile Object ikev2Connector = new MemoizedSentinel();
   public volatile Object ciscoConnector = new MemoizedSentinel();
   public volatile Object openVpnConnector = new MemoizedSentinel();
   public volatile Object trojanConnector = new MemoizedSentinel();
   public volatile Object vpnManager = new MemoizedSentinel();
   public volatile Object regionsManager = new MemoizedSentinel();
   public volatile Object userStatusChecker = new MemoizedSentinel();
   public volatile Object vpnController = new MemoizedSentinel();
   public volatile Object pushNotificationManager = new MemoizedSentinel();
   public volatile Object fragmentNavigator = new MemoizedSentinel();
   public volatile Object notificationsManager = new MemoizedSentinel();
   public volatile Object shortcutHelper = new MemoizedSentinel();
   /**
    * Supplies the application context to the getters through
    * ApplicationContextModule_ProvideContextFactory.provideContext.
    */
   public final ApplicationContextModule appModule;
   /**
    * Passed to the HTTP client factory; getApiConfig only checks it for null.
    */
   public final NetworkModule networkModule;
   /**
    * Read only by getRequestManager, and only for its null check.
    */
   public final DataModule dataModule;

   /**
    * All three modules are stored as given. A null networkModule or dataModule fails only later,
    * when getApiConfig or getRequestManager runs.
    */
   public AppComponentImpl(DataModule dataModule, ApplicationContextModule appModule, NetworkModule networkModule) {
      this.appModule = appModule;
      this.networkModule = networkModule;
      this.dataModule = dataModule;
   }

   /**
    * Provider fields are filled without locking. A race may create two SwitchingProvider objects
    * for index 3. Both call getApiClient, which returns one shared ApiClient.
    */
   public static Provider getApiClientProvider(AppComponentImpl component) {
      Provider provider = component.apiClientProvider;
      if (provider == null) {
         // component.new ties the provider to this component instance, so get() on index 3 reaches
         // this component's cached ApiClient.
         provider = component.new SwitchingProvider<>(3);
         component.apiClientProvider = provider;
      }
      return provider;
   }

   /**
    * Same unlocked fill as getApiClientProvider, for index 4; the provider builds ProtocolsManager
    * only when get() is first called.
    */
   public static Provider getProtocolsManagerProvider(AppComponentImpl component) {
      Provider provider = component.protocolsManagerProvider;
      if (provider == null) {
         provider = component.new SwitchingProvider<>(4);
         component.protocolsManagerProvider = provider;
      }
      return provider;
   }

   /**
    * Every instance getter in this class follows one pattern. The field starts as its own MemoizedSentinel
    * object, and while it still holds one the value has not been built. The first check takes no
    * lock. The lock is taken on that initial object, so each field has a separate lock and
    * building one value does not block unrelated ones.
    */
   public static PushNotificationManager getPushNotificationManager(AppComponentImpl component) {
      Object instance = component.pushNotificationManager;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            // Re-read under the lock: another thread may have stored the built value between the
            // first read and entering the lock. Building again would hand out two different
            // instances.
            Object current = component.pushNotificationManager;
            if (current instanceof MemoizedSentinel) {
               // PushNotificationManager needs the EncryptedPrefs instance. getEncryptedPrefs may
               // build it here, taking its own lock while this one is still held.
               current = new PushNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule), component.getEncryptedPrefs());
               // Java monitors are reentrant. If building this value led back to this same getter
               // on the same thread, the inner call would store an instance first. reentrantCheck
               // then finds the field no longer the sentinel and holding a different object, and
               // throws IllegalStateException instead of keeping two instances.
               DoubleCheck.reentrantCheck(component.pushNotificationManager, current);
               // Storing into the volatile field publishes the finished object. Later readers see
               // a non-MemoizedSentinel value and skip the lock entirely.
               component.pushNotificationManager = current;
            }
            instance = current;
         }
      }
      // The cast holds because the field carries either the sentinel, ruled out above, or the
      // object built in this method.
      return (PushNotificationManager) instance;
   }

   /**
    * One FragmentNavigator for the whole app. Activities and fragments receive it as fragmentNavigator or
    * navigator.
    */
   public static FragmentNavigator getFragmentNavigator(AppComponentImpl component) {
      Object instance = component.fragmentNavigator;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = component.fragmentNavigator;
            if (current instanceof MemoizedSentinel) {
               // FragmentNavigator takes no arguments, so this build nests no other lock.
               current = new FragmentNavigator();
               DoubleCheck.reentrantCheck(component.fragmentNavigator, current);
               component.fragmentNavigator = current;
            }
            instance = current;
         }
      }
      return (FragmentNavigator) instance;
   }

   /**
    * Static so that the nested components and SwitchingProvider index 10 all reach the same
    * instance.
    */
   public static ShortcutHelper getShortcutHelper(AppComponentImpl component) {
      Object instance = component.shortcutHelper;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = component.shortcutHelper;
            if (current instanceof MemoizedSentinel) {
               // Java evaluates arguments left to right, so DataSourceFactory, with the
               // SettingsManager and network chain behind it, is built first. That chain already
               // builds Utils, so the getUtils call here returns the cached one.
               current = new ShortcutHelper(component.getDataSourceFactory(), component.getUtils());
               DoubleCheck.reentrantCheck(component.shortcutHelper, current);
               component.shortcutHelper = current;
            }
            instance = current;
         }
      }
      return (ShortcutHelper) instance;
   }

   public static Provider getSettingsManagerProvider(AppComponentImpl component) {
      Provider provider = component.settingsManagerProvider;
      if (provider == null) {
         // Index 0 resolves to getSettingsManager in SwitchingProvider.get.
         provider = component.new SwitchingProvider<>(0);
         component.settingsManagerProvider = provider;
      }
      return provider;
   }

   public static Provider getRepositoryProvider(AppComponentImpl component) {
      Provider provider = component.repositoryProvider;
      if (provider == null) {
         // Index 1 resolves to getRepository.
         provider = component.new SwitchingProvider<>(1);
         component.repositoryProvider = provider;
      }
      return provider;
   }

   public static Provider getUtilsProvider(AppComponentImpl component) {
      Provider provider = component.utilsProvider;
      if (provider == null) {
         // Index 2 resolves to getUtils.
         provider = component.new SwitchingProvider<>(2);
         component.utilsProvider = provider;
      }
      return provider;
   }

   public final ApiConfig getApiConfig() {
      Object instance = this.apiConfig;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.apiConfig;
            if (current instanceof MemoizedSentinel) {
               OkHttpClient client = getHttpClient();
               // A missing networkModule ends in a NullPointerException from throw null.
               // dataModule gets the same treatment in getRequestManager.
               if (networkModule == null) {
                  throw null;
               }
               // A string literal is never null, so this check always passes; it only keeps the
               // contract stated in its message.
               Preconditions.checkNotNull("https://primary.example/api/v1/", "Cannot return null from a non-@Nullable @Provides method");
               if (networkModule == null) {
                  throw null;
               }
               Preconditions.checkNotNull("https://backup.example/api/v1/", "Cannot return null from a non-@Nullable @Provides method");
               // Both base addresses are string literals here. networkModule is only null-checked
               // and never consulted for them. getHttpClient runs first, so the client is built and
               // cached before the config that wraps it.
               current = new ApiConfig(client, "https://primary.example/api/v1/", "https://backup.example/api/v1/");
               DoubleCheck.reentrantCheck(this.apiConfig, current);
               this.apiConfig = current;
            }
            instance = current;
         }
      }
      return (ApiConfig) instance;
   }

   /**
    * SettingsManager needs ApiClient, which needs ApiConfig and the OkHttpClient client. The first call
    * therefore builds that whole chain.
    */
   public final SettingsManager getSettingsManager() {
      Object instance = this.settingsManager;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.settingsManager;
            if (current instanceof MemoizedSentinel) {
               // The SettingsManager constructor calls getSharedPreferences and
               // enabledPreference.get, so this build also touches storage. getApiClient and
               // getUtils finish before it starts.
               current = new SettingsManager(getApiClient(), getUtils());
               DoubleCheck.reentrantCheck(this.settingsManager, current);
               this.settingsManager = current;
            }
            instance = current;
         }
      }
      return (SettingsManager) instance;
   }

   public final EncryptedPrefs getEncryptedPrefs() {
      Object instance = this.encryptedPrefs;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.encryptedPrefs;
            if (current instanceof MemoizedSentinel) {
               // Needs only the application context, so no other binding is built here.
               // PushNotificationManager, Repository and index 8 all end at this getter.
               current = new EncryptedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
               DoubleCheck.reentrantCheck(this.encryptedPrefs, current);
               this.encryptedPrefs = current;
            }
            instance = current;
         }
      }
      return (EncryptedPrefs) instance;
   }

   public final OpenVpnConnector getOpenVpnConnector() {
      Object instance = this.openVpnConnector;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.openVpnConnector;
            if (current instanceof MemoizedSentinel) {
               // Takes only the shared ServerHolder; getServerHolder may build it under its own
               // lock while this one is held.
               current = new OpenVpnConnector(getServerHolder());
               DoubleCheck.reentrantCheck(this.openVpnConnector, current);
               this.openVpnConnector = current;
            }
            instance = current;
         }
      }
      return (OpenVpnConnector) instance;
   }

   /**
    * Needs EncryptedPrefs, DataSourceFactory, Analytics and Utils. The first call may build all
    * four.
    */
   public final Repository getRepository() {
      Object instance = this.repository;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.repository;
            if (current instanceof MemoizedSentinel) {
               // The Repository constructor only stores these references, so the cost of a first
               // call is the building of its four arguments. DataSourceFactory already builds
               // Utils through SettingsManager, so the getUtils here returns the cached one.
               current = new Repository(getEncryptedPrefs(), getDataSourceFactory(), getAnalytics(), getUtils());
               DoubleCheck.reentrantCheck(this.repository, current);
               this.repository = current;
            }
            instance = current;
         }
      }
      return (Repository) instance;
   }

   public final UserStatusChecker getUserStatusChecker() {
      Object instance = this.userStatusChecker;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.userStatusChecker;
            if (current instanceof MemoizedSentinel) {
               // getApiClient, getUtils and getRepository are also reached through
               // getSettingsManager's chain. Whichever call builds one first caches it for the
               // rest, so UserStatusChecker and SettingsManager share the same objects.
               current = new UserStatusChecker(getApiClient(), getUtils(), getRepository(), getSettingsManager());
               DoubleCheck.reentrantCheck(this.userStatusChecker, current);
               this.userStatusChecker = current;
            }
            instance = current;
         }
      }
      return (UserStatusChecker) instance;
   }

   /**
    * Utils needs ImageLoader, which needs the Glide request manager. The first getUtils call triggers
    * both.
    */
   public final Utils getUtils() {
      Object instance = this.utils;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.utils;
            if (current instanceof MemoizedSentinel) {
               // getImageLoader calls getRequestManager, which throws when dataModule is null.
               // Almost every other binding needs Utils, so a null dataModule stops nearly all of
               // them.
               current = new Utils(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), getImageLoader());
               DoubleCheck.reentrantCheck(this.utils, current);
               this.utils = current;
            }
            instance = current;
         }
      }
      return (Utils) instance;
   }

   /**
    * Building VpnManager builds all five connector/helper instances plus ProtocolsManager.
    * OpenVpn, Tunnel, Ikev2 and CiscoConnector all share the one ServerHolder.
    */
   public final VpnManager getVpnManager() {
      Object instance = this.vpnManager;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.vpnManager;
            if (current instanceof MemoizedSentinel) {
               // Arguments are built left to right, so ProtocolsManager and its data chain come
               // before any connector, and the first connector builds the ServerHolder.
               current = new VpnManager(getProtocolsManager(), getTunnelConnector(), getIkev2Connector(), getCiscoConnector(), getOpenVpnConnector(), getTrojanConnector(), getUtils());
               DoubleCheck.reentrantCheck(this.vpnManager, current);
               this.vpnManager = current;
            }
            instance = current;
         }
      }
      return (VpnManager) instance;
   }

   @Override
   public void injectNotificationReceiver(NotificationReceiver receiver) {
      // The receiver gets the shared VpnController and VpnManager, the same objects the tile
      // service and MainActivity hold.
      receiver.vpnController = getVpnController();
      receiver.vpnManager = getVpnManager();
   }

   @Override
   public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder on every call; nothing is cached between services, and every built
      // ServiceCImpl reads the same app-level instances.
      return new ServiceComponentBuilder();
   }

   @Override
   public void inject(App app) {
      // getDataSourceFactory runs before the assignments. It builds and caches DataSourceFactory
      // together with SettingsManager and its chain, so getSettingsManager below returns the cached
      // instance. The request manager result is not kept.
      getRequestManager();
      getDataSourceFactory();
      app.settings = getSettingsManager();
      app.analytics = getAnalytics();
      // Returns the config already cached by the SettingsManager chain above, as getUtils on the
      // next line does.
      app.apiConfig = getApiConfig();
      app.utils = getUtils();
      // ImageLoader was built on the way to Utils. Of these five fields, only analytics may need a
      // new build here.
      app.imageLoader = getImageLoader();
   }

   @Override
   public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on every call; each build gives a separate ActivityRetainedCImpl with its
      // own lifecycle holder.
      return new ActivityRetainedComponentBuilder();
   }

   @Override
   public void injectDeviceStateReceiver(DeviceStateReceiver receiver) {
      // The receiver gets the app-wide ProtocolsManager; the first such injection builds its
      // database and network chain.
      DeviceStateReceiver_MembersInjector.injectProtocolsManager(receiver, getProtocolsManager());
   }

   public final ApiClient getApiClient() {
      Object instance = this.apiClient;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.apiClient;
            if (current instanceof MemoizedSentinel) {
               // ApiClient wraps the one cached ApiConfig, so every request uses the same HTTP
               // client and base addresses.
               current = new ApiClient(getApiConfig());
               DoubleCheck.reentrantCheck(this.apiClient, current);
               this.apiClient = current;
            }
            instance = current;
         }
      }
      return (ApiClient) instance;
   }

   public final CiscoConnector getCiscoConnector() {
      Object instance = this.ciscoConnector;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.ciscoConnector;
            if (current instanceof MemoizedSentinel) {
               // The same holder object goes to every connector built here.
               current = new CiscoConnector(getServerHolder());
               DoubleCheck.reentrantCheck(this.ciscoConnector, current);
               this.ciscoConnector = current;
            }
            instance = current;
         }
      }
      return (CiscoConnector) instance;
   }

   /**
    * VpnController has the widest dependency set. The first call can build VpnManager, every
    * connector, UserStatusChecker and the network chain, each under its own lock nested inside this
    * one.
    */
   public final VpnController getVpnController() {
      Object instance = this.vpnController;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.vpnController;
            if (current instanceof MemoizedSentinel) {
               // By the time getRegionsManager runs, getVpnManager has cached ProtocolsManager.
               // RegionsManager therefore takes that same object as its selector and follows the
               // protocol ProtocolsManager has selected.
               current = new VpnController(getApiClient(), getServerHolder(), getRepository(), getVpnManager(), getRegionsManager(), getProtocolsManager(), getUtils(), getUserStatusChecker());
               DoubleCheck.reentrantCheck(this.vpnController, current);
               this.vpnController = current;
            }
            instance = current;
         }
      }
      return (VpnController) instance;
   }

   /**
    * One ServerHolder serves the whole app. All connectors, the VPN services and HomeFragment
    * receive this same object, so a change made through one is seen by the others.
    */
   public final ServerHolder getServerHolder() {
      Object instance = this.serverHolder;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.serverHolder;
            if (current instanceof MemoizedSentinel) {
               // ServerHolder has no arguments, so its lock is the innermost one in every
               // connector build.
               current = new ServerHolder();
               DoubleCheck.reentrantCheck(this.serverHolder, current);
               this.serverHolder = current;
            }
            instance = current;
         }
      }
      return (ServerHolder) instance;
   }

   public final Analytics getAnalytics() {
      Object instance = this.analytics;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.analytics;
            if (current instanceof MemoizedSentinel) {
               // Built from the application context alone; Repository and inject(App) share this
               // one.
               current = new Analytics(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
               DoubleCheck.reentrantCheck(this.analytics, current);
               this.analytics = current;
            }
            instance = current;
         }
      }
      return (Analytics) instance;
   }

   /**
    * Depends on SettingsManager, so it is never built before the SettingsManager chain.
    */
   public final DataSourceFactory getDataSourceFactory() {
      Object instance = this.dataSourceFactory;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.dataSourceFactory;
            if (current instanceof MemoizedSentinel) {
               // ProtocolsManager, RegionsManager, ShortcutHelper, Repository and
               // NotificationsManager are all given this one instance and read their DAOs or
               // database from it.
               current = new DataSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), getSettingsManager());
               DoubleCheck.reentrantCheck(this.dataSourceFactory, current);
               this.dataSourceFactory = current;
            }
            instance = current;
         }
      }
      return (DataSourceFactory) instance;
   }

   public final ImageLoader getImageLoader() {
      Object instance = this.imageLoader;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.imageLoader;
            if (current instanceof MemoizedSentinel) {
               // getRequestManager is not cached but ImageLoader is, so every holder of
               // ImageLoader works through the request manager from this first call.
               current = new ImageLoader(getRequestManager());
               DoubleCheck.reentrantCheck(this.imageLoader, current);
               this.imageLoader = current;
            }
            instance = current;
         }
      }
      return (ImageLoader) instance;
   }

   public final TunnelConnector getTunnelConnector() {
      Object instance = this.tunnelConnector;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.tunnelConnector;
            if (current instanceof MemoizedSentinel) {
               // Same shared ServerHolder as the other connectors.
               current = new TunnelConnector(getServerHolder());
               DoubleCheck.reentrantCheck(this.tunnelConnector, current);
               this.tunnelConnector = current;
            }
            instance = current;
         }
      }
      return (TunnelConnector) instance;
   }

   /**
    * The NetworkModule_ProvideHttpClientFactory.provideHttpClient result is built once and cached here. ApiConfig wraps it.
    */
   public final OkHttpClient getHttpClient() {
      Object instance = this.httpClient;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.httpClient;
            if (current instanceof MemoizedSentinel) {
               // networkModule is passed as given; apart from the null checks in getApiConfig,
               // this is the only place it is used.
               current = NetworkModule_ProvideHttpClientFactory.provideHttpClient(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
               DoubleCheck.reentrantCheck(this.httpClient, current);
               this.httpClient = current;
            }
            instance = current;
         }
      }
      return (OkHttpClient) instance;
   }

   public final Ikev2Connector getIkev2Connector() {
      Object instance = this.ikev2Connector;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.ikev2Connector;
            if (current instanceof MemoizedSentinel) {
               // Also built around the shared ServerHolder.
               current = new Ikev2Connector(getServerHolder());
               DoubleCheck.reentrantCheck(this.ikev2Connector, current);
               this.ikev2Connector = current;
            }
            instance = current;
         }
      }
      return (Ikev2Connector) instance;
   }

   public final TrojanConnector getTrojanConnector() {
      Object instance = this.trojanConnector;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.trojanConnector;
            if (current instanceof MemoizedSentinel) {
               // Unlike the other connectors, this one also receives Utils.
               current = new TrojanConnector(getServerHolder(), getUtils());
               DoubleCheck.reentrantCheck(this.trojanConnector, current);
               this.trojanConnector = current;
            }
            instance = current;
         }
      }
      return (TrojanConnector) instance;
   }

   public final ProtocolsManager getProtocolsManager() {
      Object instance = this.protocolsManager;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.protocolsManager;
            if (current instanceof MemoizedSentinel) {
               // Repository is handed over so fetch and fetchServers read the stored token at each
               // request. The DataSourceFactory gives ProtocolsManager the ProtocolDao it reads
               // and writes.
               current = new ProtocolsManager(getDataSourceFactory(), getApiClient(), getRepository(), getUtils());
               DoubleCheck.reentrantCheck(this.protocolsManager, current);
               this.protocolsManager = current;
            }
            instance = current;
         }
      }
      return (ProtocolsManager) instance;
   }

   public final RegionsManager getRegionsManager() {
      Object instance = this.regionsManager;
      if (instance instanceof MemoizedSentinel) {
         synchronized (instance) {
            Object current = this.regionsManager;
            if (current instanceof MemoizedSentinel) {
               // getProtocolsManager has to return the cached instance, since RegionsManager uses
               // it as its selector. RegionsManager's own fetch goes through that
               // ProtocolsManager's fetchServers.
               current = new RegionsManager(getDataSourceFactory(), getProtocolsManager(), getApiClient(), getRepository(), getUtils());
               DoubleCheck.reentrantCheck(this.regionsManager, current);
               this.regionsManager = current;
            }
            instance = current;
         }
      }
      return (RegionsManager) instance;
   }

   /**
    * Not cached: every call returns whatever Glide.with gives for the application context.
    * dataModule must be non-null but is otherwise not used.
    */
   public final RequestManager getRequestManager() {
      DataModule module = this.dataModule;
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
      if (module == null) {
         throw null;
      }
      // Glide.with on an application context gives a request manager tied to the application's
      // lifetime rather than to an activity's.
      RequestManager requestManager = Glide.with(context);
      Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable @Provides method");
      return requestManager;
   }

   // Resolves singleton bindings by index.
   public final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Fixed at construction; get() switches on it every time and keeps no result of its own.
       */
      public final int id;

      public SwitchingProvider(int id) {
         this.id = id;
      }

      @Override
      public T get() {
         // Index to binding: 0 SettingsManager, 1 Repository, 2 Utils, 3 ApiClient, 4
         // ProtocolsManager, 5 RegionsManager, 6 VpnController, 7 VpnManager, 8 EncryptedPrefs, 9
         // NotificationsManager, 10 ShortcutHelper, 11 UserStatusChecker. These numbers must match the ones
         // passed wherever a SwitchingProvider is created.
         switch (id) {
            // Each case calls the matching cached getter, so every provider for one index returns
            // the same object.
            case 0:
               return (T) AppComponentImpl.this.getSettingsManager();
            case 1:
               return (T) AppComponentImpl.this.getRepository();
            case 2:
               return (T) AppComponentImpl.this.getUtils();
            case 3:
               return (T) AppComponentImpl.this.getApiClient();
            case 4:
               return (T) AppComponentImpl.this.getProtocolsManager();
            case 5:
               return (T) AppComponentImpl.this.getRegionsManager();
            case 6:
               return (T) AppComponentImpl.this.getVpnController();
            case 7:
               return (T) AppComponentImpl.this.getVpnManager();
            case 8:
               return (T) AppComponentImpl.this.getEncryptedPrefs();
            // NotificationsManager has no getter of its own. Its one-time build happens inline here,
            // with the same double-checked lock on the notificationsManager field.
            case 9: {
               AppComponentImpl component = AppComponentImpl.this;
               Object instance = component.notificationsManager;
               if (instance instanceof MemoizedSentinel) {
                  synchronized (instance) {
                     Object current = component.notificationsManager;
                     if (current instanceof MemoizedSentinel) {
                        // NotificationsManager takes the network, account, utility and data-source
                        // singletons, so the first get() on index 9 may build all of them under
                        // nested locks.
                        current = new NotificationsManager(component.getApiClient(), component.getRepository(), component.getUtils(), component.getDataSourceFactory());
                        DoubleCheck.reentrantCheck(component.notificationsManager, current);
                        component.notificationsManager = current;
                     }
                     instance = current;
                  }
               }
               return (T) instance;
            }
            case 10:
               return (T) AppComponentImpl.getShortcutHelper(AppComponentImpl.this);
            case 11:
               return (T) AppComponentImpl.this.getUserStatusChecker();
            default:
               // An index without a case fails only when get() is called, not when the provider is
               // created.
               throw new AssertionError(id);
         }
      }
   }

   /**
    * Service-level component that keeps no state of its own; the service argument is not stored.
    * Every service receives the app-wide instances.
    */
   public final class ServiceCImpl extends BaseVpnServiceComponent {
      public ServiceCImpl(Service service) {
      }

      @Override
      public void injectVpnService(VpnService service) {
         service.shortcutHelper = AppComponentImpl.getShortcutHelper(AppComponentImpl.this);
         service.serverHolder = AppComponentImpl.this.getServerHolder();
         service.regionsManager = AppComponentImpl.this.getRegionsManager();
         // The result is not stored. getRegionsManager above has already built ProtocolsManager,
         // so this returns the cached one.
         AppComponentImpl.this.getProtocolsManager();
      }

      /**
       * Fills the same three fields as injectVpnService, for the VpnService class of the other
       * package.
       */
      @Override
      public void injectShadowsocksService(com.github.shadowsocks.bg.VpnService service) {
         service.shortcutHelper = AppComponentImpl.getShortcutHelper(AppComponentImpl.this);
         service.serverHolder = AppComponentImpl.this.getServerHolder();
         service.regionsManager = AppComponentImpl.this.getRegionsManager();
         AppComponentImpl.this.getProtocolsManager();
      }

      @Override
      public void injectTileService(HiVPNTileService service) {
         service.utils = AppComponentImpl.this.getUtils();
         // statusChecker is the Repository, used here through its StatusChecker interface.
         service.statusChecker = AppComponentImpl.this.getRepository();
         service.vpnController = AppComponentImpl.this.getVpnController();
         // getVpnController has already built VpnManager, so this returns the cached instance.
         service.vpnManager = AppComponentImpl.this.getVpnManager();
      }

      @Override
      public void injectRaltevioPlusService(RaltevioPlusService service) {
         AppComponentImpl.this.getUtils();
         // Through AppFilter, ShortcutHelper.getExcludedApps returns the apps stored in
         // disabled_apps.
         service.appFilter = AppComponentImpl.getShortcutHelper(AppComponentImpl.this);
      }

      @Override
      public void injectOpenVpnService(OpenVPNService service) {
         service.utils = AppComponentImpl.this.getUtils();
         service.serverHolder = AppComponentImpl.this.getServerHolder();
         // This service gets Utils, ServerHolder and ShortcutHelper but no RegionsManager.
         service.shortcutHelper = AppComponentImpl.getShortcutHelper(AppComponentImpl.this);
      }

      @Override
      public void injectCharonVpnService(CharonVpnService service) {
         // Go by the argument: injectShortcutManager is given the ShortcutHelper instance.
         CharonVpnService_MembersInjector.injectUtils(service, AppComponentImpl.this.getUtils());
         CharonVpnService_MembersInjector.injectShortcutManager(service, AppComponentImpl.getShortcutHelper(AppComponentImpl.this));
         // The ServerHolder passed as the connection info model is the same one the connectors
         // use.
         CharonVpnService_MembersInjector.injectConnectionInfoModel(service, AppComponentImpl.this.getServerHolder());
      }

      @Override
      public void injectCiscoVpnService(CiscoVpnService service) {
         CiscoVpnService_MembersInjector.injectUtils(service, AppComponentImpl.this.getUtils());
         // Among the services injected here, only this one receives ProtocolsManager in a field.
         CiscoVpnService_MembersInjector.injectProtocolsManager(service, AppComponentImpl.this.getProtocolsManager());
         CiscoVpnService_MembersInjector.injectConnectionInfoModel(service, AppComponentImpl.this.getServerHolder());
         CiscoVpnService_MembersInjector.injectShortcutManager(service, AppComponentImpl.getShortcutHelper(AppComponentImpl.this));
      }
   }

   public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      /**
       * Set by service() and passed on by build; build still works when service() was never
       * called, passing null.
       */
      public Service service;

      public ServiceComponentBuilder() {
      }

      @Override
      public ServiceComponentBuilder service(Service service) {
         this.service = service;
         return this;
      }

      @Override
      public ServiceCImpl build() {
         return new ServiceCImpl(service);
      }
   }

   /**
    * retainedHolder uses the same double-checked build as the app-level getters. It is held per
    * retained component, so each one gets its own instance.
    */
   public final class ActivityRetainedCImpl extends BaseActivityRetainedComponent {
      public volatile Object retainedHolder = new MemoizedSentinel();

      public ActivityRetainedCImpl() {
      }

      @Override
      public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
         return new ActivityComponentBuilder();
      }

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
         Object instance = this.retainedHolder;
         if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
               Object current = this.retainedHolder;
               if (current instanceof MemoizedSentinel) {
                  current = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                  DoubleCheck.reentrantCheck(this.retainedHolder, current);
                  this.retainedHolder = current;
               }
               instance = current;
            }
         }
         return (ActivityRetainedLifecycle) instance;
      }

      /**
       * Per-activity component. Its view model provider fields are cached per activity, while
       * everything they resolve comes from the app-level instances.
       */
      public final class ActivityCImpl extends BaseActivityComponent {
         /**
          * Null until getViewModelMap first runs for this activity component, then reused by its
          * later calls and by its fragments.
          */
         public volatile Provider<ExpirationViewModel_AssistedFactory> expirationViewModel;
         public volatile Provider<HomeViewModel_AssistedFactory> homeViewModel;
         public volatile Provider<LanguageViewModel_AssistedFactory> languageViewModel;
         public volatile Provider<LoginViewModel_AssistedFactory> loginViewModel;
         public volatile Provider<NewUpdateViewModel_AssistedFactory> newUpdateViewModel;
         public volatile Provider<NotificationCenterViewModel_AssistedFactory> notificationCenterViewModel;
         public volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel;
         public volatile Provider<ProtocolsViewModel_AssistedFactory> protocolsViewModel;
         public volatile Provider<RegionsViewModel_AssistedFactory> regionsViewModel;
         public volatile Provider<SettingsViewModel_AssistedFactory> settingsViewModel;
         public volatile Provider<ShortcutsViewModel_AssistedFactory> shortcutsViewModel;
         public volatile Provider<SplashViewModel_AssistedFactory> splashViewModel;
         public volatile Provider<TrialAccountViewModel_AssistedFactory> trialAccountViewModel;
         /**
          * The activity this component injects; getActivityViewModelFactory reads its intent
          * extras.
          */
         public final Activity mActivity;

         public ActivityCImpl(Activity activity) {
            mActivity = activity;
         }

         @Override
         public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
            // The activity must be a ComponentActivity or the cast below throws
            // ClassCastException. When it has no intent, extras is passed on as null.
            Activity activity = mActivity;
            // The Application comes from appModule's context, not from the activity.
            Application application = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.appModule).getApplicationContext();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // getViewModelMap builds a new immutable map on every call, though the providers
            // inside it are reused.
            Map map = getViewModelMap();
            ComponentActivity componentActivity = (ComponentActivity) activity;
            Bundle extras;
            if (activity.getIntent() != null) {
               extras = activity.getIntent().getExtras();
            } else {
               extras = null;
            }
            // HiltViewModelFactory looks a requested view model up in map and falls back to
            // savedStateFactory when it is not there; both receive the same extras.
            SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
            HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(componentActivity, extras, savedStateFactory, map);
            Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
            return ImmutableSet.of(viewModelFactory);
         }

         @Override
         public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder();
         }

         @Override
         public void injectActivity(BaseComponentActivity activity) {
            // componentHolder is the same PushNotificationManager that fragments receive as
            // appSupport and themeSettings.
            activity.componentHolder = AppComponentImpl.getPushNotificationManager(AppComponentImpl.this);
            activity.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
         }

         @Override
         public void injectMainActivity(MainActivity activity) {
            activity.componentHolder = AppComponentImpl.getPushNotificationManager(AppComponentImpl.this);
            activity.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
            // Only MainActivity gets VpnManager; BaseComponentActivity receives just the two
            // fields above.
            activity.vpnManager = AppComponentImpl.this.getVpnManager();
         }

         @Override
         public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder();
         }

         // Builds the immutable map from view model class name to its factory provider.
         public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelMap() {
            // 13 is the number of view models registered below. It also sizes the builder, so both
            // must change when a view model is added or removed.
            CollectInternals.checkNonnegative(13, "expectedSize");
            OpenImmutableMapBuilder builder = new OpenImmutableMapBuilder<>(13);
            // Each provider is created once per activity component and cached in its field. The
            // check and store take no lock, so two threads may each create one. Both then delegate
            // to the same ViewModelSwitchingProvider index.
            Provider expirationProvider = expirationViewModel;
            if (expirationProvider == null) {
               expirationProvider = new ViewModelSwitchingProvider<>(0);
               expirationViewModel = expirationProvider;
            }
            // Keys are the literal strings as written and must be unique. A repeated key makes the
            // table build below throw.
            builder.put("ViewModel.ExpirationViewModel", expirationProvider);
            Provider homeProvider = homeViewModel;
            if (homeProvider == null) {
               homeProvider = new ViewModelSwitchingProvider<>(1);
               homeViewModel = homeProvider;
            }
            builder.put("ViewModel.HomeViewModel", homeProvider);
            Provider languageProvider = languageViewModel;
            if (languageProvider == null) {
               languageProvider = new ViewModelSwitchingProvider<>(2);
               languageViewModel = languageProvider;
            }
            builder.put("ViewModel.LanguageViewModel", languageProvider);
            Provider loginProvider = loginViewModel;
            if (loginProvider == null) {
               loginProvider = new ViewModelSwitchingProvider<>(3);
               loginViewModel = loginProvider;
            }
            builder.put("ViewModel.LoginViewModel", loginProvider);
            Provider newUpdateProvider = newUpdateViewModel;
            if (newUpdateProvider == null) {
               newUpdateProvider = new ViewModelSwitchingProvider<>(4);
               newUpdateViewModel = newUpdateProvider;
            }
            builder.put("ViewModel.NewUpdateViewModel", newUpdateProvider);
            Provider notificationCenterProvider = notificationCenterViewModel;
            if (notificationCenterProvider == null) {
               notificationCenterProvider = new ViewModelSwitchingProvider<>(5);
               notificationCenterViewModel = notificationCenterProvider;
            }
            builder.put("ViewModel.NotificationCenterViewModel", notificationCenterProvider);
            Provider profileProvider = profileViewModel;
            if (profileProvider == null) {
               profileProvider = new ViewModelSwitchingProvider<>(6);
               profileViewModel = profileProvider;
            }
            builder.put("ViewModel.ProfileViewModel", profileProvider);
            Provider protocolsProvider = protocolsViewModel;
            if (protocolsProvider == null) {
               protocolsProvider = new ViewModelSwitchingProvider<>(7);
               protocolsViewModel = protocolsProvider;
            }
            builder.put("ViewModel.ProtocolsViewModel", protocolsProvider);
            Provider regionsProvider = regionsViewModel;
            if (regionsProvider == null) {
               regionsProvider = new ViewModelSwitchingProvider<>(8);
               regionsViewModel = regionsProvider;
            }
            builder.put("ViewModel.RegionsViewModel", regionsProvider);
            Provider settingsProvider = settingsViewModel;
            if (settingsProvider == null) {
               settingsProvider = new ViewModelSwitchingProvider<>(9);
               settingsViewModel = settingsProvider;
            }
            builder.put("ViewModel.SettingsViewModel", settingsProvider);
            Provider shortcutsProvider = shortcutsViewModel;
            if (shortcutsProvider == null) {
               shortcutsProvider = new ViewModelSwitchingProvider<>(10);
               shortcutsViewModel = shortcutsProvider;
            }
            builder.put("ViewModel.ShortcutsViewModel", shortcutsProvider);
            Provider splashProvider = splashViewModel;
            if (splashProvider == null) {
               splashProvider = new ViewModelSwitchingProvider<>(11);
               splashViewModel = splashProvider;
            }
            builder.put("ViewModel.SplashViewModel", splashProvider);
            Provider trialAccountProvider = trialAccountViewModel;
            if (trialAccountProvider == null) {
               trialAccountProvider = new ViewModelSwitchingProvider<>(12);
               trialAccountViewModel = trialAccountProvider;
            }
            builder.put("ViewModel.TrialAccountViewModel", trialAccountProvider);
            builder.entriesUsed = true;
            // size and the interleaved key and value array are read straight from the builder, so
            // the table below indexes the same array the puts filled.
            int size = builder.size;
            Object[] entries = builder.alternatingKeysAndValues;
            OpenRegularImmutableMap map;
            // With no entries the shared OpenRegularImmutableMap.EMPTY instance is returned, and a single entry is
            // stored with a null table. With the 13 entries added above, only the hashed branch
            // runs.
            if (size == 0) {
               map = (OpenRegularImmutableMap) OpenRegularImmutableMap.EMPTY;
            } else {
               // Stays null on the single-entry path.
               Object hashTable = null;
               if (size == 1) {
                  CollectInternals.checkEntryNotNull(entries[0], entries[1]);
                  map = new OpenRegularImmutableMap<>(null, entries, 1);
               } else {
                  // entries.length >> 1 is how many key/value pairs the array has room for; a
                  // 26-slot array holds 13.
                  com.google.common.base.Preconditions.checkPositionIndex(size, entries.length >> 1);
                  int tableSize = CollectInternals.chooseTableSize(size);
                  if (size == 1) {
                     CollectInternals.checkEntryNotNull(entries[0], entries[1]);
                  } else {
                     // With a power-of-two tableSize, mask is all low bits: a table of 32 slots
                     // gives mask 31 (binary 11111), so a bucket of 45 becomes 45 & 31 = 13.
                     int mask = tableSize - 1;
                     // The slot width follows tableSize: bytes up to 128 slots, shorts up to
                     // 32768, ints beyond. Each width still leaves room for the empty marker.
                     if (tableSize <= 128) {
                        byte[] table = new byte[tableSize];
                        hashTable = table;
                        Arrays.fill(table, (byte) -1);
                        // entry advances only when a key finds a free slot, so each key is placed
                        // exactly once before the loop ends.
                        int entry = 0;
                        while (entry < size) {
                           // Keys sit at even positions of entries, each followed by its value.
                           // Entry 3 has its key at 6 and its value at 7. keyIndex ^ 1 equals
                           // keyIndex + 1 only because keyIndex is even.
                           int keyIndex = entry * 2;
                           Object key = entries[keyIndex];
                           Object value = entries[keyIndex ^ 1];
                           CollectInternals.checkEntryNotNull(key, value);
                           int bucket = CollectInternals.smear(key.hashCode());
                           while (true) {
                              // Linear probing. Masking with tableSize - 1 wraps the probe back to
                              // slot 0 only when tableSize is a power of two. Each collision with
                              // a different key moves one slot on.
                              bucket &= mask;
                              // The table was filled with -1, which reads back as 255 once masked
                              // to an unsigned byte, so 255 marks an empty slot. keyIndex is
                              // always even (0, 2, … 24 for the 13 entries here), so a stored
                              // index can never be mistaken for that marker.
                              int previous = table[bucket] & 0xff;
                              if (previous == 255) {
                                 // A keyIndex above 127 turns negative when cast to byte, and the
                                 // & 0xff read restores it: 200 is stored as -56 and read back as
                                 // 200.
                                 table[bucket] = (byte) keyIndex;
                                 entry++;
                                 break;
                              }
                              // An occupied slot whose key is equal to this one means the same key
                              // was added twice. Building then throws instead of letting one
                              // provider replace the other.
                              if (entries[previous].equals(key)) {
                                 throw OpenRegularImmutableMap.duplicateKeyException(key, value, entries, previous);
                              }
                              bucket++;
                           }
                        }
                     } else if (tableSize <= 32768) {
                        short[] table = new short[tableSize];
                        hashTable = table;
                        Arrays.fill(table, (short) -1);
                        int entry = 0;
                        while (entry < size) {
                           int keyIndex = entry * 2;
                           Object key = entries[keyIndex];
                           Object value = entries[keyIndex ^ 1];
                           CollectInternals.checkEntryNotNull(key, value);
                           int bucket = CollectInternals.smear(key.hashCode());
                           while (true) {
                              bucket &= mask;
                              // Same scheme as the byte table: -1 masked to 16 bits reads as
                              // 65535. That is odd, so no even keyIndex can equal it.
                              int previous = table[bucket] & 0xffff;
                              if (previous == 65535) {
                                 // The short cast and the & 0xffff read round-trip the same way
                                 // for indexes up to 65534.
                                 table[bucket] = (short) keyIndex;
                                 entry++;
                                 break;
                              }
                              if (entries[previous].equals(key)) {
                                 throw OpenRegularImmutableMap.duplicateKeyException(key, value, entries, previous);
                              }
                              bucket++;
                           }
                        }
                     } else {
                        int[] table = new int[tableSize];
                        hashTable = table;
                        Arrays.fill(table, -1);
                        int entry = 0;
                        while (entry < size) {
                           int keyIndex = entry * 2;
                           Object key = entries[keyIndex];
                           Object value = entries[keyIndex ^ 1];
                           CollectInternals.checkEntryNotNull(key, value);
                           int bucket = CollectInternals.smear(key.hashCode());
                           while (true) {
                              bucket &= mask;
                              // Int slots are read without masking, so -1 is compared directly as
                              // the empty marker.
                              int previous = table[bucket];
                              if (previous == -1) {
                                 // Int slots hold keyIndex unchanged, so no cast or mask is needed
                                 // when reading back.
                                 table[bucket] = keyIndex;
                                 entry++;
                                 break;
                              }
                              if (entries[previous].equals(key)) {
                                 throw OpenRegularImmutableMap.duplicateKeyException(key, value, entries, previous);
                              }
                              bucket++;
                           }
                        }
                     }
                  }
                  // The map keeps the builder's entries array as its storage. The table holds only
                  // even positions into it, so a lookup reads the key at a stored position and its
                  // value one slot later.
                  map = new OpenRegularImmutableMap<>(hashTable, entries, size);
               }
            }
            return map;
         }

         // Creates the view model factories by index.
         public final class ViewModelSwitchingProvider<T> implements Provider<T> {
            /**
             * The index chosen by getViewModelMap; get() builds a new factory for it on each call.
             */
            public final int id;

            public ViewModelSwitchingProvider(int id) {
               this.id = id;
            }

            @Override
            public T get() {
               // Each call builds a new AssistedFactory object; only the caching fields in
               // ActivityCImpl keep one per activity. Dependencies are handed over as providers,
               // so creating the factory object itself builds no singleton.
               AppComponentImpl component = AppComponentImpl.this;
               // Index to factory: 0 Expiration, 1 Home, 2 Language, 3 Login, 4 NewUpdate, 5
               // NotificationCenter, 6 Profile, 7 Protocols, 8 Regions, 9 Settings, 10 Shortcuts,
               // 11 Splash, 12 TrialAccount. These must match the numbers used in getViewModelMap.
               switch (id) {
                  case 0: {
                     Provider settingsManagerProvider = AppComponentImpl.getSettingsManagerProvider(component);
                     Provider repositoryProvider = AppComponentImpl.getRepositoryProvider(component);
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     return (T) new ExpirationViewModel_AssistedFactory(settingsManagerProvider, repositoryProvider, utilsProvider);
                  }
                  case 1: {
                     // HomeViewModel takes ten providers, the widest set here. They are
                     // positional, so their order must match the constructor.
                     Provider apiClientProvider = AppComponentImpl.getApiClientProvider(component);
                     Provider protocolsManagerProvider = AppComponentImpl.getProtocolsManagerProvider(component);
                     // Indices 5 to 11 have no static helper, so the same unlocked null check and
                     // store is written inline. It fills the app-level field, so once created the
                     // provider is shared by every activity component.
                     Provider regionsManagerProvider = component.regionsManagerProvider;
                     if (regionsManagerProvider == null) {
                        regionsManagerProvider = component.new SwitchingProvider<>(5);
                        component.regionsManagerProvider = regionsManagerProvider;
                     }
                     Provider vpnControllerProvider = component.vpnControllerProvider;
                     if (vpnControllerProvider == null) {
                        vpnControllerProvider = component.new SwitchingProvider<>(6);
                        component.vpnControllerProvider = vpnControllerProvider;
                     }
                     Provider vpnManagerProvider = component.vpnManagerProvider;
                     if (vpnManagerProvider == null) {
                        vpnManagerProvider = component.new SwitchingProvider<>(7);
                        component.vpnManagerProvider = vpnManagerProvider;
                     }
                     Provider settingsManagerProvider = AppComponentImpl.getSettingsManagerProvider(component);
                     Provider encryptedPrefsProvider = component.encryptedPrefsProvider;
                     if (encryptedPrefsProvider == null) {
                        encryptedPrefsProvider = component.new SwitchingProvider<>(8);
                        component.encryptedPrefsProvider = encryptedPrefsProvider;
                     }
                     Provider notificationsManagerProvider = component.notificationsManagerProvider;
                     if (notificationsManagerProvider == null) {
                        notificationsManagerProvider = component.new SwitchingProvider<>(9);
                        component.notificationsManagerProvider = notificationsManagerProvider;
                     }
                     Provider repositoryProvider = AppComponentImpl.getRepositoryProvider(component);
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     return (T) new HomeViewModel_AssistedFactory(apiClientProvider, protocolsManagerProvider, regionsManagerProvider, vpnControllerProvider, vpnManagerProvider, settingsManagerProvider, encryptedPrefsProvider, notificationsManagerProvider, repositoryProvider, utilsProvider);
                  }
                  case 2: {
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     // The Language and NewUpdate factories need only Utils.
                     return (T) new LanguageViewModel_AssistedFactory(utilsProvider);
                  }
                  case 3: {
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     Provider protocolsManagerProvider = AppComponentImpl.getProtocolsManagerProvider(component);
                     Provider settingsManagerProvider = AppComponentImpl.getSettingsManagerProvider(component);
                     Provider apiClientProvider = AppComponentImpl.getApiClientProvider(component);
                     Provider repositoryProvider = AppComponentImpl.getRepositoryProvider(component);
                     return (T) new LoginViewModel_AssistedFactory(utilsProvider, protocolsManagerProvider, settingsManagerProvider, apiClientProvider, repositoryProvider);
                  }
                  case 4: {
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     return (T) new NewUpdateViewModel_AssistedFactory(utilsProvider);
                  }
                  case 5: {
                     // This is the same index-9 field that case 1 fills, so both factories hold
                     // one provider.
                     Provider notificationsManagerProvider = component.notificationsManagerProvider;
                     if (notificationsManagerProvider == null) {
                        notificationsManagerProvider = component.new SwitchingProvider<>(9);
                        component.notificationsManagerProvider = notificationsManagerProvider;
                     }
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     return (T) new NotificationCenterViewModel_AssistedFactory(notificationsManagerProvider, utilsProvider);
                  }
                  case 6: {
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     Provider repositoryProvider = AppComponentImpl.getRepositoryProvider(component);
                     Provider settingsManagerProvider = AppComponentImpl.getSettingsManagerProvider(component);
                     return (T) new ProfileViewModel_AssistedFactory(utilsProvider, repositoryProvider, settingsManagerProvider);
                  }
                  case 7: {
                     Provider protocolsManagerProvider = AppComponentImpl.getProtocolsManagerProvider(component);
                     Provider repositoryProvider = AppComponentImpl.getRepositoryProvider(component);
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     return (T) new ProtocolsViewModel_AssistedFactory(protocolsManagerProvider, repositoryProvider, utilsProvider);
                  }
                  case 8: {
                     Provider regionsManagerProvider = component.regionsManagerProvider;
                     if (regionsManagerProvider == null) {
                        regionsManagerProvider = component.new SwitchingProvider<>(5);
                        component.regionsManagerProvider = regionsManagerProvider;
                     }
                     Provider repositoryProvider = AppComponentImpl.getRepositoryProvider(component);
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     return (T) new RegionsViewModel_AssistedFactory(regionsManagerProvider, repositoryProvider, utilsProvider);
                  }
                  case 9: {
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     Provider settingsManagerProvider = AppComponentImpl.getSettingsManagerProvider(component);
                     return (T) new SettingsViewModel_AssistedFactory(utilsProvider, settingsManagerProvider);
                  }
                  case 10: {
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     // Index 10 resolves through the static getShortcutHelper, so this view model
                     // and the VPN services share one ShortcutHelper.
                     Provider shortcutHelperProvider = component.shortcutHelperProvider;
                     if (shortcutHelperProvider == null) {
                        shortcutHelperProvider = component.new SwitchingProvider<>(10);
                        component.shortcutHelperProvider = shortcutHelperProvider;
                     }
                     return (T) new ShortcutsViewModel_AssistedFactory(utilsProvider, shortcutHelperProvider);
                  }
                  case 11: {
                     Provider settingsManagerProvider = AppComponentImpl.getSettingsManagerProvider(component);
                     // Index 11 gives UserStatusChecker; building it pulls in Repository and
                     // SettingsManager.
                     Provider userStatusCheckerProvider = component.userStatusCheckerProvider;
                     if (userStatusCheckerProvider == null) {
                        userStatusCheckerProvider = component.new SwitchingProvider<>(11);
                        component.userStatusCheckerProvider = userStatusCheckerProvider;
                     }
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     return (T) new SplashViewModel_AssistedFactory(settingsManagerProvider, userStatusCheckerProvider, utilsProvider);
                  }
                  case 12: {
                     Provider apiClientProvider = AppComponentImpl.getApiClientProvider(component);
                     Provider repositoryProvider = AppComponentImpl.getRepositoryProvider(component);
                     Provider utilsProvider = AppComponentImpl.getUtilsProvider(component);
                     return (T) new TrialAccountViewModel_AssistedFactory(apiClientProvider, repositoryProvider, utilsProvider);
                  }
                  default:
                     // Only indices 0 to 12 exist; any other id fails here when get() runs.
                     throw new AssertionError(id);
               }
            }
         }

         public final class ViewCImpl extends BaseViewComponent {
            /**
             * The view is not kept; injection reads only app-level instances.
             */
            public ViewCImpl(View view) {
            }

            @Override
            public void injectCircularTextView(CircularTextView view) {
               // CircularTextView receives only Utils.
               view.utils = AppComponentImpl.this.getUtils();
            }
         }

         public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
            /**
             * Set by view() and handed to ViewCImpl, which does not keep it.
             */
            public View view;

            public ViewComponentBuilder() {
            }

            @Override
            public ViewComponentBuilder view(View view) {
               this.view = view;
               return this;
            }

            @Override
            public ViewCImpl build() {
               return new ViewCImpl(view);
            }
         }

         public final class FragmentCImpl extends BaseFragmentComponent {
            /**
             * Read only by getFragmentViewModelFactory, both for its arguments and as the
             * saved-state owner.
             */
            public final Fragment fragment;

            public FragmentCImpl(Fragment fragment) {
               this.fragment = fragment;
            }

            @Override
            public void injectFragment(BlurFragmentBase fragment) {
               // Each injection gets its own SheetHelper from sheet().
               fragment.sheetHelper = sheet();
               fragment.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
            }

            @Override
            public void injectProtocolsSheet(ProtocolsSheet fragment) {
               fragment.sheetHelper = sheet();
               fragment.utils = AppComponentImpl.this.getUtils();
               // A new ProtocolAdapter for each injected sheet, built on the shared ImageLoader.
               fragment.adapter = new ProtocolAdapter(AppComponentImpl.this.getImageLoader());
            }

            @Override
            public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
               return new ViewWithFragmentComponentBuilder();
            }

            @Override
            public void injectProfile(ProfileFragment fragment) {
               fragment.sheetHelper = sheet();
               fragment.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
               fragment.utils = AppComponentImpl.this.getUtils();
            }

            @Override
            public void injectRegionSheet(RegionSheetFragment fragment) {
               fragment.sheetHelper = sheet();
               new RegionAdapter(AppComponentImpl.this.getImageLoader());
            }

            @Override
            public void injectHomeFragment(HomeFragment fragment) {
               fragment.sheetHelper = sheet();
               fragment.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
               // fragmentNavigator and navigator receive the same FragmentNavigator instance.
               fragment.navigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
               // appSupport receives the app-wide PushNotificationManager, the same object
               // injectSettings gives to themeSettings.
               fragment.appSupport = AppComponentImpl.getPushNotificationManager(AppComponentImpl.this);
               fragment.utils = AppComponentImpl.this.getUtils();
               fragment.imageLoader = AppComponentImpl.this.getImageLoader();
               fragment.serverHolder = AppComponentImpl.this.getServerHolder();
               AppComponentImpl.this.getVpnController();
               // serverRepository is the Repository, seen through its ServerRepository interface.
               fragment.serverRepository = AppComponentImpl.this.getRepository();
            }

            @Override
            public void injectLoginFragment(LoginFragment fragment) {
               fragment.sheetHelper = sheet();
               fragment.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
               fragment.utils = AppComponentImpl.this.getUtils();
            }

            @Override
            public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
               // Uses the host activity component's map, so fragments get the same view model
               // factory providers as their activity. getArguments returns null for a fragment
               // with no arguments, and that null is passed on.
               Fragment fragment = this.fragment;
               Application application = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.appModule).getApplicationContext();
               Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
               Map map = ActivityCImpl.this.getViewModelMap();
               Bundle arguments = fragment.getArguments();
               SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, fragment, arguments);
               HiltViewModelFactory viewModelFactory = new HiltViewModelFactory(fragment, arguments, savedStateFactory, map);
               Preconditions.checkNotNull(viewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
               return ImmutableSet.of(viewModelFactory);
            }

            @Override
            public void injectExpirationSheet(ExpirationSheet fragment) {
               fragment.sheetHelper = sheet();
               // ExpirationSheet receives the navigator in a field named navigator, not
               // fragmentNavigator.
               fragment.navigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
            }

            @Override
            public void injectSettings(SettingsFragment fragment) {
               fragment.sheetHelper = sheet();
               fragment.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
               fragment.themeSettings = AppComponentImpl.getPushNotificationManager(AppComponentImpl.this);
               fragment.utils = AppComponentImpl.this.getUtils();
            }

            @Override
            public void injectBottomSheet(BaseBottomSheetFragment fragment) {
               fragment.sheetHelper = sheet();
            }

            @Override
            public void injectTrialDialog(TrialDialogFragment fragment) {
               // TrialDialogFragment gets only the navigator; no SheetHelper is created for it.
               fragment.navigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
            }

            @Override
            public void injectShortcuts(ShortcutsFragment fragment) {
               fragment.sheetHelper = sheet();
               fragment.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
               // Like the other adapters, a new ShortcutAdapter for each injection, over the one
               // ImageLoader.
               fragment.shortcutsAdapter = new ShortcutAdapter(AppComponentImpl.this.getImageLoader());
               AppComponentImpl.this.getUtils();
            }

            @Override
            public void injectNotificationCenter(NotificationCenterFragment fragment) {
               fragment.sheetHelper = sheet();
               fragment.fragmentNavigator = AppComponentImpl.getFragmentNavigator(AppComponentImpl.this);
               // NotificationAdapter is built on Utils rather than ImageLoader.
               fragment.alertAdapter = new NotificationAdapter(AppComponentImpl.this.getUtils());
            }

            @Override
            public void injectUpdateSheet(UpdateSheetFragment fragment) {
               fragment.sheetHelper = sheet();
               // A new ChangeLogAdapter for each sheet, also built on Utils.
               fragment.adapter = new ChangeLogAdapter(AppComponentImpl.this.getUtils());
            }

            /**
             * Returns a new SheetHelper on every call, so each fragment gets its own. All of them
             * share the one ImageLoader.
             */
            public final SheetHelper sheet() {
               return new SheetHelper(AppComponentImpl.this.getImageLoader());
            }

            /**
             * BaseDialogFragment receives no fields.
             */
            @Override
            public void injectDialog(BaseDialogFragment fragment) {
            }

            public final class ViewWithFragmentCImpl extends BaseViewWithFragmentComponent {
               /**
                * Holds nothing; the view argument is not kept.
                */
               public ViewWithFragmentCImpl(View view) {
               }
            }

            public final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
               /**
                * Passed to build and then dropped by ViewWithFragmentCImpl.
                */
               public View view;

               public ViewWithFragmentComponentBuilder() {
               }

               @Override
               public ViewWithFragmentComponentBuilder view(View view) {
                  this.view = view;
                  return this;
               }

               @Override
               public ViewWithFragmentCImpl build() {
                  return new ViewWithFragmentCImpl(view);
               }
            }
         }

         public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
            /**
             * Set by fragment() and kept by FragmentCImpl for its view model factory.
             */
            public Fragment fragment;

            public FragmentComponentBuilder() {
            }

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
               this.fragment = fragment;
               return this;
            }

            @Override
            public FragmentCImpl build() {
               // Each build makes a new FragmentCImpl nested in this activity component, so its
               // fragments share the activity's view model provider fields.
               return new FragmentCImpl(fragment);
            }
         }
      }

      public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
         /**
          * Set by activity(); ActivityCImpl keeps it as mActivity.
          */
         public Activity activity;

         public ActivityComponentBuilder() {
         }

         @Override
         public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
         }

         @Override
         public ActivityCImpl build() {
            // Each build is a new ActivityCImpl with empty provider fields, under this retained
            // component.
            return new ActivityCImpl(activity);
         }
      }
   }

   public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      public ActivityRetainedComponentBuilder() {
      }

      @Override
      public ActivityRetainedCImpl build() {
         // Each build gives a new retained component whose lifecycle holder starts unbuilt.
         return new ActivityRetainedCImpl();
      }
   }
}
