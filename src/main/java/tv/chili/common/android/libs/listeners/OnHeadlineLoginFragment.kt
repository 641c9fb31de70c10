package tv.chili.common.android.libs.listeners

/**
 * Told by PeopleApiService how a Google sign-in ended: with the account's ID token and age range,
 * or with the failure.
 */
interface OnHeadlineLoginFragment {
    fun onGoogleLogin(idToken: String?, ageRange: String?, skipAgeRange: Boolean)

    fun onGoogleLoginFailed(e: Throwable)
}
