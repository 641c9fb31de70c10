package tv.chili.android.genericmobile.ui.compose.molecules

import app.theme.AppTheme

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsMobileWishListCardKt {
    /**
     * The wish-list icon of the theme, tinted red. The lambda is built once, so every composition
     * reuses the same instance.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = AppTheme.icons.wishListEmpty),
            contentDescription = "",
            tint = Color.Red,
        )
    }
}
