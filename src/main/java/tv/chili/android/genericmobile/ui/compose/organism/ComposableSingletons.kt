/*
 * Stores composable content lambdas as var properties of nested objects, with one object per
 * screen name. Callers read a property and invoke it in its receiver scope: plain, BoxScope or
 * AnimatedVisibilityScope. Because the properties are mutable, reassigning one changes what every
 * later caller draws.
 */
package tv.chili.android.genericmobile.ui.compose.organism

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import tv.chili.android.apps.ui.compose.molecules.LiveNowPatch

internal object ComposableSingletons {
    internal object AppToolBarKt {
        /**
         * With a null contentDescription, accessibility services treat this icon as decorative.
         */
        internal var lambda_1: @Composable () -> Unit = {
            Icon(
                g1.a_2.a(f1.a_2.a_3.a),
                contentDescription = null
            )
        }

        internal var lambda_2: @Composable () -> Unit = {
            Icon(
                painterResource(AppTheme.icons.toolbarIcon),
                contentDescription = null
            )
        }

        /**
         * The BoxScope receiver means this lambda can only run inside a Box. It is the only icon
         * here with a spoken label.
         */
        internal var lambda_3: @Composable BoxScope.() -> Unit = {
            Icon(
                painterResource(AppTheme.icons.cartIcon),
                contentDescription = "cart"
            )
        }
    }

    internal object ContentHeaderScreenKt {
        /**
         * The AnimatedVisibilityScope receiver ties LiveNowPatch to the enclosing visibility
         * animation.
         */
        internal var lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
            LiveNowPatch()
        }
    }

    internal object SearchResultScreenKt {
        /**
         * SearchResultScreen is called with no arguments, so it runs on its default parameters.
         */
        internal var lambda_1: @Composable () -> Unit = {
            SearchResultScreen()
        }
    }
}
