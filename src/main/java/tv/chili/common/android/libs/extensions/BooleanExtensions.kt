package tv.chili.common.android.libs.extensions

/**
 * Runs block, with the value itself, only when this is true; hands the value on either way.
 */
inline fun Boolean.whenTrue(block: (Boolean) -> Unit): Boolean {
    if (this) block(this)
    return this
}
