/*
 * Checks an address form against an AddressModel and reports the outcome to a Validator callback.
 * validate calls the private ten-argument isFormValid. That method first runs the open
 * nine-argument check, which subclasses such as ATAddressHandler override, and then checks the
 * first address line. Each field check clears the field's error and may set a new one, and the
 * final result picks either onValidationConfirmed or onValidationRefused.
 */
package tv.chili.android.apps.address.databinding

import android.content.Context
import androidx.appcompat.widget.AppCompatSpinner
import app.util.StringUtils
import tv.chili.common.android.libs.data.PhonePrefix
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.common.android.libs.widgets.SupportTEditText
import tv.chili.userdata.android.address.AddressModel

/**
 * errorText marks any empty required field. The three phone texts cover a missing number, a
 * missing prefix, or both.
 */
open class AddressHandler constructor(private val context: Context,
                                      private val errorText: String,
                                      private val prefixErrorText: String,
                                      private val phoneNumberErrorText: String,
                                      private val prefixAndPhoneNumberErrorText: String,
                                      private val validator: Validator) {

    private fun isFormValid(newModel: AddressModel,
                            firstName: SupportTEditText,
                            lastName: SupportTEditText,
                            address1: SupportTEditText,
                            zip: SupportTEditText,
                            city: SupportTEditText,
                            country: SupportTEditText,
                            state: SupportTEditText,
                            phonePrefix: AppCompatSpinner,
                            phoneNumber: SupportTEditText
    ): Boolean {
            // The nine-argument check runs first, so its field and phone errors are already set
            // before address1 is checked. An empty address1 turns a true result false, and a false
            // result stays false.
            return checkFieldValidity(address1, newModel.firstLine, isFormValid(newModel, firstName, lastName, zip, city, country, state, phonePrefix, phoneNumber))
    }

    open fun isFormValid(newModel: AddressModel,
                         firstName: SupportTEditText,
                         lastName: SupportTEditText,
                         zip: SupportTEditText,
                         city: SupportTEditText,
                         country: SupportTEditText,
                         state: SupportTEditText,
                         phonePrefix: AppCompatSpinner,
                         phoneNumber: SupportTEditText
    ): Boolean {
        // Starts true and is passed through each check. For example, with an empty lastName and an
        // empty city, both fields show errorText and valid ends false.
        var valid = true
        valid = checkFieldValidity(firstName, newModel.firstName, valid)
        valid = checkFieldValidity(lastName, newModel.lastName, valid)
        valid = checkFieldValidity(zip, newModel.zip, valid)
        valid = checkFieldValidity(city, newModel.city, valid)
        valid = checkFieldValidity(country, newModel.country, valid)
        valid = checkFieldValidity(state, newModel.state, valid)
        // The selected item must be a PhonePrefix, or the cast throws. A prefix number of -1
        // counts as no valid prefix.
        val prefix = phonePrefix.selectedItem as PhonePrefix
        val prefixIsValid = prefix.number != -1
        val phoneNumberIsValid = StringUtils.isNotEmpty(phoneNumber.text.toString())
        // Clears the phone error first, so an earlier message does not stay once the phone input
        // is corrected.
        phoneNumber.error = null
        if (prefixIsValid && phoneNumberIsValid) {
            val pin = newModel.phoneNumber
            // The check runs on the model's phoneNumber, not the field text. An empty message
            // means the number is accepted, and only then is the collected field result returned.
            val errorMessage = ChiliStringUtils.validatePhone(context, pin)
            if (StringUtils.isEmpty(errorMessage)) {
                return valid
            }
            phoneNumber.error = errorMessage
        } else {
            // The three conditions choose exactly one message. Prefix valid with no number gives
            // phoneNumberErrorText, prefix -1 with a number gives prefixErrorText, and neither
            // gives prefixAndPhoneNumberErrorText.
            val errorForPrefix = if (prefixIsValid && !phoneNumberIsValid) this.phoneNumberErrorText else null
            val errorForPhoneNumber = if (!prefixIsValid && phoneNumberIsValid) this.prefixErrorText else errorForPrefix
            phoneNumber.error = if (prefixIsValid || phoneNumberIsValid) errorForPhoneNumber else this.prefixAndPhoneNumberErrorText
        }
        return false
    }

    /**
     * Returns false if value is empty and otherwise passes currentValidityStatus through, so it
     * can only lower validity. The error is reset on every call, so a field that is now filled
     * loses its old message.
     */
    fun checkFieldValidity(supportTEditText: SupportTEditText, value: String?, currentValidityStatus: Boolean): Boolean {
        var valid1 = currentValidityStatus
        supportTEditText.error = null
        if (StringUtils.isEmpty(value)) {
            supportTEditText.error = errorText
            valid1 = false
        }
        return valid1
    }

    /**
     * state comes before country in this signature but is passed to isFormValid in country, state
     * order. Keep the positional arguments matched when changing either signature.
     */
    fun validate(newModel: AddressModel,
                 firstName: SupportTEditText,
                 lastName: SupportTEditText,
                 address1: SupportTEditText,
                 zip: SupportTEditText,
                 city: SupportTEditText,
                 state: SupportTEditText,
                 country: SupportTEditText,
                 phonePrefix: AppCompatSpinner,
                 phoneNumber: SupportTEditText): Unit {
        if (isFormValid(newModel, firstName, lastName, address1, zip, city, country, state, phonePrefix, phoneNumber)) {
            validator.onValidationConfirmed(newModel)
        } else {
            validator.onValidationRefused()
        }
    }

    /**
     * Receives the outcome of validate. Exactly one of its methods is called per validate call,
     * and on success it gets the model that was checked.
     */
    interface Validator {
        fun onValidationRefused()

        fun onValidationConfirmed(newAddress: AddressModel)
    }

}
