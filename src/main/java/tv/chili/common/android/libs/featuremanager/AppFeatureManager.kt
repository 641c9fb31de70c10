/*
 * Works out which app store installed the app and, combining that with device flags read from
 * CoreApplication, whether in-app purchase is enabled. The constructor resolves the installer once
 * and caches it in multi-process shared preferences, so later launches reuse the stored value. It
 * also computes the purchase flag, and getInstance shares one instance. Store links and the
 * expiration-dialog decision are derived from this state, and setDeviceInstaller can replace it
 * for the running instance.
 */
package tv.chili.common.android.libs.featuremanager

import android.content.Context
import android.os.Build
import java.util.Calendar
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.featuremanager.DeviceStore.Companion.toDeviceStore
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.preferences.ChiliPreferenceManager

class AppFeatureManager private constructor(context: Context?) {

    /**
     * Recomputed on each read from installer; a null or unrecognised package name maps to Generic.
     */
    val deviceStore: DeviceStore
        get() = installer.toDeviceStore() ?: DeviceStore.Generic

    private var isOnFireTV = false
    private var isOnAgileTV = false
    private var isOnPlayTV = false
    private var isOnTimBox = false
    private val purchaseAlertExpired: Boolean
    private var isPurchaseEnabled = false
    private var installer: String? = null

    init {
        val application = context?.applicationContext as CoreApplication
        this.isOnFireTV = application.isOnFireTV
        this.isOnAgileTV = application.isOnAgileTV
        this.isOnPlayTV = application.isOnPlayBox
        this.isOnTimBox = application.isOnTIMBox

        val cal = Calendar.getInstance()
        cal.set(2021, 9, 25)
        val endDate = cal.time
        // True once the current time is past the fixed end date; set only at construction.
        purchaseAlertExpired = endDate.before(Calendar.getInstance().time)
        try {
            val sp = ChiliPreferenceManager.getMultiProcessSharedPreferences(context)
            installer = sp.getString(INSTALLATION_STORE_KEY, null)
            // Only the first resolution is stored; afterwards the cached value is used even if the
            // real installer changes.
            if (installer == null) {
                installer =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val info =
                            context.packageManager.getInstallSourceInfo(context.packageName)
                        info.installingPackageName ?: DeviceStore.Generic.packageName
                    } else {
                        context.packageManager.getInstallerPackageName(context.packageName)
                            ?: DeviceStore.Generic.packageName
                    }
                sp.edit().putString(INSTALLATION_STORE_KEY, installer).apply()
            }
            // Example: a Google Play install on a device with none of the flags gives false, a
            // Huawei install on the same device gives true, and any install on Agile TV gives
            // true.
            isPurchaseEnabled =
                isOnAgileTV || isOnPlayTV || isOnTimBox || (installer.toDeviceStore() !=
                    DeviceStore.GooglePlay && !isOnFireTV)
        } catch (e: Exception) {
            // If preferences or the package manager throw, isPurchaseEnabled keeps its default
            // false and installer may stay null, so deviceStore reports Generic.
            e.printStackTrace()
        }
    }

    fun getStoreLink(configuration: Configuration): String? {
        return deviceStore.run {
            when (this) {
                DeviceStore.Generic, DeviceStore.GooglePlay -> configuration.googlePlayStoreLink
                DeviceStore.Amazon -> configuration.fireAppstoreLink
                DeviceStore.Huawei -> configuration.huaweiAppGalleryLink
                DeviceStore.Samsung -> configuration.galaxyStoreLink
                // Agile installs, like Generic ones, get the Google Play link.
                DeviceStore.Agile -> configuration.googlePlayStoreLink
            }
        }
    }

    fun setDeviceInstaller(deviceInstaller: String? = null) {
        if (deviceInstaller != null) {
            installer = deviceInstaller
            // A null argument changes nothing. The new value is not written to preferences, so a
            // new instance restores the stored installer. This rule checks only Agile TV and Fire
            // TV.
            isPurchaseEnabled =
                isOnAgileTV || (deviceInstaller.toDeviceStore() != DeviceStore.GooglePlay && !isOnFireTV)
        }
    }

    fun isLockedForAmazon(): Boolean {
        return isOnFireTV
    }

    fun isPurchaseActive(): Boolean {
        return isPurchaseEnabled
    }

    fun shouldShowPurchaseExpirationDialog(): Boolean {
        return !isPurchaseEnabled && !purchaseAlertExpired
    }

    companion object {
        private const val INSTALLATION_STORE_KEY = "INST_STORE_KEY"
        private var instance: AppFeatureManager? = null
        /**
         * The context is used only on the first call; later calls return the existing instance
         * whatever they pass.
         */
        fun getInstance(context: Context?): AppFeatureManager {
            if (instance == null) {
                instance = AppFeatureManager(context)
            }
            return instance!!
        }
    }
}
