/*
 * Draws one download as a clickable card: a thumbnail on the left and a text column on the right.
 * The card passes its own DownloadInfoModel to onClick. The thumbnail takes its image from media
 * or from the model's cover URL. For playable downloads it shows watched progress, and a centred
 * download button sits on top unless the model reports itself as watched. The right column stacks
 * the title, a status string and, when metaData is given, a quality-and-size line pinned to the
 * bottom.
 */
package app.ui.molecules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import tv.chili.android.apps.R
import app.components.Card
import app.components.contentImage
import app.image.AspectRatio
import app.ui.utils.getIsWatchedState

import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.utils.DownloadUtils
import tv.chili.userdata.android.utils.getStateAsString
import tv.chili.userdata.android.utils.isPlayable

@Composable
fun DownloadCard(
  modifier: Modifier = Modifier,
  downloadInfoModel: DownloadInfoModel,
  media: AssetModel? = null,
  metaData: AssetModel? = null,
  onClick: (DownloadInfoModel) -> Unit = {},
) {
  val containerColor = MaterialTheme.colorScheme.surfaceContainerLow

  // Sizing the row to its minimum intrinsic height bounds the text column's height, which lets the
  // weighted Spacer below push the quality line down to match the thumbnail's height.
  Card(
    modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
    containerColor = containerColor,
    onClick = { onClick(downloadInfoModel) },
  ) {
    Row {
      // (duration, position) of a playable download
      val watchedData = if (downloadInfoModel.isPlayable()) {
        // A missing duration or position becomes 0, so a playable download with no stored values
        // still yields a progress pair of (0, 0).
        val duration = downloadInfoModel.duration?.toInt() ?: 0
        val position = downloadInfoModel.position?.toInt() ?: 0
        Pair(duration, position)
      } else {
        null
      }

      // watchedData is swapped into (position, duration) order for contentImage; non-playable
      // downloads pass null and get no progress.
      Box {
        // The media path is used only when it is non-null and non-empty; a path of "" falls back
        // to coverUrl.
        val url = if (media?.mediaPath?.isNotEmpty() == true) {
          media.mediaPath
        } else {
          downloadInfoModel.coverUrl
        }

        // A playable download shows how far it was watched (position of duration).
        contentImage(
          modifier = Modifier.height(150.dp),
          url = url,
          aspectRatio = AspectRatio.LANDSCAPE_16_9,
          placeholder = painterResource(R.drawable.download_placeholder),
          progress = watchedData?.let { (duration, position) -> Pair(position, duration) },
        )

        // The button's own click handler is empty, so the card's onClick is the only handler this
        // code wires up.
        if (!downloadInfoModel.getIsWatchedState()) {
          DownloadButton(
            modifier = Modifier.align(Alignment.Center),
            statusCode = downloadInfoModel.downloadStatus,
            onClick = { /* NoOp */ },
            progress = downloadInfoModel.getPercentAsFloat(),
          )
        }
      }

      Box(modifier = Modifier.padding(8.dp)) {
        Column {
          Row(modifier = Modifier.fillMaxWidth()) {
            // A null title omits the text but keeps the empty row.
            downloadInfoModel.title?.let { title ->
              Text(text = title, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSecondary)
            }
          }
          // The status string is resolved with the current Context so it can come from localized
          // resources.
          val statusText = downloadInfoModel.getStateAsString(LocalContext.current)
          Text(statusText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSecondary)
          // Takes all leftover column height, keeping the quality line at the bottom edge.
          Spacer(Modifier.weight(1f))
          metaData?.let {
            // Renders as "<quality>, <size>", with the size formatted from the downloaded byte
            // count.
            val qualityString = "${it.metaData?.quality.toString()}, ${DownloadUtils.getSize(it.mediaDownloadDownloadedBytes)}"
            Text(qualityString, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSecondary)
          }
        }
      }
    }
  }
}
