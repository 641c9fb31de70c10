/*
 * Lists the app's supported locales and matches three-letter ISO language codes against them. A
 * code that matches no supported locale yields null or changes nothing.
 */
package tv.chili.common.android.libs.locale

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale
import tv.chili.common.android.libs.utils.AppPreferenceManager

interface LocaleProvider {

    fun getSupportedLocales(): List<Locale>

    //Choose the appropriate user preferred locale
    fun getAppLocale(): Locale

    fun localeFromPreferences(context: Context, key: String): Locale? {
        val prefs: SharedPreferences = AppPreferenceManager.getMultiProcessSharedPreferences(context)
        // A missing key returns null before the supported list is searched.
        val localeStr = prefs.getString(key, null) ?: return null
        return getSupportedLocales().find { it.isO3Language == localeStr }
    }

    fun setNewLocale(iso3Language: String) {
        // The first supported locale with this code is applied app-wide through AppCompatDelegate.
        getSupportedLocales().find { it.isO3Language == iso3Language }?.let { locale ->
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale))
        }
    }

}
