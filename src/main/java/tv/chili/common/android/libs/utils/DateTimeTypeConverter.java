package tv.chili.common.android.libs.utils;

import org.joda.time.DateTime;

/**
 * Helper to convert from/to Long from/to DateTime
 *
 */
public class DateTimeTypeConverter {

    /**
     * Transform a {@link Long} into a {@link DateTime} instance
     * @param value date value as {@link Long}
     * @return DateTime instance
     */
    public static DateTime toDateTime(Long value) {
        // Millis are taken as epoch milliseconds and placed in the default time zone. Null passes
        // through as null.
        return value == null ? null : new DateTime(value);
    }

    /**
     * Transform a {@link DateTime} into a {@link Long} instance
     * @param value date value as {@link DateTime}
     * @return Long instance
     */
    public static Long toLong(DateTime value) {
        return value == null ? null : value.getMillis();
    }
}
