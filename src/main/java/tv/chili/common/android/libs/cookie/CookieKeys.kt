/*
 * Constant key strings under which specific values are stored as cookie rows.
 */
package tv.chili.common.android.libs.cookie

class CookieKeys {

    companion object {
        const val PROMOCODE_INPUT_KEY = "promocode-input"
        const val SUPPLIER_NAME_KEY = "supplier-name"
        const val UTM_PARAMETER_KEY = "utm-parameter"
        const val GEOLOCATION_KEY = "geolocation"
    }
}
