/*
 * Gives every account list item the same spacing on all four sides. Adjacent items therefore sit
 * two spacings apart. With normalSpacing 16, two items have 32 px between them.
 */
package tv.chili.android.genericmobile.myaccount

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class AccountListDecorator(
    private val normalSpacing: Int,
    private val afterHeaderSpacing: Int
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    parent.adapter
    val position = parent.getChildAdapterPosition(view)
    // A view that is being removed can have no adapter position; it gets no offset.
    if (position == RecyclerView.NO_POSITION) {
      return
    }

    with(outRect) {
      left = normalSpacing
      top = normalSpacing
      right = normalSpacing
      bottom = normalSpacing
    }
  }

}
