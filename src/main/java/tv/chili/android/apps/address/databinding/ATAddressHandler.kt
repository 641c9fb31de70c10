/*
 * Overrides AddressHandler's form check. It requires first name, last name, zip, city and country,
 * does not check state, then applies the same phone prefix and number rules. It is reached through
 * AddressHandler.validate, which runs this override before checking the first address line.
 */
package tv.chili.android.apps.address.databinding

import android.content.Context
import androidx.appcompat.widget.AppCompatSpinner
import app.util.StringUtils
import tv.chili.common.android.libs.data.PhonePrefix
import tv.chili.common.android.libs.utils.ChiliStringUtils
import tv.chili.common.android.libs.widgets.SupportTEditText
import tv.chili.userdata.android.address.AddressModel

open class ATAddressHandler constructor(private val context: Context, errorText: String, private val prefixErrorText: String,
                                   private val phoneNumberErrorText: String, private val prefixAndPhoneNumberErrorText: String,
                                   validator: AddressHandler.Validator) : AddressHandler(context, errorText,prefixErrorText,phoneNumberErrorText,prefixAndPhoneNumberErrorText,validator) {

    override fun isFormValid(newModel: AddressModel,
                             firstName: SupportTEditText,
                             lastName: SupportTEditText,
                             zip: SupportTEditText,
                             city: SupportTEditText,
                             country: SupportTEditText,
                             state: SupportTEditText,
                             phonePrefix: AppCompatSpinner,
                             phoneNumber: SupportTEditText
    ): Boolean {
        // valid is carried through every check, so each empty field still gets its error even
        // after an earlier field has failed.
        var valid = true
        valid = checkFieldValidity(firstName, newModel.firstName, valid)
        valid = checkFieldValidity(lastName, newModel.lastName, valid)
        valid = checkFieldValidity(zip, newModel.zip, valid)
        valid = checkFieldValidity(city, newModel.city, valid)
        valid = checkFieldValidity(country, newModel.country, valid)
        // The spinner's selected item must be a PhonePrefix, or the cast throws. A prefix number
        // of -1 is treated as invalid.
        val prefix = phonePrefix.selectedItem as PhonePrefix
        val prefixIsValid = prefix.number != -1
        val phoneNumberIsValid = StringUtils.isNotEmpty(phoneNumber.text.toString())
        phoneNumber.error = null
        if (prefixIsValid && phoneNumberIsValid) {
            // The number passed to validatePhone is the model's phoneNumber, not the field text
            // whose emptiness was tested above.
            val pin = newModel.phoneNumber
            val errorMessage = ChiliStringUtils.validatePhone(context, pin)
            if (StringUtils.isEmpty(errorMessage)) {
                return valid
            }
            phoneNumber.error = errorMessage
        } else {
            // Picks one message for the phone field. A set prefix with an empty number gives
            // phoneNumberErrorText, a typed number with prefix -1 gives prefixErrorText, and both
            // missing gives prefixAndPhoneNumberErrorText.
            val errorForPrefix = if (prefixIsValid && !phoneNumberIsValid) this.phoneNumberErrorText else null
            val errorForPhoneNumber = if (!prefixIsValid && phoneNumberIsValid) this.prefixErrorText else errorForPrefix
            phoneNumber.error = if (prefixIsValid || phoneNumberIsValid) errorForPhoneNumber else this.prefixAndPhoneNumberErrorText
        }
        // Any phone problem makes the whole form invalid, whatever the other fields hold.
        return false
    }


}
