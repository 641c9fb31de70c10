package tv.chili.android.genericmobile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.Loader

/**
 * Composable item that shows a loader centred in the area left inside the given padding.
 */
@Composable
internal fun LoadingIndicatorSection(
    padding: PaddingValues,
) {
    // Box filling the padded area, with the loader centered inside it
    // Padding is applied before the two fill modifiers, so the box fills only the space inside
    // the padding.
    Box(
        modifier = Modifier
            .padding(padding)
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        // The loader is padded by 32 dp and aligned at the centre of the box.
        Loader(
            Modifier
                .padding(32.dp)
                .align(Alignment.Center),
        )
    }
}
