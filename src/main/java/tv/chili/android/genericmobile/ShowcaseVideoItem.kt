/*
 * Embeds a view-based player in a 200dp box and hands its player view to the activity. The update
 * block stores the player in activity.container, sets the video and catalog ids and calls
 * startFlow. The disposable effect then destroys that same container when the composable leaves
 * the composition.
 */
package tv.chili.android.genericmobile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.player.android.widgets.ChiliPlayerFragmentView

@Composable
internal fun ShowcaseVideoItem(activity: SingleShowcaseComposeActivity, videoAssetMetadata: VideoAssetMetadataModel) {
    Box(modifier = Modifier.semantics(properties = {
        testTag = "showcase_player"
    }).height(200.dp)) {
        // The update block runs after inflation and again on recomposition, so the ids are
        // reassigned and startFlow is called each time it runs.
        AndroidView(factory = { ctx: Context ->
            val inflater = LayoutInflater.from(ctx)
            inflater.inflate(R.layout.singleshowcase_video_item, null)
        }, update = { it: View ->
            activity.container = it.findViewById<ChiliPlayerFragmentView>(R.id.showcase_player)
            activity.container?.videoId = videoAssetMetadata.id
            activity.container?.catalogId = activity.showcaseId
            activity.container?.startFlow()
            Unit
        })
        DisposableEffect(Unit) {
            onDispose { activity.container?.destroy() }
        }
    }
}
