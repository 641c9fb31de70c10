/*
 * Converts milliseconds to minutes and measures time spans, clamping negative input to zero.
 */
package tv.chili.common.android.libs.utils

object TimeUtils {

    /**
     * Integer division truncates, so 119999 gives 1; zero or negative input gives 0.
     */
    @JvmStatic
    fun millisToMinutes(millis: Int): Int =
        if (millis > 0) millis / 60000 else 0

    @JvmStatic
    fun millisToMinutes(millis: Long): Long =
        if (millis > 0L) millis / 60000 else 0L

    /**
     * Gives endMillis minus startMillis, or 0 when end comes before start.
     */
    @JvmStatic
    fun diffInMillis(startMillis: Long, endMillis: Long): Long {
        val diff = endMillis - startMillis
        return if (diff < 0L) {
            0L
        } else {
            diff
        }
    }

}
