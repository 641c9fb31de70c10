/*
 * Filter section listing franchises. A nested RecyclerView shows franchise tiles in one horizontal
 * row when collapsed and in a vertical grid when expanded, beside a "show all" link and a
 * comma-separated line of selected franchise labels. Clicks on a tile or on the link go to the
 * optional OnFranchiseClickListener; with null they do nothing. bind replaces the nested adapter's
 * whole list and rebuilds the summary line.
 */
package tv.chili.android.genericmobile.catalog.viewholders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ViewholderFranchiseFilterBinding
import tv.chili.android.genericmobile.databinding.ViewholderFranchiseFilterItemBinding
import tv.chili.catalog.android.merchandise.models.FranchiseModelFull
import tv.chili.catalog.android.merchandise.models.MerchandiseFilter

class FranchiseFilterViewHolder(
    private val binding: ViewholderFranchiseFilterBinding,
    onFranchiseClickListener: OnFranchiseClickListener?) : AbstractMerchandiseFilterViewHolder(binding.root) {

    /**
     * Added once in init; the same decoration stays attached when the layout manager is swapped.
     */
    private val horizontalDecorator: FranchiseFilterDecorator =
        FranchiseFilterDecorator(context().resources.getDimensionPixelSize(R.dimen.normal_margin))
    class FranchiseAdapter(private val onFranchiseClickListener: OnFranchiseClickListener?) : RecyclerView.Adapter<FranchiseAdapter.FranchiseViewHolder>() {

        class FranchiseViewHolder(
            private val binding: ViewholderFranchiseFilterItemBinding,
            private val onFranchiseClickListener: OnFranchiseClickListener?) : RecyclerView.ViewHolder(binding.root) {
            private val logoHeight = binding.root.context.resources.getDimensionPixelSize(R.dimen.merchandise_franchise_logo_height)
            private val backdropHeight = binding.root.context.resources.getDimensionPixelSize(R.dimen.merchandise_franchise_backdrop_height)

            fun bind(franchiseModel: FranchiseModelFull) {
                // A null URI clears the image, so a recycled holder does not keep the previous
                // franchise's logo or backdrop.
                franchiseModel.logoTitleUri?.let { binding.logo.loadImageUrl(it, logoHeight) } ?: binding.logo.setImageDrawable(null)
                franchiseModel.backdropUri?.let { binding.backdrop.loadImageUrl(it, backdropHeight) } ?: binding.backdrop.setImageDrawable(null)
                binding.selected.visibility = if (franchiseModel.selected) View.VISIBLE else View.GONE

                // The listener is replaced on each bind, so a click reports the model currently
                // bound.
                binding.root.setOnClickListener {
                    onFranchiseClickListener?.onFranchiseClick(franchiseModel)
                }
            }
        }

        var franchiseFilters: List<FranchiseModelFull> = emptyList()
            set(value) {
                field = value
                // Full refresh with no diffing: every visible tile is rebound on each assignment.
                notifyDataSetChanged()
            }

        override fun getItemCount() = franchiseFilters.size

        override fun onBindViewHolder(holder: FranchiseViewHolder, position: Int) = holder.bind(franchiseFilters[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FranchiseViewHolder = FranchiseViewHolder(
            ViewholderFranchiseFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onFranchiseClickListener
        )
    }

    init {
        binding.franchiseList.run {
            adapter = FranchiseAdapter(
                onFranchiseClickListener
            )
            addItemDecoration(horizontalDecorator)
        }
        binding.showAll.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { onFranchiseClickListener?.onClickFranchiseShowAll(it) }
        }
        // Runs the base setter, which calls onCollapse and so installs the horizontal
        // LinearLayoutManager; without it this class sets no layout manager on the list.
        expanded = false
    }

    private fun checkExpanded() {
        // A new layout manager is built on each toggle. The grid's column count comes from the
        // merchandise_franchise_filter_columns integer resource.
        binding.franchiseList.layoutManager = if (expanded) {
            GridLayoutManager(context(), context().resources.getInteger(R.integer.merchandise_franchise_filter_columns), GridLayoutManager.VERTICAL, false)
        } else {
            LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * franchiseFilters feeds the tiles. franchiseListFull only feeds the summary line, which keeps
     * entries whose type is "franchise".
     */
    fun bind(franchiseFilters: List<FranchiseModelFull>, franchiseListFull: List<MerchandiseFilter>) {
        (binding.franchiseList.adapter as FranchiseAdapter).franchiseFilters = franchiseFilters
        // Example: labels A and B build "A, B, ", and dropping the last two characters gives "A,
        // B". No matches leave an empty string, which skips the trim.
        binding.selectedFranchises.text = StringBuilder().apply {
            franchiseListFull
                .filter { it.type == "franchise" }
                .forEach { this.append("${it.label}, ") }
        }.toString().run {
            if (this.isNotEmpty()) {
                this.substring(0, this.length - 2)
            } else {
                this
            }
        }
        // An empty summary is GONE so it takes no space in the layout.
        if (binding.selectedFranchises.text.isNotEmpty()) {
            binding.selectedFranchises.visibility = View.VISIBLE
        } else {
            binding.selectedFranchises.visibility = View.GONE
        }
    }

    /**
     * Both hooks defer to checkExpanded, which reads expanded. The base setter assigns the field
     * before calling them, so the new value is seen.
     */
    override fun onExpand() {
        checkExpanded()
    }

    override fun onCollapse() {
        checkExpanded()
    }

    override fun headerTitle(): String = context().getString(R.string.filter_header_franchise)
}
