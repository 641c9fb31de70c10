/*
 * Data-binding wrapper that turns an optional gift card model into display strings, falling back
 * to defaults when there is no model.
 */
package tv.chili.billing.android.giftcards.databinding

import android.content.Context
import androidx.databinding.BaseObservable
import tv.chili.billing.android.R
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.common.android.libs.utils.ChiliStringUtils

class GiftcardObservable(val context: Context) : BaseObservable() {
    val name
        get() = model?.name ?: ""

    val origBalance: String
        get() = context.getString(R.string.checkout_giftcard_item_amount_label, ChiliStringUtils.formatMoney(context, model?.balance
                ?: 0F, model?.currency))

    /**
     * Eligible cards show the formatted amount; a null formatting result falls back to 0F, giving
     * the text "0.0".
     */
    val balance
        get() = if (isEligible) {
            (ChiliStringUtils.formatMoney(context, model?.amount ?: 0F, model?.currency) ?: 0F).toString()
        } else {
            context.getString(R.string.checkout_giftcard_item_not_eligible)
        }

    val isEligible
        get() = model?.isEligible ?: false

    /**
     * Every property is derived from the model, so one notifyChange refreshes all bound views.
     */
    var model: GiftcardModel? = null
        set(value) {
            field = value
            notifyChange()
        }
}
