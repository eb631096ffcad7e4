/*
 * Application subclass that prepares the process-wide services of a VPN client at startup and
 * offers shared helpers for strings, locale, fonts and file-size text. attachBaseContext runs
 * first and sets the PlusFiles paths; onCreate then stores the application context, starts crash
 * and analytics reporting, creates the data folder, wires view inflation, the Core service,
 * logging, ACL assets, notification channels, native libraries, locale and push. The companion
 * holds static state shared across the app: appContext, instance, currentActivity and traffic
 * counters. The string and locale helpers prefer currentActivity and fall back to appContext, so
 * they need onCreate to have run.
 */
package org.valtavo.hi

import activities.MainActivity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import app.di.HiltApplicationBase
import app.settings.Settings
import cisco.ciscotype.core.FragCache
import cisco.ciscotype.core.ProfileManager
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.Config
import com.google.firebase.FirebaseApp
import com.microsoft.appcenter.AppCenterStarter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.github.shadowsocks.ConfigureIntent
import com.github.shadowsocks.Core
import com.github.shadowsocks.CoreLogTree
import com.github.shadowsocks.acl.Acl
import com.github.shadowsocks.database.KeyValuePair
import com.github.shadowsocks.utils.DirectBoot
import com.raltevio.plus.PlusConfig
import com.raltevio.plus.PlusFiles
import io.github.inflationx.viewpump.ViewPumpInstance
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.Security
import java.util.ArrayList
import java.util.Locale
import org.strongswan.android.security.LocalCertificateKeyStoreProvider
import store.DataStore
import timber.log.Timber
import support.AnalyticsSupport
import app.support.ImageLoader
import app.text.FontInterceptor
import utils.Utils

/**
 * Declared open so it can be subclassed; it extends the Hilt base, whose onCreate must run before
 * this class's own setup.
 */
open class App : HiltApplicationBase() {

    companion object {
        @JvmField
        var startTime: Long = 0
        @JvmField
        var receivedBytes: Long = 0

        /**
         * Runs once when the companion is first initialized, registering the strongSwan local
         * certificate KeyStore provider before any certificate lookups.
         */
        init {
            Security.addProvider(LocalCertificateKeyStoreProvider())
        }

        @JvmField
        var sentBytes: Long = 0

        lateinit var appContext: Context
        lateinit var instance: App
        /**
         * Nullable and never set in this class; each helper below null-checks it and falls back to
         * appContext.
         */
        @JvmField
        var currentActivity: AppCompatActivity? = null
        /**
         * Assigned in onCreate as filesDir/HiVPN; reading it earlier throws because it is
         * lateinit.
         */
        lateinit var dataDir : File;
        /**
         * Native function; it can only be called after the library that contains it has been
         * loaded by the System.loadLibrary calls in onCreate.
         */
        @JvmStatic
        external fun hiSecUser(ctx: Context?): String
    }


    /**
     * Reading through the current activity picks up that activity's configuration, including a
     * locale set by applyLocale.
     */
    fun getLocalizedString(id: Int): String {
        return (currentActivity?.getString(id) ?: appContext.resources.getString(id))
    }

    /**
     * Same lookup as getLocalizedString, with args passed as format arguments; for example, a
     * "%1$d items" resource with 3 gives "3 items".
     */
    fun getFormattedText(id: Int, vararg args: Any?): String {
        return (currentActivity?.getString(id, *args) ?: appContext.resources.getString(
            id,
            *args
        ))
    }

