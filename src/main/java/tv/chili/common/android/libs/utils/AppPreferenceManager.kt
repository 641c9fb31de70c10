/*
 * Exposes ChiliPreferenceManager's shared-preference accessors through a companion object, passing
 * the context and, for getSharedPreferences, the Android mode flag on unchanged.
 */
package tv.chili.common.android.libs.utils

import android.content.Context
import android.content.SharedPreferences
import tv.chili.services.preferences.ChiliPreferenceManager

class AppPreferenceManager {
    companion object {
        /**
         * Returns the multi-process preferences that ChiliPreferenceManager supplies for this
         * context.
         */
        fun getMultiProcessSharedPreferences(context: Context): SharedPreferences =
                ChiliPreferenceManager.getMultiProcessSharedPreferences(
                        context)

        fun getSharedPreferences(context: Context, mode: Int): SharedPreferences =
                ChiliPreferenceManager.getSharedPreferences(
                        context, mode)
    }

}
