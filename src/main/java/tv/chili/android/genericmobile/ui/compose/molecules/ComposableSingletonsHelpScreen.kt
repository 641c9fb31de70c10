package tv.chili.android.genericmobile.ui.compose.molecules

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds composable lambdas as single shared instances, so every composition reuses the same
 * object.
 */
internal object ComposableSingletonsHelpScreenKt {
    /**
     * The key here must stay equal to the key passed to traceEventStart below.
     */
    internal val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1031735924,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                // Start and end tracing are guarded by the same check, so each started trace event
                // is closed.
                if (isTraceInProgress()) {
                    traceEventStart(
                        key = -1031735924,
                        dirty1 = changed,
                        dirty2 = -1,
                        info = "tv.chili.android.genericmobile.ui.compose.molecules.ComposableSingletons\$HelpScreenKt.lambda-1.<anonymous> (HelpScreen.kt:97)",
                    )
                }
                HelpScreen(
                    versionString = null,
                    faqLink = "faqLink",
                    helpLink = "helpLink",
                    contactUsLink = "contactUsLink",
                    privacyPolicyLink = "privacyPolicyLink",
                    termsOfServiceLink = "termsOfServiceLink",
                    host = "serviceHost",
                    copyright = null,
                    composer,
                    0x001b6db0,
                    0x00000081,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the flags show no change and the composer may skip, the whole group is
                // skipped without calling HelpScreen.
                composer.skipToGroupEnd()
            }
        },
    ) as (Composer, Int) -> Unit
}
