package tv.chili.services.utils

import java.util.Locale

/**
 * The locale's language as its current two-letter code: the old codes that Locale still gives
 * ("iw", "in", "ji") come out as "he", "id" and "yi".
 */
fun getISO3166Language(locale: Locale): String = locale.toLanguageTag().substringBefore('-')

@JvmName("iso3166Language")
fun Locale.getISO3166Language(): String = getISO3166Language(this)
