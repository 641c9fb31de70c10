package tv.chili.android.apps.utils

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/** Ends the Google sign-in session on logout, when a Google account signed in. */
object GoogleLogoutUtils {
    @JvmStatic
    fun logoutFromGoogle(context: Context) {
        if (GoogleSignIn.getLastSignedInAccount(context) != null) {
            GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
        }
    }
}
