/*
 * Draws an icon from a drawable resource, an ImageVector, or both, inside a filled circle. Each
 * icon gets the caller's modifier, a square aspect ratio and an inset of cornerRadius.
 */
package app.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme

@Composable
fun RoundedIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    vector: ImageVector? = null,
    tint: Color = Color.White,
    background: Color = AppTheme.colors.iconBackground,
    cornerRadius: Dp = AppTheme.dimens.radius,
) {
    // The two branches are independent, so passing both iconRes and vector draws two icons, and
    // passing neither draws nothing.
    iconRes?.let {
        Icon(
            painter = painterResource(it),
            contentDescription = "",
            modifier = modifier.aspectRatio(1f).background(background, CircleShape).padding(cornerRadius),
            tint = tint
        )
    }
    vector?.let {
        Icon(
            imageVector = it,
            contentDescription = "",
            modifier = modifier
                .aspectRatio(1f)
                .background(background, CircleShape)
                .padding(cornerRadius),
            tint = tint
        )
    }
}
