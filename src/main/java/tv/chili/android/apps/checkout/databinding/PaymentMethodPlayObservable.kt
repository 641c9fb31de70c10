/*
 * Backs the Play payment form. It validates the phone number into an error message, exposes the
 * number and prefix selection from the AddPaymentPlayModel, and builds the terms sentence with a
 * clickable link. Writes from the view, such as the number text and the prefix position, go into
 * the model followed by notifyChange, which makes bindings re-read error and the other getters. A
 * click on the link is forwarded to the optional Listener and is ignored when none is given.
 */
package tv.chili.android.apps.checkout.databinding

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.BaseObservable
import tv.chili.android.apps.checkout.models.AddPaymentPlayModel

class PaymentMethodPlayObservable (val context: Context,
                                   val satispayEmptyNumberError: String,
                                   val satispayInvalidNumbeError: String,
                                   private val termsBeginText: String,
                                   private val termsLinkText: String,
                                   private val termsEndText: String,
                                   private val listener: Listener?
) : BaseObservable() {

    var model : AddPaymentPlayModel? = null
        set(newItem) {
            field = newItem
            notifyChange()
        }

    var error: String? = null
        get() {
            // A valid number gives no error. Otherwise an empty or missing number gets the
            // empty-number message and anything else gets the invalid one; e.g. with no model at
            // all, validNumber is null and phoneNumber is "", so the empty-number message is
            // returned.
            return if (model?.validNumber == true) {
                null
            } else {
                if (phoneNumber.isNullOrEmpty()) {
                    satispayEmptyNumberError
                } else {
                    satispayInvalidNumbeError
                }
            }
        }

    var phoneNumber: String? = ""
        get() {
            return model?.prefilledNumber ?: ""
        }

    var prefixPosition: Int?
        get() {
            return model?.prefixSelectionPosition ?: 0
        }
        set(position) {
            model?.prefixSelectionPosition = position
            notifyChange()
        }

    var termsText: Spannable? = null
        get() {
            // The text and span are rebuilt on every read. E.g. begin "Read the", link "terms" and
            // end "now" give "Read the terms now".
            val text = this.termsBeginText + " " + this.termsLinkText + " " + this.termsEndText
            val spannableText = SpannableString(text)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    listener?.onTermsLinkClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setUnderlineText(true)
                }
            }
            // indexOf takes the first occurrence, so in the example above the underlined span
            // covers indices 9 to 14. If the link text also appears inside the begin text, the
            // span lands on that earlier occurrence instead.
            val startIndex = text.indexOf(this.termsLinkText)
            spannableText.setSpan(clickableSpan, startIndex, startIndex + this.termsLinkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableText
        }
        set(value) {
            field = value
        }

    fun setPMPlayPhoneNumber(newText: CharSequence) {
        this.model?.prefilledNumber = newText.toString()
        notifyChange()
    }

    interface Listener {
        fun onTermsLinkClick()
    }
}
