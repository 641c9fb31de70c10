/*
 * Constant keys for access and refresh token types, and the store identifiers sent to the server.
 */
package tv.chili.services.networkservice

class Types {
  companion object {
    const val ACCESS_TOKEN_TYPE = "tv.chili.android.access.token.type"
    const val REFRESH_TOKEN_TYPE = "tv.chili.android.refresh.token.type"

    const val DEVICE_STORE_GENERIC = "GENERIC_ANDROID"
    /**
     * Passed by ChiliNetworkChangeService as the store for every configuration request.
     */
    const val DEVICE_STORE_GOOGLE_PLAY = "GOOGLE_PLAY"
    const val DEVICE_STORE_SAMSUNG = "SAMSUNG_APPS"
    const val DEVICE_STORE_AMAZON = "AMAZON_APP_STORE"
    const val DEVICE_STORE_AGILE = "AGILE_TV"
    const val DEVICE_STORE_HUAWEI = "HUAWEI_STORE"
  }
}
