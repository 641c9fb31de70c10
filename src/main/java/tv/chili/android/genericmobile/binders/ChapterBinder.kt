/*
 * Exposes a chapter item's text for display, with an empty synopsis and the duration shown as
 * whole minutes.
 */
package tv.chili.android.genericmobile.binders

import android.content.Context
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem

class ChapterBinder(
  private val context: Context,
  private val browsableItem: NewBrowsableItem,
) {
  val title: String?
    get() = browsableItem.title

  val subtitle: String?
    get() = browsableItem.subtitle

  val synopsis: String
    get() = ""

  val duration: String
    get() {
      // The duration is treated as milliseconds and truncated, so 119999 gives 1 minute, and
      // anything under 60000 gives 0 and an empty string.
      val minutes: Int = (browsableItem.duration/60000).toInt()
      return if (minutes == 0) "" else "$minutes ${context.getString(R.string.video_duration_minutes)}"
    }
}
