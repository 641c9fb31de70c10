package tv.chili.common.android.libs.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Class used for date formatting. These methods are by default a wrapper for the joda-time library.
 *
 */
class DateUtils {
    companion object {
        @TargetApi(Build.VERSION_CODES.N)
        private fun getCurrentLocale(context: Context): Locale {
            // From API 24 the configuration holds a locale list, and the first entry is the user's
            // primary locale. Older releases only expose the single locale field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                context.resources.configuration.locale
            }
        }

        /**
         * Provides the current date in UTC.
         * @return UTC date as an ISO-8601 string
         */
        fun currentUTCDate(): String {
            // Joda's toString gives ISO-8601 with milliseconds and a "Z" suffix for UTC.
            return DateTime.now(DateTimeZone.UTC).toString()
        }

        /**
         * Gets the difference between two LocalDateTimes as a Period of given type
         *
         * @param start current LocalDateTime
         * @param end later LocalDateTime
         * @param type PeriodType for the desired Period
         * @return Period giving the difference of the given types between the 2 LocalDateTimes
         */
        fun diffWith(start: LocalDateTime, end: LocalDateTime, type: PeriodType): Period {
            // Periods are not normalised. An end before start yields negative fields.
            return Period(start, end, type)
        }

        /**
         * Gets menu item date format
         *
         * @param context context instance
         * @param millis The UTC date expressed in milliseconds
         * @param flags things like 24, 12 hours representation
         * @return The String representation of the UTC date expressed in milliseconds
         */
        fun formatDate(context: Context, millis: Long, flags: Int): String {
            // The flags are combined DateUtils FORMAT_* bits. The output follows the device's
            // locale and time zone.
            return android.text.format.DateUtils.formatDateTime(context, millis, flags)
        }

        /**
         * Gets the date which is in USA and UK format compared from the current locale
         *
         * @param date The UTC date expressed in string
         * @param usPattern The String representing the pattern to apply
         * @param elsePattern The String representing a default pattern in case that the data is localized outside of the previous two localized sets
         * @return The formatted date
         */
        fun formatDateForLocalizedPattern(date: String, usPattern: String, elsePattern: String): String {
            val dateTime = parseDate(date) ?: return date
            val dateFormats = HashMap<Locale, DateTimeFormatter>()
            dateFormats[Locale.US] = DateTimeFormat.forPattern(usPattern)
            dateFormats[Locale.UK] = DateTimeFormat.forPattern(usPattern)
            // The lookup needs an exact Locale match, so en_CA or a locale with a variant falls
            // back to elsePattern.
            var formatter = dateFormats[Locale.getDefault()]
            if (formatter == null) {
                formatter = DateTimeFormat.forPattern(elsePattern)
            }
            return formatter.print(dateTime)
        }

        /**
         * Gets date/time programme format
         *
         * @param context context instance
         * @param millis The UTC date expressed in milliseconds
         * @return The String representation of the UTC date expressed in milliseconds
         */
        fun formatDateWithTime(context: Context, millis: Long): String {
            return formatDate(
                context,
                millis,
                android.text.format.DateUtils.FORMAT_SHOW_TIME or android.text.format.DateUtils.FORMAT_SHOW_YEAR or android.text.format.DateUtils.FORMAT_SHOW_DATE
            )
        }
        /**
         * Gets date/time programme format
         *
         * @param context context instance
         * @param txtDate The UTC date in string format
         * @return The String representation of the UTC date received as string
         */
        fun formatDateWithTime(context: Context, txtDate: String): String {
            val dateTime = parseDate(txtDate)
            // An unparseable string falls back to 0 millis, the epoch start, instead of failing.
            // LocalDateTime.toDate reads the fields in the default zone.
            val date = if (dateTime != null) dateTime.toDate() else null
            val dateMillis = if (date != null) date.time else 0L
            return formatDateWithTime(context, dateMillis)
        }

        /**
         * Gets date programme format
         *
         * @param context context instance
         * @param millis The UTC date expressed in milliseconds
         * @return The String representation of the UTC date expressed in milliseconds
         */
        fun formatDateWithoutTime(context: Context, millis: Long): String {
            return formatDate(context, millis, android.text.format.DateUtils.FORMAT_SHOW_YEAR or android.text.format.DateUtils.FORMAT_SHOW_DATE)
        }

        /**
         * Gets the date format based on the date string received from the FE.
         *
         * @param context context instance
         * @param txtDate UTC date in string format
         * @return The String representation of the UTC date received as string
         */
        fun formatDateWithoutTime(context: Context, txtDate: String): String {
            val dateTime = parseDate(txtDate)
            val date = if (dateTime != null) dateTime.toDate() else null
            val dateMillis = if (date != null) date.time else 0L
            return formatDateWithoutTime(context, dateMillis)
        }

