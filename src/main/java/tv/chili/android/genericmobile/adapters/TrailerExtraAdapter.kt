/*
 * Shows a list of trailer and extra video cards in a RecyclerView and starts playback when a card
 * is tapped, either by casting or by opening the player activity. Each item's type string picks
 * one of two view types, and each type gets its own holder and layout binding. The list is
 * replaced through setContents, which diffs the old list against the new one and dispatches the
 * changes to this adapter. Changing unlockedLibraryModel feeds the current list back through
 * setContents, and premium cards read that value when they bind.
 */
package tv.chili.android.genericmobile.adapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.util.StringUtils
import cast.CastPresenter
import cast.CastController
import tv.chili.android.genericmobile.ChiliPlayerActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.binders.PremiumExtraBinder
import tv.chili.android.genericmobile.binders.TrailerExtraBinder
import tv.chili.android.genericmobile.databinding.ItemTrailerExtraBinding
import tv.chili.android.genericmobile.databinding.ItemTrailerExtraPremiumBinding
import tv.chili.android.genericmobile.toolbar.ToolbarActivity
import tv.chili.common.android.libs.diffutils.VideoAssetMetadataDiffNotifier
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.utils.ChiliImageLoader
import tv.chili.player.android.PlayerActivity
import tv.chili.userdata.android.library.LibraryModel

/**
 * An adapter for trailer and EXTRA cards.
 *
 * Adapter used to fill trailer and EXTRA [VideoAssetMetadataModel] card.
 */
