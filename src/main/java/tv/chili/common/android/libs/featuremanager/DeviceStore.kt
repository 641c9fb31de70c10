/*
 * Maps installer package names to store constants and readable store names, using extension
 * functions for each direction.
 */
package tv.chili.common.android.libs.featuremanager

enum class DeviceStore(val packageName: String, val deviceStoreValue: String) {

    Amazon("com.amazon.venezia", "AMAZON_APP_STORE"),
    GooglePlay("com.android.vending", "GOOGLE_PLAY"),
    Samsung("com.sec.android.app.samsungapps", "SAMSUNG_APPS"),
    Huawei("com.huawei.appmarket", "HUAWEI_STORE"),
    Agile("com.agile.store", "AGILE_TV"),
    Generic("generic.android", "GENERIC_ANDROID");

    companion object {

        /**
         * Package names in a fixed order, which appStoreNameList follows.
         */
        val storeList =
            listOf(
                "com.android.vending",
                "com.huawei.appmarket",
                "com.amazon.venezia",
                "com.sec.android.app.samsungapps",
                Generic.packageName,
                "com.agile.store",
            )

        val appStoreNameList: List<String>
            get() =
                storeList.map {
                    // Every entry here matches a constant, so the empty-string fallback is reached
                    // only if an unknown name is added.
                    it.toDeviceStore().toAppStoreName() ?: ""
                }

        fun DeviceStore?.toAppStoreName(): String? {
            return when (this) {
                Amazon -> "Amazon AppStore"
                GooglePlay -> "Play Store"
                Samsung -> "Galaxy Store"
                Huawei -> "HUAWEI AppGallery"
                Agile -> "Agile Store"
                Generic -> "Generic Store"
                else -> null
            }
        }

        /**
         * Matches packageName exactly; null or any unlisted name returns null, which
         * AppFeatureManager turns into Generic.
         */
        fun String?.toDeviceStore(): DeviceStore? {
            return when (this) {
                DeviceStore.Amazon.packageName -> Amazon
                DeviceStore.Huawei.packageName -> Huawei
                DeviceStore.Samsung.packageName -> Samsung
                DeviceStore.GooglePlay.packageName -> GooglePlay
                DeviceStore.Generic.packageName -> Generic
                DeviceStore.Agile.packageName -> Agile
                else -> null
            }
        }
    }

}
