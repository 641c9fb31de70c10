/*
 * Overrides AddressHandler.isFormValid to validate a filled-in address form. Five required fields
 * go through the inherited checkFieldValidity, and then the phone prefix spinner and number field
 * decide the outcome. True comes back only when the phone number is complete and accepted and the
 * field checks passed. Any phone problem puts an error on the phone field and returns false.
 */
package tv.chili.android.apps.address.databinding

import android.content.Context
import androidx.appcompat.widget.AppCompatSpinner
import tv.chili.common.android.libs.data.PhonePrefix
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.common.android.libs.widgets.SupportTEditText
import tv.chili.userdata.android.address.AddressModel
import app.util.StringUtils

internal open class DEAddressHandler constructor(private val context: Context,
                                            errorText: String,
                                            private val prefixErrorText: String,
                                            private val phoneNumberErrorText: String,
                                            private val prefixAndPhoneNumberErrorText: String,
                                            validator: AddressHandler.Validator) : AddressHandler(context, errorText,
        prefixErrorText, phoneNumberErrorText,
        prefixAndPhoneNumberErrorText, validator) {

    public override fun isFormValid(newModel: AddressModel, firstName: SupportTEditText, lastName: SupportTEditText,
                                    zip: SupportTEditText, city: SupportTEditText, country: SupportTEditText,
                                    state: SupportTEditText, phonePrefix: AppCompatSpinner, phoneNumber: SupportTEditText): Boolean {
        var isValid = true
        // Each call receives the running result and its return replaces it; because the calls are
        // unconditional, every field is checked even after one fails.
        isValid = checkFieldValidity(firstName, newModel.firstName, isValid)
        isValid = checkFieldValidity(lastName, newModel.lastName, isValid)
        isValid = checkFieldValidity(zip, newModel.zip, isValid)
        isValid = checkFieldValidity(city, newModel.city, isValid)
        // The state field is passed in but not checked here.
        isValid = checkFieldValidity(country, newModel.country, isValid)

        // The cast throws if the spinner has no selection, and a prefix number of -1 counts as no
        // prefix chosen.
        val selectedPrefix = phonePrefix.selectedItem as PhonePrefix
        val phonePrefixIsValid = selectedPrefix.number != -1
        // Emptiness is judged on the widget's text, while validatePhone below checks
        // newModel.phoneNumber.
        val phoneNumberIsValid = StringUtils.isNotEmpty(phoneNumber.text.toString())
        var errorText: String? = null

        // An earlier phone error is cleared first, so a number that is now correct shows none.
        phoneNumber.error = null

        if (phonePrefixIsValid && phoneNumberIsValid) {
            errorText = ChiliStringUtils.validatePhone(context, newModel.phoneNumber)
            // An empty message means the number was accepted; this is the only path that can
            // return true, and only if the five field checks passed.
            if (StringUtils.isEmpty(errorText)) {
                return isValid
            } else {
                phoneNumber.error = errorText
            }
        } else {
            // Exactly one of these branches runs, so errorText always ends up as one of the three
            // constructor messages.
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
