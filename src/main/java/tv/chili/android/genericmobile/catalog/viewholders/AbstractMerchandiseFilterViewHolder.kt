/*
 * Base view holder for a collapsible filter section whose header row has a title, an arrow icon
 * and a clickable area. Setting expanded calls the subclass's onExpand or onCollapse and swaps the
 * arrow icon. Setting expandable shows or hides the icon and adds or removes the header click
 * listener that toggles expanded. The init block calls headerTitle() before subclass property
 * initializers run, so implementations must not read subclass fields.
 */
package tv.chili.android.genericmobile.catalog.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.widgets.SupportTTextView

abstract class AbstractMerchandiseFilterViewHolder(rootView: View) :
    RecyclerView.ViewHolder(rootView) {

    /**
     * The setter does not run for this initial value, so neither onExpand nor the icon is applied
     * until something assigns it, as FranchiseFilterViewHolder does at the end of its init.
     */
    var expanded: Boolean = false
        set(value) {
            field = value
            checkAccordionVisibility()
        }

    var expandable: Boolean = true
        set(value) {
            field = value
            setExpandListener(value)
        }

    init {
        // Makes the header clickable from construction, matching expandable's default of true.
        setExpandListener(true)
        rootView.findViewById<SupportTTextView>(R.id.filter_header_title)!!.text = headerTitle()
    }

    private fun checkAccordionVisibility() {
        if (expanded) {
            onExpand()
            setExpandIcon(headerExpandedIconRes)
        } else {
            onCollapse()
            setExpandIcon(headerCollapsedIconRes)
        }
    }

    protected fun context() = itemView.context

    abstract fun onExpand()

    abstract fun onCollapse()

    open val headerCollapsedIconRes: Int
        get() = R.drawable.ic_keyboard_arrow_down_black_24dp

    open val headerExpandedIconRes: Int
        get() = R.drawable.ic_keyboard_arrow_up_black_24dp

    abstract fun headerTitle(): String

    private fun setExpandIcon(resIcon: Int) {
        headerIcon.setImageResource(resIcon)
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the header layout does not shift when
     * expandability changes.
     */
    private fun setExpandListener(enabled: Boolean) {
        if (enabled) {
            itemView.findViewById<View>(R.id.filter_header_icon)!!.visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.filter_header)!!.setOnClickListener {
                expanded = !expanded
            }
        } else {
            itemView.findViewById<View>(R.id.filter_header_icon)!!.visibility = View.INVISIBLE
            itemView.findViewById<View>(R.id.filter_header)!!.setOnClickListener(null)
        }
    }

    /**
     * Both views are looked up on every access rather than cached.
     */
    val header: View
        get() = itemView.findViewById<View>(R.id.filter_header)!!
    val headerIcon: AppCompatImageView
        get() = itemView.findViewById<AppCompatImageView>(R.id.filter_header_icon)!!
}
