package tv.chili.android.genericmobile.paymentmethod.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Shows a card number as groups of four digits ("4111 1111 1111 1111"): non-digits are dropped
 * and a space is put after every fourth digit, at most 16 digits. CreditCard.setCardNumber
 * removes the spaces again.
 */
class FourDigitCardFormatWatcher : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val digits = s.filter { it.isDigit() }.take(MAX_DIGITS)
        val formatted = digits.chunked(GROUP_SIZE).joinToString(" ")
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }

    companion object {
        private const val GROUP_SIZE = 4
        private const val MAX_DIGITS = 16
    }
}
