/*
 * Shows a single-choice list of filter options as a nested RecyclerView inside a filter view
 * holder, marking the option whose id matches the current choice. The init block installs the
 * adapter and decoration and starts the holder collapsed and not expandable. bind pushes the
 * choice list and then the current choice into the adapter, and each assignment rebinds all rows.
 * On expand or collapse the holder swaps the flexbox direction and the width applied to every row.
 * A click only reports the clicked id to the listener, so the highlight moves only when bind is
 * called again with a new current choice.
 */
package tv.chili.android.genericmobile.catalog.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ViewholderOrderbyFilterBinding
import tv.chili.android.genericmobile.databinding.ViewholderOrderbyFilterItemBinding

class SingleChoiceFilterViewHolder(
    private val binding: ViewholderOrderbyFilterBinding,
    onSingleChoiceFilterListener: OnSingleChoiceFilterListener?
) : AbstractMerchandiseFilterViewHolder(binding.root) {
    interface OnSingleChoiceFilterListener {
        fun onChoiceClicked(choice: String)
    }

    /**
     * Built once per holder and added in init, so rows keep a normal_margin gap.
     */
    private val horizontalDecorator = FranchiseFilterDecorator(context().resources.getDimensionPixelSize(R.dimen.normal_margin))

    init {
        binding.orderbyList.adapter = SingleChoiceAdapter(onSingleChoiceFilterListener)
        binding.orderbyList.addItemDecoration(horizontalDecorator)
        expanded = false
        expandable = false
    }

    /**
     * Safe cast gives null if another adapter is installed, and every caller then does nothing.
     */
    private fun adapter() = (binding.orderbyList.adapter as? SingleChoiceAdapter)

    /**
     * A fresh FlexboxLayoutManager is set on each call: COLUMN stacks rows when expanded, ROW lays
     * them side by side when collapsed.
     */
    private fun checkExpanded() {
        binding.orderbyList.layoutManager = FlexboxLayoutManager(context(), if (expanded) FlexDirection.COLUMN else FlexDirection.ROW)
    }

    /**
     * Each assignment notifies the adapter, so a bind rebinds twice; a null currentChoice leaves
     * every row unselected.
     */
    fun bind(choicesList: List<ChoiceModel>, currentChoice: String?) {
        adapter()?.apply {
            this.choicesList = choicesList
        }
        adapter()?.apply {
            this.currentChoice = currentChoice
        }
    }

    override fun headerTitle(): String {
        return context().getString(R.string.merchandise_catalog_filter_orderby_title)
    }

    override fun onCollapse() {
        checkExpanded()
        adapter()?.apply {
            this.entityWidth = WRAP_CONTENT
        }
    }

    override fun onExpand() {
        checkExpanded()
        adapter()?.apply {
            this.entityWidth = MATCH_PARENT
        }
    }

    data class ChoiceModel(var id: String, @param:StringRes var titleResourceId: Int)

    /**
     * Inner class so it can call the outer holder's context() when inflating rows.
     */
    inner class SingleChoiceAdapter constructor(private val onSingleChoiceFilterListener: OnSingleChoiceFilterListener?) :
        RecyclerView.Adapter<SingleChoiceAdapter.OrderByViewHolder>() {
        var currentChoice: String? = null
            set(value) {
                field = value
                // Rebinds every current row so each one re-checks its selected state.
                notifyItemRangeChanged(0, itemCount)
            }

        var choicesList: List<ChoiceModel> = emptyList()
            set(value) {
                field = value
                notifyItemRangeChanged(0, itemCount)
            }

        /**
         * Row width in layout params: WRAP_CONTENT when collapsed, MATCH_PARENT when expanded.
         */
        var entityWidth = WRAP_CONTENT
            set(value) {
                field = value
                notifyItemRangeChanged(0, itemCount)
            }

        override fun getItemCount(): Int {
            return choicesList.size
        }

        override fun onBindViewHolder(holder: OrderByViewHolder, position: Int) {
            // A row is selected only when its id equals currentChoice; with no match no row is
            // highlighted.
            holder.bind(choicesList[position], choicesList[position].id == currentChoice, entityWidth)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderByViewHolder {
            val binding = ViewholderOrderbyFilterItemBinding.inflate(LayoutInflater.from(context()), parent, false)
            return OrderByViewHolder(binding)
        }

        inner class OrderByViewHolder(private val viewHolderOrderByFilterItemBinding: ViewholderOrderbyFilterItemBinding) :
            RecyclerView.ViewHolder(viewHolderOrderByFilterItemBinding.root) {
            fun bind(choice: ChoiceModel, selected: Boolean, entityWidth: Int) {
                // Set again on every bind so a recycled row reports the id of the choice it now
                // shows.
                viewHolderOrderByFilterItemBinding.title.setOnClickListener {
                    this@SingleChoiceAdapter.onSingleChoiceFilterListener?.onChoiceClicked(choice.id)
                }
                // Width is written only when it differs, so unchanged rows keep their layout
                // params as they are.
                if (viewHolderOrderByFilterItemBinding.title.layoutParams.width != entityWidth) {
                    viewHolderOrderByFilterItemBinding.title.layoutParams.width = entityWidth
                }
                viewHolderOrderByFilterItemBinding.title.isSelected = selected
                viewHolderOrderByFilterItemBinding.title.setText(choice.titleResourceId)
            }
        }
    }
}
