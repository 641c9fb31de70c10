/*
 * Shows one titled, horizontally scrolling row of recommended merchandise inside the detail
 * screen. The outer holder configures its inner RecyclerView once at construction and owns a
 * nested adapter. Each bindData call updates that adapter's carousel name and list. The nested
 * item holders load a cover, title and price. A tap reports the recommendation, the carousel name
 * and the item position to the shared listener.
 */
package tv.chili.android.genericmobile.merchandise

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ItemHomeMerchandiseShowcaseBinding
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailMerchandiseBinding
import tv.chili.catalog.android.models.RecommendationModel
import tv.chili.common.android.libs.utils.ChiliImageLoader

class MerchandiseListCarouselViewHolder(
    private val binding: ViewholderMerchandisedetailMerchandiseBinding,
    onMerchandiseDetailListener: MerchandiseDetailsViewHolder.VariantsAdapter.OnMerchandiseDetailListener
) : RecyclerView.ViewHolder(
    binding.root
) {
    init {
        // The inner list is frozen and marked fixed-size, because the outer adapter resizes it
        // only by replacing its content.
        binding.list.setLayoutFrozen(true)
        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        // One normal_margin is applied on every side of each card, so neighbours are two margins
        // apart; for example 16px gives a 32px gap between cards and 16px at the ends.
        binding.list.addItemDecoration(
            ItemDecorator(itemView.context.resources.getDimensionPixelSize(R.dimen.normal_margin))
        )
        binding.list.adapter =
            CarouseMerchandiseListAdapter(
                onMerchandiseDetailListener
            )
    }

    /**
     * The title is resolved here so the same string can label the section and be sent with click
     * events.
     */
    fun bindData(recommendationModel: List<RecommendationModel>, @StringRes sectionTitle: Int) {
        val title = itemView.context.getString(sectionTitle)
        (binding.list.adapter as CarouseMerchandiseListAdapter).carouselName = title
        (binding.list.adapter as CarouseMerchandiseListAdapter).recommendationModels =
            recommendationModel
        // A resource that resolves to an empty string hides the header instead of leaving a blank
        // title.
        if (title.isEmpty()) {
            binding.sectionTitle.visibility = View.GONE
        } else {
            binding.sectionTitle.visibility = View.VISIBLE
            binding.sectionTitle.text = title
        }
    }

    private inner class ItemDecorator(
        private val normalSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.run {
                left = normalSpacing
                top = normalSpacing
                right = normalSpacing
                bottom = normalSpacing
            }
        }
    }

    inner class CarouseMerchandiseListAdapter(
        private val onMerchandiseDetailListener: MerchandiseDetailsViewHolder.VariantsAdapter.OnMerchandiseDetailListener
    ) : RecyclerView.Adapter<MerchandiseListCarouselViewHolder.CarouseMerchandiseListAdapter.MerchandiseCarouselViewHolder>() {

        /**
         * Read in onBindViewHolder rather than captured earlier, so rebound cards report the
         * current section name.
         */
        var carouselName: String = ""

        var recommendationModels: List<RecommendationModel> = listOf()
            set(value) {
                field = value
                // The whole list is refreshed, so every visible card is rebound with the new
                // models and name.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return recommendationModels.size
        }

        override fun onBindViewHolder(
            holder: MerchandiseCarouselViewHolder,
            position: Int
        ) {
            // The adapter position is passed so the click callback can report which card in the
            // row was tapped.
            holder.bindData(recommendationModels[position], carouselName, position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MerchandiseCarouselViewHolder {
            val binding = ItemHomeMerchandiseShowcaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MerchandiseCarouselViewHolder(
                binding,
                onMerchandiseDetailListener
            )
        }

        inner class MerchandiseCarouselViewHolder(
            private val itemContentBinding: ItemHomeMerchandiseShowcaseBinding,
            private val onMerchandiseDetailListener: MerchandiseDetailsViewHolder.VariantsAdapter.OnMerchandiseDetailListener
        ) :
            RecyclerView.ViewHolder(
                itemContentBinding.root
            ) {

            private val context: Context
                get() = itemView.context

            fun bindData(
                recommendationModel: RecommendationModel,
                carouselName: String,
                position: Int
            ) {
                // The cover image is loaded at the grid_picture_height_2_3 dimension, and the
                // merchandise placeholder fills both drawable arguments.
                ChiliImageLoader.getInstance(itemContentBinding.coverItemShowcase)
                    .loadImageUrl(
                        recommendationModel.coverUrl,
                        context.resources.getDimensionPixelSize(R.dimen.grid_picture_height_2_3),
                        R.drawable.placeholder_merchandise,
                        R.drawable.placeholder_merchandise
                    )
                    .into(itemContentBinding.coverItemShowcase, null)
                itemContentBinding.titleShowcaseSection.text = recommendationModel.title
                itemContentBinding.priceBox.setPrice(recommendationModel.shownPrice)
                // The listener captures this bind's model, name and position, and the next bind
                // replaces it when the card is recycled.
                itemContentBinding.itemShowcaseCard.setOnClickListener {
                    onMerchandiseDetailListener.onMerchandiseRecommendationsClick(
                        recommendationModel,
                        carouselName,
                        position
                    )
                }
            }
        }
    }
}
