/*
 * Overrides AddressHandler.isFormValid with the same sequence of checks. firstName, lastName, zip,
 * city and country go through the inherited checkFieldValidity, and then the phone prefix spinner
 * and number field are checked together. The accumulated field result is returned only when both
 * phone parts are present and validatePhone returns no message. Otherwise an error is set on the
 * phone field and the method returns false.
 */
package tv.chili.android.apps.address.databinding

import android.content.Context
import androidx.appcompat.widget.AppCompatSpinner
import tv.chili.common.android.libs.data.PhonePrefix
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.common.android.libs.widgets.SupportTEditText
import tv.chili.userdata.android.address.AddressModel
import app.util.StringUtils

internal open class PLAddressHandler constructor(private val context: Context,
                                            errorText: String,
                                            private val prefixErrorText: String,
                                            private val phoneNumberErrorText: String,
                                            private val prefixAndPhoneNumberErrorText: String,
                                            validator: AddressHandler.Validator) : AddressHandler(context, errorText,
        prefixErrorText, phoneNumberErrorText,
        prefixAndPhoneNumberErrorText, validator) {

    override fun isFormValid(newModel: AddressModel, firstName: SupportTEditText, lastName: SupportTEditText,
                             zip: SupportTEditText, city: SupportTEditText, country: SupportTEditText,
                             state: SupportTEditText, phonePrefix: AppCompatSpinner, phoneNumber: SupportTEditText): Boolean {
        var isValid = true
        // The running result is threaded through each call, and since every call runs, all five
        // fields are checked regardless of earlier failures.
        isValid = checkFieldValidity(firstName, newModel.firstName, isValid)
        isValid = checkFieldValidity(lastName, newModel.lastName, isValid)
        isValid = checkFieldValidity(zip, newModel.zip, isValid)
        isValid = checkFieldValidity(city, newModel.city, isValid)
        // State is received but takes no part in validation.
        isValid = checkFieldValidity(country, newModel.country, isValid)

        // Casting a missing selection throws; a prefix number of -1 means no real prefix was
        // picked.
        val selectedPrefix = phonePrefix.selectedItem as PhonePrefix
        val phonePrefixIsValid = selectedPrefix.number != -1
        // Presence is taken from the field's text, but the format check below uses
        // newModel.phoneNumber.
        val phoneNumberIsValid = StringUtils.isNotEmpty(phoneNumber.text.toString())
        var errorText: String? = null

        // Any previous phone error is cleared so it does not linger once the input is fixed.
        phoneNumber.error = null

        if (phonePrefixIsValid && phoneNumberIsValid) {
            errorText = ChiliStringUtils.validatePhone(context, newModel.phoneNumber)
            // No message from validatePhone means the number passed, and this is the only place
            // the field result can be returned.
            if (StringUtils.isEmpty(errorText)) {
                return isValid
            } else {
                phoneNumber.error = errorText
            }
        } else {
            // Since this path is reached only when one or both parts are missing, one of the three
            // branches always sets errorText.
            if (phonePrefixIsValid && !phoneNumberIsValid) {
                errorText = phoneNumberErrorText
            } else if (!phonePrefixIsValid && phoneNumberIsValid) {
                errorText = prefixErrorText
            } else if (!phonePrefixIsValid && !phoneNumberIsValid) {
                errorText = prefixAndPhoneNumberErrorText
            }

            phoneNumber.error = errorText
        }

        return false
    }
}
