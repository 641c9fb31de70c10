/*
 * The header of a showcase page, laid out as one full-width column. It holds an optional 16:9
 * image, the title and an optional description, 8 dp apart. The image comes from the first
 * backdrop or cover URL that is set. Both texts are inset 16 dp, while the image runs edge to
 * edge.
 */
package tv.chili.android.genericmobile.ui.compose.organism.singleshowcase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import app.components.contentImage
import app.image.AspectRatio
import app.theme.AppTheme
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

/**
 * Head of a showcase's page, as the showcase's details item of the list screens shows it: its
 * wide image when it has one, its title and its description.
 */
@Composable
fun ShowcaseHeader(showcase: NewBrowsableItem, modifier: Modifier = Modifier) {
    // The test tag showcase_header lets UI tests find the whole header.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTag = "showcase_header" },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The fallback order is the mobile backdrop, then the backdrop, then the wide cover. The
        // first non-null URL wins, even if it is empty.
        val image = showcase.mobileBackdropUrl ?: showcase.backdropUrl ?: showcase.wideCoverUrl
        // With no URL at all, nothing is drawn in the image's place and the title moves to the
        // top.
        if (image != null) {
            contentImage(
                modifier = Modifier.fillMaxWidth(),
                url = image,
                aspectRatio = AspectRatio.LANDSCAPE_16_9,
            )
        }
        // A null title still adds an empty text line, so the spacing stays.
        Text(
            text = showcase.title.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        // A description that is null, empty or only whitespace is left out.
        showcase.description?.takeIf { it.isNotBlank() }?.let { description ->
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
        }
    }
}