class TrailerExtraAdapter(private val context: Context, private val content: ContentDetails?,
                          private val catalogId: String?, private val personId: String?)
  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Starts empty rather than null, so the first setContents goes through the diff path. The null
   * branch there runs only if this field is null.
   */
  private var videos: List<VideoAssetMetadataModel>? = ArrayList()
  private var emptyListView: View? = null

  /**
   * The custom setter stores the new value first, so any rebind triggered by setContents sees it
   * in PremiumExtraViewHolder.bindData.
   */
  var unlockedLibraryModel: LibraryModel? = null
    set(libraryModel) {
      field = libraryModel
      videos?.let { setContents(it) }
    }

  override fun getItemCount(): Int {
    // Besides reporting the count, this shows the empty view when the list is null or empty and
    // hides it otherwise. It runs each time RecyclerView asks for the count.
    emptyListView?.visibility = if (videos?.isNotEmpty() == true ) View.GONE else View.VISIBLE
    return videos?.size ?: 0
  }

  override fun getItemViewType(position: Int): Int {
    // Only the exact string "PREMIUM" selects the premium layout. For example, "TRAILER", "EXTRA"
    // or any other value gets DEFAULT.
    return when (videos!![position].type) {
      "PREMIUM" -> PREMIUM
      else -> DEFAULT
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Stores the adapter position on the item view as its tag.
    holder.itemView.tag = position
    val video = videos!![position]
    when (holder) {
      is TrailerExtraViewHolder -> {
        holder.bindData(video)
      }
      is PremiumExtraViewHolder -> {
        holder.bindData(video)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any view type other than PREMIUM or DEFAULT falls back to the plain trailer layout, so every
    // type yields a holder.
    return when (viewType) {
      PREMIUM -> {
        val itemTrailerExtraPremiumBinding = ItemTrailerExtraPremiumBinding.inflate(LayoutInflater.from(context), parent, false)
        PremiumExtraViewHolder(itemTrailerExtraPremiumBinding)
      }
      DEFAULT -> {
        val itemTrailerExtraBinding = ItemTrailerExtraBinding.inflate(LayoutInflater.from(context), parent, false)
        TrailerExtraViewHolder(itemTrailerExtraBinding)
      }
      else -> {
        val itemTrailerExtraBinding = ItemTrailerExtraBinding.inflate(LayoutInflater.from(context), parent, false)
        TrailerExtraViewHolder(itemTrailerExtraBinding)
      }
    }
  }

  /**
   * Calls clear on the cover view of either holder type before the superclass recycling. This way
   * a reused card does not keep the previous item's cover image.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    if (holder is TrailerExtraViewHolder) {
      val itemTrailerExtraBinding = holder.itemTrailerExtraBinding
      itemTrailerExtraBinding.coverTrailerExtra.clear()
    } else if (holder is PremiumExtraViewHolder) {
      val itemTrailerExtraPremiumBinding = holder.itemTrailerExtraPremiumBinding
      itemTrailerExtraPremiumBinding.coverTrailerExtra.clear()
    }
    super.onViewRecycled(holder)
  }

  /**
   * The list stored afterwards is whatever calculateDiff returns, and dispatch sends the computed
   * item changes to this adapter.
   */
  fun setContents(videoAssets: List<VideoAssetMetadataModel>) {
    if (videos != null) {
      val diffNotifier = VideoAssetMetadataDiffNotifier(videos!!, videoAssets, this)
      videos = diffNotifier.calculateDiff()
      diffNotifier.dispatch()
    } else {
      videos = videoAssets
      notifyDataSetChanged()
    }
  }

  /**
   * The full refresh triggers getItemCount again, which sets the new empty view's visibility right
   * away.
   */
  fun setEmptyView(emptyListView: View) {
    this.emptyListView = emptyListView
    this.notifyDataSetChanged()
  }

  private inner class TrailerExtraViewHolder(val itemTrailerExtraBinding: ItemTrailerExtraBinding)
    : RecyclerView.ViewHolder(itemTrailerExtraBinding.root) {

    fun bindData(videoAssetMetadataModel: VideoAssetMetadataModel) {

      // Trailer covers always get the dim overlay; unlike premium cards, they have no playability
      // check.
      itemTrailerExtraBinding.coverTrailerExtra.setOverlay(R.color.background_disable_dark)
      itemTrailerExtraBinding.coverTrailerExtra.loadImageUrl(videoAssetMetadataModel.posterUrl,
        context.resources.getDimensionPixelSize(R.dimen.cardview_width),
        R.drawable.placeholder_landscape,
        R.drawable.placeholder_landscape)

      itemTrailerExtraBinding.itemChapterCard.setOnClickListener {
        // Casting casts the context to ToolbarActivity, and the player path casts it to
        // AppCompatActivity. So the adapter needs an activity of that kind as its context.
        if (CastController.isChromecastConnected(context)) {
          (context as ToolbarActivity).castVideo(false, 0,
            true, videoAssetMetadataModel,
            catalogId!!, videoAssetMetadataModel.duration!!.toLong(), "")
        } else {
          // The result comes back to the hosting activity under CHILI_PLAYER_REQUEST_CODE.
          val intent = Intent(context, ChiliPlayerActivity::class.java)
          val playerExtras = Bundle()
          playerExtras.putParcelable(PlayerActivity.ARG_VIDEO_ASSET, videoAssetMetadataModel)
          // Trailers pass the adapter's catalogId, while premium playerExtras pass the video's own id
          // under the same key.
          playerExtras.putString("catalog_id", catalogId)
          intent.putExtras(playerExtras)
          (context as AppCompatActivity).startActivityForResult(intent, ChiliPlayerActivity.CHILI_PLAYER_REQUEST_CODE)
        }
      }

      val binder = TrailerExtraBinder(videoAssetMetadataModel, context)

      itemTrailerExtraBinding.setVideo(binder)

    }

  }

  private inner class PremiumExtraViewHolder(val itemTrailerExtraPremiumBinding: ItemTrailerExtraPremiumBinding)
    : RecyclerView.ViewHolder(itemTrailerExtraPremiumBinding.root) {

    fun bindData(videoAssetMetadataModel: VideoAssetMetadataModel) {
      // Content and unlock state are assigned before isPlayable is first called, which sets the
      // dimming and the click handling below.
      val binder = PremiumExtraBinder(videoAssetMetadataModel, context)

      binder.content = this@TrailerExtraAdapter.content
      binder.unlockedContent = unlockedLibraryModel

      // Cover is dimmed when the extra is not playable
      ChiliImageLoader.getInstance(itemTrailerExtraPremiumBinding.coverTrailerExtra)
        .loadImageUrl(videoAssetMetadataModel.posterUrl, context.resources.getDimensionPixelSize(R.dimen.cardview_width),
          R.drawable.placeholder_landscape,
          R.drawable.placeholder_landscape, !binder.isPlayable())
        .setOverlay(R.color.background_disable_dark)
        .into(itemTrailerExtraPremiumBinding.coverTrailerExtra, null)

      itemTrailerExtraPremiumBinding.itemChapterCard.setOnClickListener {
        // Taps on cards that are not playable do nothing.
        if (binder.isPlayable()) {
          if (CastController.isChromecastConnected(context)) {
            // When casting with a blank catalogId, the tap is ignored instead of falling back to
            // the local player.
            if (StringUtils.isNotBlank(catalogId)) {
              (context as ToolbarActivity).castVideo(true, 0,
                true, videoAssetMetadataModel,
                catalogId!!, videoAssetMetadataModel.duration!!.toLong(), "")
            }
          } else {
            val intent = Intent(context, ChiliPlayerActivity::class.java)
            val playerExtras = Bundle()
            playerExtras.putParcelable(PlayerActivity.ARG_VIDEO_ASSET, videoAssetMetadataModel)
            playerExtras.putString("catalog_id", videoAssetMetadataModel.id)
            intent.putExtras(playerExtras)
            (context as AppCompatActivity).startActivityForResult(intent, ChiliPlayerActivity.CHILI_PLAYER_REQUEST_CODE)
          }
        }
      }

      itemTrailerExtraPremiumBinding.setVideo(binder)

    }

  }

  /**
   * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
   */
  companion object {
    const val DEFAULT = 0
    const val PREMIUM = 1
  }

}
