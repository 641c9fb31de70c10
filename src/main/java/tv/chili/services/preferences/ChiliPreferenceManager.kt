package tv.chili.services.preferences

import android.content.Context
import android.content.SharedPreferences
import tv.chili.services.R

/**
 * The app's preferences file (R.string.prefs_key, the one the settings screen writes), shared by
 * all of its processes.
 */
class ChiliPreferenceManager {
    companion object {
        @Suppress("DEPRECATION")
        fun getMultiProcessSharedPreferences(context: Context): SharedPreferences =
            getSharedPreferences(context, Context.MODE_MULTI_PROCESS)

        fun getSharedPreferences(context: Context, mode: Int): SharedPreferences =
            context.getSharedPreferences(context.getString(R.string.prefs_key), mode)
    }
}
