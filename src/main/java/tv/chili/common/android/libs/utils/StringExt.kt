/*
 * Builds a SpannableString from a format string and applies the given typeface to each substituted
 * argument.
 */
package tv.chili.common.android.libs.utils

import android.graphics.Typeface
import android.text.SpannableString

fun String.addTypefaceSpanText(typeface: Typeface, vararg extra: String): SpannableString {
    val text = String.format(this, *extra)

    val spannableString = SpannableString(text)
    extra.forEach {
        if (it != null) {
            // The span covers the first place the argument occurs in the formatted text; for
            // example "Hi %s" with "Bob" gives "Hi Bob" and spans 3 to 6.
            val start = text.indexOf(it)
            spannableString.setSpan(
                CustomTypefaceSpan("", typeface),
                start,
                start + it.length,
                0
            )
        }
    }

    return spannableString
}
