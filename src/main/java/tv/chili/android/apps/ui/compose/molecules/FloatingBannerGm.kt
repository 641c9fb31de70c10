/*
 * Draws the banner as a full-width column with its backdrop, a centred title and, when the call to
 * action has a non-empty label, a chip. The backdrop uses the mobile backdrop first and the
 * generic one otherwise. The column and the chip share one click handler, so a tap on either
 * reports the same redirect id, type and link.
 */
package tv.chili.android.apps.ui.compose.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.BackdropImage
import app.components.CTAChip
import app.components.ImageParams
import app.theme.AppTheme
import tv.chili.android.apps.R
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * A showcase of type BANNER among the rows of a list: its backdrop, title and call to action. A tap
 * hands the call to action's redirect id, redirect type and link (null when empty) to
 * actionListener; a banner with no call to action does nothing.
 */
@Composable
fun FloatingBanner(
    modifier: Modifier = Modifier,
    banner: NewBrowsableItem,
    actionListener: (redirectId: String, redirectType: String?, link: String?) -> Unit = { _, _, _ -> },
) {
    // Read once per composition, so the clickable flag, the handler and the chip all see the same
    // value.
    val callToAction = banner.callToAction
    // The trailing Unit makes the lambda a () -> Unit for clickable and CTAChip. An empty link
    // reaches the listener as null.
    val onClick = {
        callToAction?.let { actionListener(it.redirectId, it.redirectType, it.link.ifEmpty { null }) }
        Unit
    }
    // clickable is disabled when there is no call to action. The test tag lets UI tests find the
    // banner.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTag = "floating_banner" }
            .clickable(enabled = callToAction != null, onClick = onClick)
            .padding(vertical = AppTheme.dimens.size8),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.size8),
    ) {
        // The landscape placeholder shows while the backdrop loads. The height comes from the
        // theme's banner image height.
        BackdropImage(
            url = banner.mobileBackdropUrl ?: banner.backdropUrl,
            resId = R.drawable.placeholder_landscape,
            imageParams = ImageParams(heightDp = AppTheme.dimens.bannerImageHeight),
        )
        Text(
            text = banner.title.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.sectionTitle,
            textAlign = TextAlign.Center,
        )
        // A null or empty label gets no chip, but the banner stays clickable as long as the call
        // to action exists.
        callToAction?.label?.takeIf { it.isNotEmpty() }?.let { label ->
            CTAChip(text = label, onClick = onClick)
        }
    }
}
