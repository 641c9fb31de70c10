/*
 * Holds the app-store package names as constants, one per supported store, in a companion object
 * so they can be accessed statically.
 */
package tv.chili.services.networkservice

class Store {
  companion object {
    const val PACKAGE_GENERIC_STORE = "generic.android"
    const val PACKAGE_GOOGLE_PLAY_STORE = "com.android.vending"
    const val PACKAGE_GALAXY_STORE = "com.sec.android.app.samsungapps"
    const val PACKAGE_AMAZON_APPSTORE = "com.amazon.venezia"
    const val PACKAGE_AGILE_STORE = "com.agile.store"
    const val PACKAGE_HUAWEI_APPGALLERY = "com.huawei.appmarket"
  }
}
