/*
 * Contract for a screen host that starts the sign-up, sign-in, consent, social login, password
 * recovery and double opt-in steps. The success callbacks and action bar toggles default to doing
 * nothing, so implementers override only the ones they need.
 */
package tv.chili.common.android.libs.authentication

interface CoreAuthentication {
    fun performSignup()
    fun performSignin()
    fun performSignupUpdateConsents()
    fun performPostRegistrationUpdateConsents()
    fun performFacebookAuthentication()
    fun performGoogleAuthentication()
    fun performPasswordRecovery(email: String)
    fun performDoubleOptInRequest()
    fun performDoubleOptInValidation(code: String)
    fun onAuthenticationSuccessfull() {}
    fun onSocialAuthenticationSuccessfull() {}
    fun onPostRegistrationSuccessfull() {}
    fun hideBackArrow() {}
    fun hideActionBarLogo(title: String? = null) {}
    fun showActionBarLogo() {}
}
