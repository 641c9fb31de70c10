/*
 * Extension helpers that move a DateTime into the device's default zone and classify the whole
 * minutes remaining until it.
 */
package tv.chili.common.android.libs.utils

import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Minutes

fun DateTime.getLocalized(): DateTime {
    return this.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
}

fun DateTime.isBetween10Min() : Boolean? {
    val minutes = Minutes.minutesBetween(DateTime.now(), this.getLocalized())
    // For example, 5 minutes ahead gives true and 15 gives false. Exactly 10, under 1, or a past
    // time gives null.
    val value = when {
        minutes.isLessThan(Minutes.minutes(1)) -> null
        minutes.isGreaterThan(Minutes.minutes(10)) -> false
        minutes.isLessThan(Minutes.minutes(10)) -> true
        else -> null
    }
    return value
}
