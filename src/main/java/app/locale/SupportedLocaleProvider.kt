/*
 * Picks the app locale from the device default. Catalan, Basque and Irish map to Spanish, and a
 * language in the supported list keeps the device locale. Anything else falls back to English.
 */
package app.locale

import tv.chili.common.android.libs.locale.LocaleProvider
import java.util.Locale

class SupportedLocaleProvider : LocaleProvider {
    override fun getAppLocale(): Locale {
            val locale = Locale.getDefault()
            val dialects = arrayListOf("ca", "eu", "ga")
            return when {
                dialects.contains(locale.language) -> Locale("es")
                locale.language == "de" && locale.country == "at" -> locale
                // Only the language is compared, so pl_PL returns pl_PL unchanged while fr_FR
                // falls to English.
                getSupportedLocales().map { it.language }.any { it == locale.language } -> locale
                else -> Locale.ENGLISH
            }
    }

    override fun getSupportedLocales(): List<Locale> = listOf(
            Locale.GERMANY,
            Locale.GERMAN,
            Locale("de", "at"),
            Locale.ENGLISH,
            Locale("es"),
            Locale.ITALIAN,
            Locale.ITALY,
            Locale("pl")
        )
}
