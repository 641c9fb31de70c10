package app.download.format

import android.content.Context
import org.joda.time.DateTime
import org.joda.time.PeriodType
import tv.chili.android.apps.R
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.common.android.libs.utils.DateUtils

/** Texts of a promo code's card in the personal area (the same rules as apps' PromocodeObservable). */
object PromoCodeFormatter {
    /** Time left until the code expires, in the largest unit that is positive: string resource and amount. */
    fun durationResource(promoCode: PromocodeModel): Pair<Int, String> {
        val now = DateUtils.getCurrentDate()
        val expiration = DateUtils.parseDate(promoCode.expiringDate ?: DateTime.now())
        if (now == null || expiration == null) return R.string.my_chili_giftcard_expiration_date_minutes to "0"
        val days = DateUtils.diffWith(now, expiration, PeriodType.dayTime()).days
        if (days > 0) return R.string.my_chili_giftcard_expiration_date_days to days.toString()
        val hours = DateUtils.diffWith(now, expiration, PeriodType.hours()).hours
        if (hours > 0) return R.string.my_chili_giftcard_expiration_date_hours to hours.toString()
        val minutes = DateUtils.diffWith(now, expiration, PeriodType.minutes()).minutes
        return R.string.my_chili_giftcard_expiration_date_minutes to minutes.toString()
    }

    fun formatDate(date: DateTime?, context: Context): String {
        val local = DateUtils.parseDate(date ?: return "") ?: return ""
        return DateUtils.formatDateWithTime(context, local.toDate().time)
    }
}
