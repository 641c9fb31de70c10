package tv.chili.android.genericmobile.paymentmethod.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Shows an expiry date as "MM/YY": non-digits are dropped, at most four digits are kept and a
 * slash follows the month once a year digit is typed.
 */
class DateFormatWatcher : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val digits = s.filter { it.isDigit() }.take(4)
        val formatted = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits.toString()
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}
