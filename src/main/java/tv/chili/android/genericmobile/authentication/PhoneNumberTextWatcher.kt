/*
 * Two listeners, one on the post-registration number field and one on its prefix spinner, both
 * call savePhone, so the stored phone follows whichever of the two changes last. savePhone reads
 * both widgets each time and writes the result to the ChiliAuthenticationViewModel scoped to the
 * activity, the same instance any ViewModelProvider(activity) call returns.
 */
package tv.chili.android.genericmobile.authentication

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import tv.chili.android.genericmobile.databinding.ActivityPostRegistrationBinding
import tv.chili.common.android.libs.data.PhonePrefix

/**
 * Stores the phone number of the post-registration form as "+<prefix><number>" (null while the
 * number field is empty), from the prefix spinner and the number field together.
 */
private fun savePhone(binding: ActivityPostRegistrationBinding, activity: FragmentActivity) {
    val number = binding.phoneNumber.text?.toString()?.trim().orEmpty()
    val prefix = binding.phonePrefix.selectedItem as? PhonePrefix
    // For example, prefix number 39 with "3331234567" gives "+393331234567"; when no PhonePrefix
    // is selected, the number still gets a leading "+".
    val phone = if (number.isEmpty()) null else "+${prefix?.number ?: ""}$number"
    ViewModelProvider(activity)[ChiliAuthenticationViewModel::class.java].savePhone(phone)
    // Clears any error on the number container after every edit or prefix change.
    binding.phoneNumberContainer.isErrorEnabled = false
}

class PhoneNumberTextWatcher(
    private val binding: ActivityPostRegistrationBinding,
    private val activity: FragmentActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) = savePhone(binding, activity)
}

class PhonePrefixItemSelectedListener(
    private val binding: ActivityPostRegistrationBinding,
    private val activity: FragmentActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
        savePhone(binding, activity)

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
