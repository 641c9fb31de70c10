/*
 * Binds one row of the add-payment-method list. bindData shows a branded icon for wallet and
 * carrier types, or a text title for "CREDIT_CARD", and then sets the icon's left margin on every
 * call. setOnHeaderClickListener sends taps on the row's card to the caller's listener.
 */
package tv.chili.android.genericmobile.paymentmethod.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ItemAddpaymentRowBinding

class AddPaymentMethodViewHolder(val dataBinding: ItemAddpaymentRowBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    fun bindData(paymentMethodType: String, country: String?) {
        // Only the non-IT "TRE" branch changes this from 0. For example, "TRE" with country "DE"
        // or null gives 76, and "TRE" with "IT" gives 0.
        var margin = 0
        // A type matching no branch changes no icon, visibility or title, so the row keeps
        // whatever the holder last bound; only the margin is reset to 0.
        when (paymentMethodType) {
            "PAYPAL" -> {
                dataBinding.paymentIcon.setBackgroundResource(R.drawable.ic_paypal)
                dataBinding.paymentIcon.visibility = View.VISIBLE
                dataBinding.title.visibility = View.GONE
            }

            "SATISPAY" -> {
                dataBinding.paymentIcon.setBackgroundResource(R.drawable.ic_satispay)
                dataBinding.paymentIcon.visibility = View.VISIBLE
                dataBinding.title.visibility = View.GONE
            }

            "TRE" -> {
                // The match is exact, so "it" or a null country takes the ic_tre branch.
                if (country == "IT") {
                    dataBinding.paymentIcon.setBackgroundResource(R.drawable.ic_wind)
                } else {
                    dataBinding.paymentIcon.setBackgroundResource(R.drawable.ic_tre)
                    margin = 76
                }
                dataBinding.paymentIcon.visibility = View.VISIBLE
                dataBinding.title.visibility = View.GONE
            }

            "PLAY" -> {
                dataBinding.paymentIcon.setBackgroundResource(R.drawable.ic_pm_play)
                dataBinding.paymentIcon.visibility = View.VISIBLE
                dataBinding.title.visibility = View.GONE
            }

            "WIND" -> {
                dataBinding.paymentIcon.setBackgroundResource(R.drawable.ic_wind)
                dataBinding.paymentIcon.visibility = View.VISIBLE
                dataBinding.title.visibility = View.GONE
            }

            "CREDIT_CARD" -> {
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout while the title
                // text is shown.
                dataBinding.paymentIcon.visibility = View.INVISIBLE
                dataBinding.title.visibility = View.VISIBLE
                dataBinding.title.setText(R.string.payment_transaction_credit_card)
            }
        }
        // Update the margin for the icon
        val layoutParams = dataBinding.paymentIcon.layoutParams as ConstraintLayout.LayoutParams
        // setMargins takes raw pixels, so 76 is applied as 76 px whatever the screen density.
        layoutParams.setMargins(margin, 0, 0, 0)
        // Assigning the params back makes the view lay out again with the new margin.
        dataBinding.paymentIcon.layoutParams = layoutParams
    }

    fun setOnHeaderClickListener(onClickListener: View.OnClickListener) {
        dataBinding.card.setOnClickListener(onClickListener)
    }
}
