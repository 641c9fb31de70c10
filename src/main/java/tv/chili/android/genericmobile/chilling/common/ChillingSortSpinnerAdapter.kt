/*
 * Spinner adapter whose options come from an items list that subclasses assign, not from
 * ArrayAdapter's own storage. The count, item lookups and row views all read that list.
 */
package tv.chili.android.genericmobile.chilling.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.widget.TTextView
import tv.chili.common.android.libs.chilling.ChillingSortItem

open class ChillingSortSpinnerAdapter(context: Context) : ArrayAdapter<ChillingSortItem>(
    context,
    R.layout.chilling_sort_spinner_item
) {

    /**
     * Must be assigned before the spinner asks for a count or a view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<ChillingSortItem>

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): ChillingSortItem? {
        return items[position]
    }

    fun getItemByPosition(position: Int): ChillingSortItem {
        return items[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call, and convertView is not reused.
        val view = LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false)

        val item = items[position]

        val textView = view.findViewById<View>(R.id.text1) as TTextView

        textView.text = item.label

        return view
    }
}
