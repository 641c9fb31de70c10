package tv.chili.common.android.libs.utils

/**
 * One-shot callback the SupportT* text fields call when back is pressed while they have the
 * keyboard; they pass null.
 */
fun interface ChiliCallback {
    fun callback(result: Any?)
}
