package tv.chili.android.genericmobile.ui.compose.molecules

import androidx.compose.runtime.Composable

/**
 * Holds composable lambdas as single shared instances, so every composition reuses the same
 * object.
 */
internal object ComposableSingletonsHelpScreenKt {
    /**
     * The help screen with placeholder links and no version or copyright text.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        HelpScreen(
            faqUrl = "faqLink",
            helpUrl = "helpLink",
            contactUsUrl = "contactUsLink",
            privacyPolicyUrl = "privacyPolicyLink",
            tosUrl = "termsOfServiceLink",
            chiliContentHost = "serviceHost",
            onRedirect = {},
        )
    }
}