        /**
         * Formats date and time parameter as a string which is in ISO8601 format
         *
         * Uses  current locale for the SimpleDateFormat
         *
         * @param context context instance
         * @param date The date parameter
         * @return String representation of the date
         */
        fun formatISO8601(context: Context, date: DateTime): String {
            // The time is written in the formatter's default zone, not the DateTime's own zone. Z
            // gives an offset without a colon, e.g. "+0100".
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", getCurrentLocale(context)).format(date.toDate())
        }

        /**
         * Provides a system time format
         *
         * @param context context instance
         * @param millis - The UTC date expressed in milliseconds
         * @return The String representation of the UTC date expressed in milliseconds
         */
        fun formatTime(context: Context, millis: Long): String {
            return formatDate(context, millis, android.text.format.DateUtils.FORMAT_SHOW_TIME)
        }

        /**
         * Provides a system time format
         *
         * @param context context instance
         * @param date The date parameter
         * @return The String representation of the date which is in Timestamp format
         */
        fun formatTimestamp(context: Context, date: Date): String {
            // The underscore separates seconds from milliseconds, e.g. "14:05:09_123+0100".
            return SimpleDateFormat("HH:mm:ss_SSSZ", getCurrentLocale(context)).format(date)
        }

        /**
         * This is the device-local wall time, carrying no zone.
         */
        fun getCurrentDate(): LocalDateTime? {
            return LocalDateTime.now()
        }

        /**
         * Get LocalTime object for the given date
         *
         * @param date The String representation of the UTC date
         * @return LocalTime object
         */
        fun getTime(date: String): LocalTime? {
            return try {
                // DateTime.parse expects ISO-8601. Any parse or conversion failure returns null.
                val dateTime = DateTime.parse(date)
                parseTime(dateTime)
            } catch (ignored: Exception) {
                null
            }
        }

        /**
         * Get LocalDateTime object for the given dateTime
         *
         * @param dateTime DateTime object representation of the given UTC date
         * @return LocalDateTime object
         */
        fun parseDate(dateTime: DateTime): LocalDateTime? {
            return try {
                // The instant is moved to the device zone before the zone is dropped. For example,
                // 23:30 UTC becomes 00:30 of the next day in a UTC+1 zone.
                dateTime.withZone(DateTimeZone.getDefault()).toLocalDateTime()
            } catch (ignored: Exception) {
                null
            }
        }

        /**
         * Constructs Calendar format from date in string represented
         *
         * @param date String representation of the given UTC date
         * @return Calendar object for the given string representation of the given UTC date
         */
        fun parseDateToCalendar(date: String): Calendar? {
            return try {
                val dateTime = DateTime.parse(date)
                parseDateToCalendar(dateTime)
            } catch (ignored: Exception) {
                null
            }
        }

        /**
         * Gets LocalTime for the given dateTime
         *
         * @param dateTime DateTime object to be converted
         * @return LocalTime object
         */
        fun parseTime(dateTime: DateTime): LocalTime? {
            return try {
                dateTime.withZone(DateTimeZone.getDefault()).toLocalTime()
            } catch (ignored: Exception) {
                null
            }
        }

        /**
         * Gets Calendar format for the dateTime given parameter
         *
         * @param dateTime DateTime object to be converted
         * @return Calendar object of the given dateTime
         */
        private fun parseDateToCalendar(dateTime: DateTime): Calendar? {
            return try {
                // toCalendar keeps the DateTime's own zone. Resetting to the device zone keeps the
                // same instant but shifts the field values.
                val calendar = dateTime.toCalendar(Locale.getDefault())
                calendar.timeZone = TimeZone.getDefault()
                calendar
            } catch (ignored: Exception) {
                null
            }
        }

        /**
         * Formats date according to the passed pattern, pattern examples are "dd/MM/yyyy HH:mm" and "yyyy-MM-dd'T'HH:mm:ssZ"
         *
         * @param millis: date to be formatted
         * @param pattern: date pattern
         * @return String which is formatted
         */
        fun formatDate(millis: Long, pattern: String): String {
            // A new SimpleDateFormat is built on each call because instances are not thread-safe.
            // It uses the default locale and zone.
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            return format.format(Date(millis))
        }

        /**
         * Gets LocalDateTime for the given date string
         *
         * @param date String representation of the UTC date
         * @return LocalDateTime object for the given string representation
         */
        fun parseDate(date: String): LocalDateTime? {
            return try {
                val dateTime = DateTime.parse(date)
                parseDate(dateTime)
            } catch (ignored: Exception) {
                null
            }
        }
        /**
         * Same conversion as getTime: ISO-8601 parse, device zone, null on any failure.
         */
        fun parseTime(date: String): LocalTime? {
            return try {
                val dateTime = DateTime.parse(date)
                parseTime(dateTime)
            } catch (ignored: Exception) {
                null
            }
        }
    }
}
