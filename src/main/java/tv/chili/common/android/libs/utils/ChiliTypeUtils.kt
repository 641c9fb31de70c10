/*
 * Classifies validity strings by exact, case-sensitive match, so null or any other text gives
 * false, and forwards the ten-minute check to the DateTime extension.
 */
package tv.chili.common.android.libs.utils

import org.joda.time.DateTime

/**
 * Utility methods for VOD validity types and dates.
 */
object ChiliTypeUtils {
    @JvmStatic
    fun isTypePurchase(validity: String?): Boolean {
        return "EST" == validity
    }

    @JvmStatic
    fun isTypeRent(validity: String?): Boolean {
        return "VOD48h" == validity
    }

    fun isBetween10Min(date: DateTime): Boolean? {
        return date.isBetween10Min()
    }
}
