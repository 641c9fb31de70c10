/*
 * Validates a UK address form. isFormValid runs the shared checks from AddressHandler.isFormValid,
 * then checks the title name, then checks the first address line, setting error text on the
 * widgets as it goes. validate turns that single Boolean into exactly one callback on the
 * Validator: confirmation with the model, or refusal.
 */
package tv.chili.android.apps.address.databinding

import android.content.Context
import androidx.appcompat.widget.AppCompatSpinner
import app.util.StringUtils
import tv.chili.common.android.libs.widgets.SupportTAutocompleteTextView
import tv.chili.common.android.libs.widgets.SupportTEditText
import tv.chili.userdata.android.address.AddressModel

class UKAddressHandler(private val context: Context,
                       private val errorText: String, private val prefixErrorText: String,
                       private val phoneNumberErrorText: String,
                       private val prefixAndPhoneNumberErrorText: String,
                       private val validator: AddressHandler.Validator) : AddressHandler(context, errorText, prefixErrorText, phoneNumberErrorText, prefixAndPhoneNumberErrorText, validator) {

    private fun isFormValid(newModel: AddressModel, titleName: SupportTEditText, firstName: SupportTEditText, lastName: SupportTEditText,
                            address1: SupportTAutocompleteTextView, zip: SupportTEditText, city: SupportTEditText,
                            country: SupportTEditText, state: SupportTEditText, phonePrefix: AppCompatSpinner, phoneNumber: SupportTEditText): Boolean {
        var result: Boolean
        // The base result becomes the starting value. Each later step either passes it on or
        // forces it to false, so one failing field makes the whole form invalid.
        result = super.isFormValid(newModel, firstName, lastName, zip, city, country, state, phonePrefix, phoneNumber)
        // The running result goes into checkFieldValidity, and its return value replaces the
        // result.
        result = checkFieldValidity(titleName, newModel.titleName, result)
        // Clearing first means a first line that was fixed since the last attempt no longer shows
        // its old error.
        address1.error = null
        // This check runs even when earlier checks failed, so every empty required field shows its
        // error in the same pass.
        if (StringUtils.isEmpty(newModel.firstLine)) {
            address1.error = errorText
            result = false
        }
        return result
    }

    fun validate(newModel: AddressModel, titleName: SupportTEditText, firstName: SupportTEditText, lastName: SupportTEditText,
                 address1: SupportTAutocompleteTextView, zip: SupportTEditText, city: SupportTEditText,
                 state: SupportTEditText, country: SupportTEditText, phonePrefix: AppCompatSpinner, phoneNumber: SupportTEditText) {
        // The widgets are passed in the order isFormValid declares them, with country before
        // state.
        if (isFormValid(newModel, titleName, firstName, lastName, address1, zip, city, country, state, phonePrefix, phoneNumber)) {
            validator.onValidationConfirmed(newModel)
        } else {
            validator.onValidationRefused()
        }

    }
}
