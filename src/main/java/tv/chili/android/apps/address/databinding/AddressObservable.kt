/*
 * Holds an address form's state for Android data binding. The getters read the original
 * AddressModel, while each property setter except model writes into a separate editable copy,
 * newModel. Assigning model copies it into newModel and notifies bound views. Phone numbers are
 * stored as "+" followed by the number of the prefix chosen in a spinner and then the national
 * digits. libphonenumber strips that prefix for display and picks the spinner's starting position
 * from the stored number or from the country.
 */
package tv.chili.android.apps.address.databinding

import android.view.View
import android.widget.AdapterView
import androidx.databinding.BaseObservable
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import tv.chili.common.android.libs.data.DataBuilder
import tv.chili.common.android.libs.data.PhonePrefix
import tv.chili.userdata.android.address.AddressModel
import app.util.StringUtils

open class AddressObservable constructor(private val globalCountry: String) : BaseObservable() {

    var model: AddressModel? = null
        set(model) {
            field = model
            if (model != null) {
                // The copy keeps edits apart from model, and assigning null leaves newModel
                // holding its previous contents.
                newModel = model.copy()
            }
            notifyChange()
        }

    /**
     * This is the edit buffer until a model is assigned; its arguments include globalCountry,
     * which the country getter also falls back on.
     */
    var newModel: AddressModel = AddressModel(
            "", null, null, null, "", "", null, null, globalCountry, "", null, "", "", null, false)

    val phonePrefixes: List<PhonePrefix> = DataBuilder.buildInternationalPhonePrefixes()

    /**
     * This is an index into phonePrefixes that both the phoneNumber setter and the spinner
     * listener read, so it must stay within the list's bounds.
     */
    var selectedPrefixItemPosition: Int = 0

    var selectedPrefixPositionListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            selectedPrefixItemPosition = position
            // The listener re-prefixes the number already typed: "+4930123456" with the spinner
            // moved to a prefix whose number is 48 becomes "+4830123456". A blank or unparsable
            // number yields an empty string here and is left unchanged.
            val phoneNumberWithoutPrefix = getPhoneNumberWithoutPrefix(newModel.phoneNumber)
            if (StringUtils.isNotBlank(phoneNumberWithoutPrefix)) {
                val formattedPhoneNumber = "+" + phonePrefixes[selectedPrefixItemPosition].number + phoneNumberWithoutPrefix
                newModel.phoneNumber = formattedPhoneNumber
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Like the other text properties, the getter reads the original model and turns a blank value
     * into null, and the setter stores null as an empty string in newModel.
     */
    var careOf: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.careOf)) model!!.careOf else null
        set(careOf) {
            newModel.careOf = careOf ?: ""
        }

    var city: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.city)) model!!.city else null
        set(city) {
            newModel.city = city ?: ""
        }

    /**
     * Without a model this falls back to globalCountry; this getter, not newModel.country,
     * supplies the default region used to parse phone numbers.
     */
    var country: String
        get() = if (model != null) model!!.country else globalCountry
        set(country) {
            newModel.country = country
        }

    var firstLine: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.firstLine)) model!!.firstLine else null
        set(firstLine) {
            newModel.firstLine = firstLine ?: ""
        }

    var firstName: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.firstName)) model!!.firstName else null
        set(name) {
            newModel.firstName = name ?: ""
        }

    var lastName: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.lastName)) model!!.lastName else null
        set(lastName) {
            newModel.lastName = lastName ?: ""
        }

    var note: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.note)) model!!.note else null
        set(note) {
            newModel.note = note ?: ""
        }

    /**
     * The getter shows only the national digits of the stored number, so the prefix is chosen
     * solely through the spinner.
     */
    var phoneNumber: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.phoneNumber)) getPhoneNumberWithoutPrefix(
                model!!.phoneNumber)
        else null
        set(phoneNumber) {
            if (StringUtils.isNotBlank(phoneNumber)) {
                // For example, prefix number 39 and input "0612345" give "+390612345"; a blank
                // input clears the stored number.
                newModel.phoneNumber = "+" + phonePrefixes[selectedPrefixItemPosition].number + phoneNumber
            } else {
                newModel.phoneNumber = ""
            }
        }

    var secondLine: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.secondLine)) model!!.secondLine else null
        set(secondLine) {
            newModel.secondLine = secondLine ?: ""
        }

    var state: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.state)) model!!.state else null
        set(state) {
            newModel.state = state ?: ""
        }

    var titleName: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.titleName)) model!!.titleName else null
        set(titleName) {
            newModel.titleName = titleName ?: ""
        }

    open var zip: String?
        get() = if (model != null && StringUtils.isNotBlank(model!!.zip)) model!!.zip else null
        set(zip) {
            newModel.zip = zip ?: ""
        }

    /**
     * A missing flag on the model reads as false.
     */
    var isDefaultAddress: Boolean
        get() = if (model != null && model!!.isDefaultAddress != null) model!!.isDefaultAddress!! else false
        set(defaultAddress) {
            newModel.isDefaultAddress = defaultAddress
        }

    /**
     * The number is parsed with the current country as the default region and its national
     * significant number is returned, so "+4930123456" gives "30123456". A parse failure or a
     * national number of "0" yields an empty string.
     */
    fun getPhoneNumberWithoutPrefix(input: String): String {
        var numberWithoutPrefix = ""
        try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val number = phoneUtil.parse(input, country)
            val national = phoneUtil.getNationalSignificantNumber(number)
            if (national != "0") {
                numberWithoutPrefix = national
            }
        } catch (e: NumberParseException) {
            //do nothing
        }

        return numberWithoutPrefix
    }

    /**
     * The starting spinner index comes from the stored number's country code when a model exists
     * and from the country otherwise; it is 0 when nothing matches.
     */
    fun getPreSelectedPrefixPosition(): Int {
        var spinnerPosition = 0
        spinnerPosition = if (model != null) {
            getPrefixPositionFromPhoneNumber()
        } else {
            getPrefixPositionForCountry()
        }
        return spinnerPosition
    }

    /**
     * Each prefix code is compared with the country ignoring case, and the first hit wins; with no
     * match the result is 0, the first entry.
     */
    fun getPrefixPositionForCountry(): Int {
        var spinnerPosition = 0
        for (i in phonePrefixes.indices) {
            if (phonePrefixes[i].code.uppercase() == country.uppercase()) {
                spinnerPosition = i
                break
            }
        }
        return spinnerPosition
    }

    /**
     * This requires model to be non-null, which getPreSelectedPrefixPosition checks before calling
     * it.
     */
    fun getPrefixPositionFromPhoneNumber(): Int {
        var countryCode = -1
        try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val number = phoneUtil.parse(model!!.phoneNumber, country)
            countryCode = number.countryCode
        } catch (e: NumberParseException) {
            //do nothing
        }

        var spinnerPosition = 0
        // -1 marks a failed parse, which falls back to index 0 like an unmatched code. For
        // "+4930123456" the code is 49, and the first prefix whose number is 49 is chosen.
        if (countryCode != -1) {
            for (i in phonePrefixes.indices) {
                if (phonePrefixes[i].number == countryCode) {
                    spinnerPosition = i
                    break
                }
            }
        }
        return spinnerPosition
    }
}
