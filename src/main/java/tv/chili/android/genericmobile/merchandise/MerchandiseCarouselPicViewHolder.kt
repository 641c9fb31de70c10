/*
 * Shows one large merchandise image above a three-column grid of thumbnails that never scrolls
 * vertically. bind gives the URL list to ImagesAdapter, which resets its selected position to 0
 * and rebinds every thumbnail, and then loads the first URL into the large image. A thumbnail tap
 * goes from ImageViewHolder to the adapter's own listener, which records currentItemPosition. It
 * then reaches the ImageAdapterListener set in init, which repaints the borders and loads the
 * tapped URL into the large image. Tapping the large image opens the pager at currentItemPosition.
 */
package tv.chili.android.genericmobile.merchandise

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.chili.android.apps.widgets.ChiliImageView
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ViewholderMerchandisedetailPicCarouselBinding
import tv.chili.android.genericmobile.widget.GridItemDecoration
import tv.chili.catalog.android.models.Merchandise

class MerchandiseCarouselPicViewHolder(private val binding: ViewholderMerchandisedetailPicCarouselBinding,
                                       fragmentActivity: FragmentActivity) :
        AbstractMerchandisePicViewHolder(binding.root, fragmentActivity) {

    /**
     * Reads itemView.context on each access; it already works in init because the superclass
     * constructor has set itemView.
     */
    private val context:Context
        get() = itemView.context

    private lateinit var imagesAdapter: ImagesAdapter

    init {
        binding.recyclerVariantsImages.setHasFixedSize(true)
        // The span count of 3 must match the 3 given to GridItemDecoration below, or the spacing
        // falls on the wrong columns.
        binding.recyclerVariantsImages.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean = false
        }
        // The large_margin dimension is a float that is truncated to whole pixels for the
        // decoration.
        binding.recyclerVariantsImages.addItemDecoration(GridItemDecoration(3,
                context.resources.getDimension(R.dimen.large_margin).toInt(), false))

        val imageWidth = context.resources.getDimensionPixelSize(R.dimen.merchandising_item_thumbnail_image_width)
        val imageHeight = context.resources.getDimensionPixelSize(R.dimen.merchandising_item_thumbnail_image_height)

        // The Point stores the thumbnail width in x and the height in y; ImageViewHolder.bind
        // passes only y to loadImageUrl.
        imagesAdapter = ImagesAdapter(Point(imageWidth, imageHeight))
        binding.currentImage.setOnClickListener {
            // With an empty list there is nothing to page through, so the tap does nothing.
            if (imagesAdapter.imagesUrls.isNotEmpty()) {
                showExpandedPictures(imagesAdapter.imagesUrls, imagesAdapter.currentItemPosition)
            }
        }
        imagesAdapter.setListener(object : ImagesAdapter.ImageAdapterListener {
            override fun onClicked(imageUrl: String, imagePosition: Int) {
                // Treats each attached child index as a layout position and gives only the tapped
                // one the selected border; tapping position 2 of five thumbnails marks child 2 and
                // unmarks children 0, 1, 3 and 4.
                for (i in 0 until binding.recyclerVariantsImages.childCount) {
                    val drawablePosition = if (i == imagePosition) {
                        R.drawable.merchandising_image_border_selected
                    } else {
                        R.drawable.merchandising_image_border_unselected
                    }
                    val imageHolder = binding.recyclerVariantsImages.findViewHolderForLayoutPosition(i) as ImageViewHolder
                    imageHolder.setSelection(drawablePosition)
                }
                updateCurrentDisplayedImage(imageUrl)
            }

        })
        binding.recyclerVariantsImages.adapter = imagesAdapter
    }

    /**
     * A null URL leaves the large image unchanged; otherwise the image loads at the
     * fragment_merchandising_image_height pixel size, with the merchandise placeholder given for
     * both drawable arguments.
     */
    private fun updateCurrentDisplayedImage(imageUrl: String?) {
        if (imageUrl != null) {
            binding.currentImage.loadImageUrl(imageUrl,
                    context.resources.getDimensionPixelSize(R.dimen.fragment_merchandising_image_height),
                    R.drawable.placeholder_merchandise,
                    R.drawable.placeholder_merchandise)
        }
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so the cast holds for this grid; the URL of
     * the first visible thumbnail becomes the large image.
     */
    private fun updateImageAndDotsSelection(rView: RecyclerView) {
        val firstVisibleImagePosition = (rView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val imageHolder = binding.recyclerVariantsImages.findViewHolderForAdapterPosition(firstVisibleImagePosition) as ImageViewHolder
        updateCurrentDisplayedImage(imageHolder.imageUrl)
    }

    class ImagesAdapter(val imageSize: Point) : RecyclerView.Adapter<ImageViewHolder>() {
        interface ImageAdapterListener {
            fun onClicked(imageUrl: String, imagePosition: Int)
        }

        /**
         * Assigning a new list moves the selection back to 0 and triggers a full rebind, so the
         * first thumbnail gets the selected border again.
         */
        var imagesUrls: List<String> = emptyList()
            set(value) {
                field = value
                currentItemPosition = 0
                notifyDataSetChanged()
            }

        /**
         * Position of the last tapped thumbnail. It is 0 until a tap, returns to 0 when a new list
         * is assigned, and is used as the pager's start position.
         */
        var currentItemPosition: Int = 0
            private set

        override fun getItemCount(): Int = imagesUrls.size

        fun getItem(position: Int): String = imagesUrls[position]


        /**
         * When no listener is set, taps still update currentItemPosition but nothing else reacts.
         */
        private var imageAdapterListener: ImageAdapterListener? = null

        fun setListener(imageAdapterListener: ImageAdapterListener) {
            this.imageAdapterListener = imageAdapterListener
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.bind(imagesUrls[position], position)
        }

        /**
         * Each holder gets its own listener object, which updates currentItemPosition before
         * forwarding the tap, so the pager start index is set before the large image changes.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.fragment_merchandising_image_item, parent, false)

            val imageClickListener = object : ImageViewHolder.ViewHolderImageListener {
                override fun onImageClicked(imageUrl: String?, imagePosition: Int) {
                    // A tap on a holder that has not been bound yet, whose imageUrl is still null,
                    // is ignored.
                    if (imageUrl != null) {
                        currentItemPosition = imagePosition
                        imageAdapterListener?.onClicked(imageUrl, imagePosition)
                    }
                }
            }

            return ImageViewHolder(view, imageSize, imageClickListener)
        }
    }

    class ImageViewHolder(itemView: View, private val imageSize: Point,private val viewHolderImageListener: ViewHolderImageListener) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
        interface ViewHolderImageListener {
            fun onImageClicked(imageUrl: String?, imagePosition: Int)
        }

        private val imageView = itemView.findViewById<View>(R.id.merchandising_image) as ChiliImageView

        /**
         * Stays null until bind is called and is read by onClick and by
         * updateImageAndDotsSelection.
         */
        var imageUrl: String? = null
        private var imagePosition = 0

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            viewHolderImageListener.onImageClicked(imageUrl, imagePosition)
        }

        fun bind(imageUrl: String, imagePosition: Int) {
            this.imageUrl = imageUrl
            this.imagePosition = imagePosition
            imageView.loadImageUrl(imageUrl, imageSize.y, R.drawable.placeholder_merchandise, R.drawable.placeholder_merchandise)
            // The border depends only on the index: position 0 is drawn as selected on every bind,
            // which matches currentItemPosition being reset to 0 when a new list is assigned.
            if (imagePosition == 0) {
                setSelection(R.drawable.merchandising_image_border_selected)
            } else {
                setSelection(R.drawable.merchandising_image_border_unselected)
            }
        }

        fun setSelection(@DrawableRes selectedDrawableResource: Int) {
            imageView.background = ContextCompat.getDrawable(imageView.context, selectedDrawableResource)
        }
    }

    /**
     * Assigning imagesUrls resets the adapter. With an empty list the large image keeps whatever
     * it last showed, because only a non-empty list loads its first URL.
     */
    override fun bind(merchandise: Merchandise) {
        imagesAdapter.imagesUrls = merchandise.imageUrls
        if (merchandise.imageUrls.isNotEmpty()) {
            updateCurrentDisplayedImage(merchandise.imageUrls[0])
        }
    }

}
