package app.download.format

import android.content.Context
import tv.chili.android.apps.R
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.common.android.libs.utils.DateUtils

/** Texts of a gift card's card in the personal area. */
object GiftcardFormatter {
    /** The status line: its string resource and the status it shows (the card's type when no status is given). */
    fun statusLabel(giftcard: GiftcardModel): Pair<Int, String> =
        R.string.gift_card_status to (giftcard.status ?: giftcard.giftCardType ?: "")

    /** A backend date ("2024-01-31T10:00:00Z"), as the app shows dates with their time; empty when missing. */
    fun formatDate(date: String?, context: Context): String =
        if (date.isNullOrEmpty()) "" else DateUtils.formatDateWithTime(context, date)
}
