/*
 * Converts between string arrays and comma-joined strings, passing null through; ["a","b"] becomes
 * "a,b" and back.
 */
package tv.chili.common.android.libs.utils

class ArrayStringTypeConverter {
    fun fromArrayToString(value: Array<String>?) =
        value?.joinToString(SEPARATOR)

    fun fromStringToArray(value: String?) =
        value?.split(SEPARATOR)?.toTypedArray()

    companion object {
        const val SEPARATOR = ","
    }
}
