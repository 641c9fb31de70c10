/*
 * Factory methods for app-wide objects: an account manager, the current locale, a Volley request
 * queue, a Gson instance, and a formatter. The Gson instance reads and writes Joda DateTime
 * through a custom adapter, and the formatter is a UTC ISO-8601 one. The companion object holds
 * asset paths for four DIN font weights.
 */
package tv.chili.common.android.libs.dagger.modules

import android.accounts.AccountManager
import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import tv.chili.common.android.libs.utils.DateTimeTypeAdapter

class ApplicationModule {
    // |---------------- Companion Object ----------------|
    companion object {
        const val FONTS_PATH_DIN_BOLD = "fonts/DinBold/bold.otf"
        const val FONTS_PATH_DIN_REGULAR = "fonts/DinRegular/regular.otf"
        const val FONTS_PATH_DIN_MEDIUM = "fonts/DinMedium/medium.otf"
        const val FONTS_PATH_DIN_SEMIBOLD = "fonts/DinSemibold/semibold.otf"
    }

    fun provideAccountManager(context: Context?): AccountManager {
        return AccountManager.get(context)
    }

    fun provideLocale(context: Context): Locale {
        // Reads the primary locale from the current resource configuration; that field is
        // deprecated, so the warning is suppressed.
        @Suppress("DEPRECATION")
        return context.resources.configuration.locale
    }

    fun provideRequestQueue(context: Context?): RequestQueue {
        return Volley.newRequestQueue(context)
    }

    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Every DateTime value is serialized and parsed by DateTimeTypeAdapter instead of Gson's
        // reflective handling.
        gsonBuilder.registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
        return gsonBuilder.create()
    }

    fun provideDateTimeFormatter(): DateTimeFormatter {
        // Prints seconds without milliseconds and converts every value to UTC first, so the offset
        // is always printed as Z.
        return ISODateTimeFormat.dateTimeNoMillis().withZoneUTC()
    }
}
