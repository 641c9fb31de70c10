/*
 * Binds a parent showcase item for display. Setting the model refreshes all bindings, and the
 * see-more action opens the single showcase screen for the item.
 */
package tv.chili.android.genericmobile.binders

import android.content.Context
import android.content.Intent
import androidx.databinding.BaseObservable
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.catalog.android.models.BrowsableItem

class ParentShowcaseObservable : BaseObservable() {

  var model: BrowsableItem? = null
    set(value) {
      field = value
      notifyChange()
    }
    get() = field

  fun doSeeMoreAction(context: Context) {
    model?.let { model ->
      val intent = Intent(context, SingleShowcaseComposeActivity::class.java)
      // Only the item's own id is passed here; no redirect id is consulted.
      intent.putExtra("arg_showcase_id", model.id())
      context.startActivity(intent)
    }
  }

  fun getTitle(): String {
    return model?.title() ?: ""
  }
}