    /**
     * Changes the default Locale and updates the configuration of either the current activity's
     * resources or, when there is none, the application's.
     */
    fun applyLocale(languageCode: String) {
        // The trim drops every char up to and including the space, so "", "  " and control
        // characters alone all return without changing anything.
        if (languageCode.trim{ it <= ' ' } == "") {
            return
        }
        val locale = Locale(languageCode)
        // From Android O onward, the configuration is taken from the same object it is later
        // written back to through updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var configuration: Configuration? = null
            configuration =
                if (currentActivity != null) currentActivity!!.resources.configuration else appContext.resources.configuration
            Locale.setDefault(locale)
            configuration!!.setLocale(locale)
            if (currentActivity != null) {
                currentActivity!!.createConfigurationContext(configuration)
                currentActivity!!.resources.updateConfiguration(
                    configuration,
                    currentActivity!!.resources.displayMetrics
                )
            } else {
                appContext.createConfigurationContext(configuration)
                appContext.resources.updateConfiguration(
                    configuration,
                    appContext.resources.displayMetrics
                )
            }
        } else {
            var resources: Resources? = null
            if (currentActivity != null) {
                resources = currentActivity!!.resources
            } else {
                resources = appContext.resources
            }
            val dm = resources.displayMetrics
            val conf = resources.configuration
            conf.setLocale(locale)
            Locale.setDefault(locale)
            conf.setLocale(locale)
            resources.updateConfiguration(conf, dm)
        }
    }

    /**
     * Order matters: appContext must be set before any helper or later step uses it, and instance
     * is set only at the very end.
     */
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext

        // Start App Center with analytics and crash reporting
        val services = arrayOf<Class<*>>(Analytics::class.java, Crashes::class.java)
        // The start call runs while holding the starter's lock, so it cannot overlap another
        // thread using the same instance.
        val appCenter = AppCenterStarter.getInstance()
        synchronized(appCenter) {
            appCenter.configureAndStartServices(this, "YOUR_APP_CENTER_APP_SECRET", true, services)
        }

        // Makes java.util.Arrays sort objects with the legacy merge sort for the whole process.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true")
        // mkdir creates a single level, which is enough here because filesDir already exists.
        App.dataDir = File(appContext.getFilesDir().getAbsolutePath() + "/HiVPN");
        if (!App.dataDir.exists()) {
            App.dataDir.mkdir()
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Install the view inflation interceptor
        val interceptors = ArrayList<FontInterceptor>()
        interceptors.add(FontInterceptor())
        // Every view inflated afterwards passes through FontInterceptor.
        ViewPumpInstance.INSTANCE = ViewPumpInstance(interceptors.toList(), true, true, false, null)

        // Core service setup: application, configure screen and legacy data migration
        val core = Core.INSTANCE
        Core.app = this
        Core.configureIntent = ConfigureIntent(MainActivity::class.java)
        // Migration for N and later: the old database is moved into device storage, and user ACL
        // rules are copied to a new file, then the old file is deleted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            core.deviceStorage.moveDatabaseFrom(this, "configChitaNewSocks.db")
            val legacyRules = Acl.files.getFile("custom-rules-user", this)
            // The copy and delete happen only when the old rules file can be read, so a missing
            // file leaves everything as it is.
            if (legacyRules.canRead()) {
                val userRules = Acl.files.getFile("custom-rules-user")
                userRules.writeText(legacyRules.readText())
                legacyRules.delete()
            }
        }

        System.setProperty("kotlinx.coroutines.debug", "on")

        // Plant the debug log tree
        val forest = Timber.Forest
        val tree: Timber.Tree = CoreLogTree()
        // Planting a tree sends later Timber calls, such as Timber.e below, to CoreLogTree.
        require(tree !== forest) { "Cannot plant Timber into itself." }
        Timber.plant(tree)

        // Traffic stats are flushed only when the device is N or later, the service is direct-boot
        // aware and the user is unlocked; all three must hold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && com.github.shadowsocks.preference.DataStore.INSTANCE.directBootAware && core.user.isUserUnlocked) {
            DirectBoot.INSTANCE.flushTrafficStats()
        }

        // Copy the bundled ACL files again whenever the package was updated
        val storedUpdateTime = com.github.shadowsocks.preference.DataStore.publicStore.getLong("assetUpdateTime")
        // A missing stored value becomes -1, which differs from any real package update time, so
        // the copy runs on first launch and again after each update.
        if ((storedUpdateTime ?: -1L) != (Core.packageInfoLazy.value as PackageInfo).lastUpdateTime) {
            val assetManager = assets
            try {
                // Each file under assets/acl is copied by name into noBackupFilesDir. An
                // IOException stops the loop and is logged, and the update time is still stored
                // afterwards.
                for (name in assetManager.list("acl")!!) {
                    assetManager.open("acl/" + name).use { input ->
                        val noBackupFilesDir = (Core.deviceStorageLazy.value as Application).noBackupFilesDir
                        FileOutputStream(File(noBackupFilesDir, name)).use { output ->
                            input.copyTo(output)
                        }
                    }
                }
            } catch (ex: IOException) {
                Timber.e(ex)
            }
            // Storing lastUpdateTime under "assetUpdateTime" and firing the change listener makes
            // the next launch skip the copy.
            val publicStore = com.github.shadowsocks.preference.DataStore.publicStore
            val lastUpdateTime = (Core.packageInfoLazy.value as PackageInfo).lastUpdateTime
            val preferences = publicStore.kvPairDao
            val updateTimePref = KeyValuePair.of("assetUpdateTime")
            updateTimePref.put(lastUpdateTime)
            preferences.put(updateTimePref)
            publicStore.fireChangeListener("assetUpdateTime")
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The "service-vpn" channel is IMPORTANCE_MIN on P and later and LOW before that.
            // After the four channels are created, the old "service-nat" channel is removed.
            val notificationManager = Core.notificationLazy.value as NotificationManager
            notificationManager.createNotificationChannels(
                listOf(
                    NotificationChannel(
                        "service-vpn",
                        core.app.getText(R.string.service_vpn),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) NotificationManager.IMPORTANCE_MIN else NotificationManager.IMPORTANCE_LOW
                    ),
                    NotificationChannel(
                        "service-proxy",
                        core.app.getText(R.string.service_proxy),
                        NotificationManager.IMPORTANCE_LOW
                    ),
                    NotificationChannel(
                        "service-transproxy",
                        core.app.getText(R.string.service_transproxy),
                        NotificationManager.IMPORTANCE_LOW
                    ),
                    NotificationChannel(
                        "service-subscription",
                        Core.app.getText(R.string.app_name),
                        NotificationManager.IMPORTANCE_LOW
                    )
                )
            )
            (Core.notificationLazy.value as NotificationManager).deleteNotificationChannel("service-nat")
        }

        // These must load before ProfileManager/FragCache start and before any external function,
        // such as hiSecUser, is called.
        System.loadLibrary("HiRaltevio")
        System.loadLibrary("raltevioTala")
        System.loadLibrary("openconnect")
        System.loadLibrary("androidbridge")

        ProfileManager.init(appContext)
        FragCache.init()

        // A second set of channels with its own IDs; each call to createNotificationChannel with
        // an existing ID updates that channel rather than creating a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val systemService = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val backgroundChannel = NotificationChannel(
                "openvpn_bg",
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_MIN
            )
            backgroundChannel.description = getString(R.string.app_name)
            backgroundChannel.enableLights(false)
            backgroundChannel.lightColor = Color.DKGRAY
            systemService.createNotificationChannel(backgroundChannel)

            val statusChannel = NotificationChannel(
                "openvpn_newstat",
                getString(R.string.channel_name_status),
                NotificationManager.IMPORTANCE_LOW
            )
            statusChannel.description = getString(R.string.channel_description_status)
            statusChannel.enableLights(true)
            statusChannel.lightColor = Color.RED
            systemService.createNotificationChannel(statusChannel)

            val userRequestChannel = NotificationChannel(
                "openvpn_userreq",
                getString(R.string.channel_name_userreq),
                NotificationManager.IMPORTANCE_HIGH
            )
            userRequestChannel.description = getString(R.string.channel_description_userreq)
            userRequestChannel.enableVibration(true)
            userRequestChannel.setShowBadge(false)
            userRequestChannel.lightColor = Color.CYAN
            systemService.createNotificationChannel(userRequestChannel)
        }

        // getLanguage reads settings, which is lateinit, so it must be assigned before this line
        // or an UninitializedPropertyAccessException is thrown.
        applyLocale(getLanguage())
        FirebaseApp.initializeApp(appContext)

        Batch.setConfig(Config("YOUR_BATCH_API_KEY"))
        Batch.Push.setSmallIconResourceId(R.mipmap.ic_launcher_round)
        // An ARGB literal; toInt keeps the bit pattern and yields a negative Int because the alpha
        // byte is 0xff.
        Batch.Push.setNotificationsColor(0xff47e9ea.toInt())
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())

        // Set last, so App.instance read while onCreate is still running throws.
        instance = this;
    }


    /**
     * With si=false it counts bytes in 1024 steps; for example, 1536 gives exp 1, prefix "K" and
     * part 1.5, so the result is "1.5 KB". With si=true the value is first turned into bits and
     * counted in 1000 steps: 1500 bytes become 12000 bits, giving "12.0 kbit".
     */
    fun getFormattedFileSize(bytes: Long, si: Boolean): String {

        var bytes = bytes
        if (si) bytes *= 8L;

        val unit = if (si) 1000 else 1024
        // Values below one unit skip the prefix table, because exp would be 0 and index -1 would
        // fail.
        if (bytes < unit) {
            return "$bytes " +  (if (si) "bit" else "B")
        }

        // exp is the floored power of unit, so it selects the prefix letter at exp-1.
        val exp = (Math.log(bytes.toDouble()) / Math.log(unit.toDouble())).toInt()
        val pre = (if (si) "kMGTPE" else "KMGTPE")[exp - 1].toString() + ""
        val part = bytes / Math.pow(unit.toDouble(), exp.toDouble())

        // Uses the default locale, so the decimal separator may be a comma, as in "1,5 KB".
        val partStr = String.format(Locale.getDefault(),"%.1f", part);
        return partStr + " " + pre + ( if (si) "bit" else "B")

    }


    /**
     * lateinit: reading any of these before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiConfig: DataStore
    lateinit var settings: Settings
    lateinit var utils: Utils
    lateinit var imageLoader: ImageLoader
    /**
     * Fetched again from appContext on every access rather than cached.
     */
    val connectivityManager: ConnectivityManager get() = appContext.getSystemService( Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    lateinit var analytics: AnalyticsSupport

    /**
     * Runs before onCreate, so PlusFiles already knows its cache and files paths when startup code
     * runs; cacheDir and filesDir are only usable after super.attachBaseContext.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        PlusFiles.cacheDir=cacheDir.absolutePath
        PlusFiles.filesDir=filesDir.absolutePath
        PlusFiles.config=PlusConfig()

    }

    /**
     * Returns only the language part of the locale from settings, such as "fa", with no country.
     */
    fun getLanguage(): String {
        return settings.currentLocale().language;
    }

    /**
     * Does nothing when no activity is current or the language is unchanged; otherwise it saves
     * the preference and finishes the current activity.
     */
    fun setLanguage(lang: String){
        val act = currentActivity;
      if (act != null) {
          if (getLanguage() == lang) return;
          settings.languagePref.save(lang);
          act.finish();
      }
    }

    /**
     * Maps "en" to 0 and "fa" to 1. Any other language falls through to the English fonts, the
     * same as "en", and bold picks the bold variant.
     */
    fun getFont(bold: Boolean): Typeface {

        var language  = getLanguage();
        val mode = when {
            language.equals("en") -> 0
            language.equals("fa") -> 1
            else -> -1
        }


        return when (mode) {
            0 -> ResourcesCompat.getFont(appContext, if(!bold) R.font.en else R.font.en_bold)!!
            1 -> ResourcesCompat.getFont(appContext, if(bold) R.font.fa_bold else R.font.fa)!!

            else -> {
                // getFont returns a nullable value; the !! throws if the font resource cannot be
                // loaded.
                return ResourcesCompat.getFont(appContext, if(!bold) R.font.en else R.font.en_bold)!!
            }
        }
    }
}
