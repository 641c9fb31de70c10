/*
 * Wraps a browsable catalog item for data binding and turns a click on it into navigation. A click
 * first notifies the optional listener, then picks a screen by the item's type. Showcases open the
 * showcase screen, and the listed content types open the detail screen with the promotion and
 * promocode ids given at construction. Any other type starts nothing.
 */
package tv.chili.android.genericmobile.binders

import android.content.Context
import android.content.Intent
import androidx.databinding.BaseObservable
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.catalog.android.models.BrowsableItem

class BrowsableObservable(
  val showcaseId: String,
  val promotionId: String?,
  val promocodeId: String?,
) : BaseObservable() {
  var model: BrowsableItem? = null
    set(value) {
      field = value
      // notifyChange is used instead of a single property id, so every binding on this object,
      // title included, re-reads after a new model is set.
      notifyChange()
    }
    get() = field

  fun getTitle(): String {
    return model?.title() ?: ""
  }

  var listener: ClickListener? = null

  fun onClickAction(context: Context) {
    listener?.onClick()
    model?.let { model ->
      val id = model.redirectId() ?: (model.id())
      val intent = when (model.type()) {
        "SHOWCASE" -> {
          Intent(context, SingleShowcaseComposeActivity::class.java).apply {
            putExtra(
              "arg_showcase_id",
              id
            )
          }
        }
        // Content types open the detail screen
        "SEASON", "SERIES", "SIMPLE", "COLLECTION", "MOVIE", "CHAPTER" -> {
          Intent(context, DetailComposeActivity::class.java).apply {
            putExtra(
              "content_id",
              id
            )
            putExtra("content_selected_id", id)
            putExtra(
              "ARG_PROMOCODE_ID",
              promocodeId
            )
            putExtra(
              "content_promotion_id",
              promotionId
            )
          }
        }
        else -> {
          null
        }
      }
      intent?.let { context.startActivity(it) }
    }
  }

  interface ClickListener {
    fun onClick()
  }
}
