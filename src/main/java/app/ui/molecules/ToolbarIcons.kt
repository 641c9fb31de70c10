package app.ui.molecules

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme

/**
 * With a null content description, accessibility services skip this icon.
 */
internal val toolbarIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ShoppingCart,
        contentDescription = null
    )
}

// Content of the toolbar's badged cart box.
internal val toolbarCartIcon: @Composable BoxScope.() -> Unit = {
    Icon(
        painter = painterResource(AppTheme.icons.cart),
        contentDescription = "cart"
    )
}
