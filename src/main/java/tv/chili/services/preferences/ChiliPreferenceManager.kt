package tv.chili.services.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default preferences file (the one the settings screens write), shared by all of its
 * processes.
 */
class ChiliPreferenceManager {
    companion object {
        @Suppress("DEPRECATION")
        fun getMultiProcessSharedPreferences(context: Context): SharedPreferences =
            getSharedPreferences(context, Context.MODE_MULTI_PROCESS)

        fun getSharedPreferences(context: Context, mode: Int): SharedPreferences =
            context.getSharedPreferences(context.packageName + "_preferences", mode)
    }
}
