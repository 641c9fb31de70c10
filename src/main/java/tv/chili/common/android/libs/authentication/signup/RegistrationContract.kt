/*
 * Declares the View and Presenter interfaces of the registration screen. The presenter exposes
 * registration data, user type, supplier, country and UTM values, and receives its View through
 * onStart. Every View method except isTimBox has an empty default body, so implementations
 * override only the callbacks they use.
 */
package tv.chili.common.android.libs.authentication.signup

import android.content.Context

import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.RegistrationCompleteModel
import tv.chili.services.data.configuration.Configuration

class RegistrationContract {
    interface View {
        fun initUI() {}
        fun isTimBox(): Boolean
        fun prefillCountryCode(country: String?) {}
        fun prefillMiniumAge(age: Int?) {}
        fun enableRegistrationElements() {}
        fun disableRegistrationElements() {}
        fun showError(error: ApiError?) {}
        fun showPrivacyConditions(privacyConditions: String, termsAndConditions: String) {}
        fun onPostRegistrationShowcaseId(showcaseId: String) { }
    }

    interface Presenter {
        fun loadRegistrationData(context: Context)
        /**
         * This is the only var in Presenter, so implementations must allow it to be set. The other
         * properties are read-only.
         */
        var registrationData: RegistrationCompleteModel?
        val chiliUserType: String?
        fun setConfiguration (configuration: Configuration)
        fun getPostRegistrationShowcaseId()
        fun onStart(view: View)
        fun requestBirthDateValidity(years: Int): Boolean
        val supplierName: String?
        val country: String
        val utmParameters: String?
        fun onCompleted()
    }
}
