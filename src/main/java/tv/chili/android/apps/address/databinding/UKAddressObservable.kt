/*
 * Holds the UK ("GB") address data behind the form and adds zip-code handling on top of
 * AddressObservable. Reading the zip gives null for a missing or blank value. Writing the zip
 * stores it and tells an optional Listener how its length compares with five characters.
 */
package tv.chili.android.apps.address.databinding

import android.content.Context
import app.util.StringUtils
import tv.chili.userdata.android.address.AddressModel

class UKAddressObservable(val context: Context) : AddressObservable("GB") {
    var listener: Listener? = null

    override var zip: String?
        get() {
        var zip: String? = null
        if (model != null) {
            zip = model!!.zip
        }
        // A blank zip such as "   " is reported as null, the same as an absent model.
        if (StringUtils.isNotBlank(zip)) {
            return zip
        }
        return null
    }
        set(value) {
        // Null is stored as an empty string, so the length checks below never see null.
        newModel.zip = value ?: ""
        // Notify the listener when the zip code goes beyond or back to five characters
        if (listener != null) {
            // This fires on every write, not only when the limit is crossed. Lengths 6 and 7 each
            // call onZipCodeLimitPassed, length 5 calls onZipCodeLimitCanceled, and lengths 0 to 4
            // notify nothing.
            if (newModel.zip.length > 5) {
                listener!!.onZipCodeLimitPassed(newModel.zip)
            } else if (newModel.zip.length == 5) {
                listener!!.onZipCodeLimitCanceled()
            }
        }
        }

    interface Listener {
        fun onZipCodeLimitPassed(zipCode: String)

        fun onZipCodeLimitCanceled()
    }
}
