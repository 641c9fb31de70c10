package tv.chili.common.android.libs.extensions

import java.util.Locale

/**
 * First letter in upper case, the rest in lower case: "FACEBOOK" gives "Facebook".
 */
fun String.capitalize(): String =
    lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
