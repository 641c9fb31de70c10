package tv.chili.android.genericmobile.ui.compose.molecules

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import d2.u1_2
import theme.AppTheme

internal object ComposableSingletonsMobileWishListCardKt {
    /**
     * The key here must stay equal to the key passed to traceEventStart below.
     */
    internal val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1849732596,
        tracked = false,
        block = { composer: Composer, changed: Int ->
            if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
                // This uses the same guard as traceEventEnd, so trace start and end stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        key = 1849732596,
                        dirty1 = changed,
                        dirty2 = -1,
                        info = "tv.chili.android.genericmobile.ui.compose.molecules.ComposableSingletons\$MobileWishListCardKt.lambda-1.<anonymous> (MobileWishListCard.kt:65)",
                    )
                }
                // painterResource is called inside the composition, so the drawable id from
                // AppTheme is resolved each time this block runs.
                Icon(
                    painter = painterResource(id = AppTheme.drawables().wishListIcon(), composer, 0x00000000),
                    contentDescription = "",
                    modifier = null,
                    tint = u1_2.b.f(),
                    composer,
                    0x00000c38,
                    0x00000004,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // The icon is not redrawn when the flags show no change and the composer may skip.
                composer.skipToGroupEnd()
            }
        },
    ) as (Composer, Int) -> Unit
}
