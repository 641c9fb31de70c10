package tv.chili.android.genericmobile.chilling.store

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.MerchandisingActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ChillingItemDigitalContentBinding
import tv.chili.catalog.android.models.Merchandise
import tv.chili.common.android.libs.utils.ChiliImageLoader

/**
 * Adapter for the browse list
 */
class ChillingStoreListAdapter(private val context: Context) : RecyclerView.Adapter<ChillingStoreListAdapter.ViewHolder>() {

    /**
     * Local list
     */
    private var contents: MutableList<Merchandise>? = null

    /**
     * Sets the list
     * notifies data set changed
     *
     * @param contents list of browse items
     */
    fun setContents(contents: MutableList<Merchandise>?) {
        // The list is kept by reference, not copied, so later updateContents calls also grow the
        // caller's list. A null list shows zero items.
        this.contents = contents
        notifyDataSetChanged()
    }

    /**
     * Update += list
     * adds the new list to the already set list
     * notifies items inserted
     *
     * @param contents list of new items
     */
    fun updateContents(contents: List<Merchandise>) {
        // setContents must have been given a non-null list first, or these `!!` calls throw.
        val initialSize = this.contents!!.size
        this.contents!!.addAll(contents)
        // The old size is read before addAll so the range starts at the old end. For example, 20
        // items plus 10 new gives notifyItemRangeInserted(20, 10).
        notifyItemRangeInserted(initialSize, contents.size)
    }

    // region [ Override ]
    /**
     * Creates and inflates the view
     * Creates a view holder with the inflated view
     *
     * @param viewGroup container where the view is going to be placed first
     * @param viewType not used
     * @return view holder with the view created
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ChillingItemDigitalContentBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(binding)
    }

    /**
     * Binds data with views
     *
     * @param viewHolder already populated view created
     * @param position data location to populate the view
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) = viewHolder.bindData(contents!![position])

    /**
     * @return item numbers of the adapter
     */
    override fun getItemCount() = contents?.size ?: 0
    // endregion

    /**
     * Item view holder class
     *
     * @param binding view binding class
     */
    inner class ViewHolder(private val binding: ChillingItemDigitalContentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the information to the binding views
         *
         * @param browsableItem items containing the information
         */
        fun bindData(browsableItem: Merchandise) {
            binding.cover.scaleType = ImageView.ScaleType.CENTER_INSIDE
            ChiliImageLoader.getInstance(binding.cover)
                .setPreorderWaterMark(if (browsableItem.isPreOrder) "v" else null)
                .loadImageUrl(
                        browsableItem.getRightPicture(false),
                        context.resources.getDimensionPixelSize(R.dimen.grid_picture_height_2_3),
                        R.drawable.placeholder_merchandise, R.drawable.placeholder_merchandise
                )
                .into(binding.cover, null)

            // Each bind replaces the card's listener, so a recycled card opens the item bound to
            // it now, not an earlier one.
            binding.card.setOnClickListener {
                val intent = Intent(context, MerchandisingActivity::class.java)
                intent.putExtra("arg_article_id", browsableItem.redirectId())
                context.startActivity(intent)
            }
        }
    }
}
