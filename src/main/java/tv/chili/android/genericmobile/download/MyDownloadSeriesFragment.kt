/*
 * Shows the downloaded items that share one parent ID as a list of chapter cards, on top of a base
 * list fragment that supplies the view model, analytics and the card and menu handling. The parent
 * ID comes in through the arguments bundle built by newInstance and is read in onCreate. It is
 * then used whenever the base reads downloadLiveData. Each card binds title, size, progress and
 * status, loads a wide cover asset and falls back to a URL on error. Tapping a playable card
 * starts the player for its catalog ID, and an empty list closes the host activity.
 */
package tv.chili.android.genericmobile.download

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import app.util.StringUtils
import tv.chili.android.genericmobile.ChiliPlayerActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ViewDownloadChapterBinding
import tv.chili.common.android.libs.analytics.types.DownloadActionType
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.utils.DownloadUtils
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 연속물 보기용 Fragment
 */
@Deprecated(message = "new my chili in compose")
class MyDownloadSeriesFragment : AbstractMyDownloadListFragment() {

    /**
     * Null until onCreate runs; downloadLiveData asserts it non-null, so that getter must not be
     * read before onCreate.
     */
    private var parentID: String? = null

    companion object {
        const val TAG = "MyDownloadSeriesFragment"

        private const val EXTRA_PARENT_ID = "MyDownload.ParentID"

        /**
         * Keeping the ID in the arguments bundle, not a constructor parameter, lets it survive
         * fragment recreation, since onCreate reads it back from there.
         */
        fun newInstance(parentID: String): MyDownloadSeriesFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_PARENT_ID, parentID)
            val fragment = MyDownloadSeriesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no bundle was set; a missing key yields null here, which then
        // fails at parentID!! in downloadLiveData.
        parentID = requireArguments().getString(EXTRA_PARENT_ID)
    }

    override val downloadLiveData: LiveData<List<DownloadInfoModel>>
        get() {
        // A custom getter, so every read asks the view model again for this parent's downloads.
        return viewModel.getDownloadByParentID(parentID!!)
    }

    override fun getViewHolder(viewGroup: ViewGroup): MainAbstractViewHolder {
        return SeriesViewHolder(ViewDownloadChapterBinding.inflate(layoutInflater, viewGroup, false))
    }

    /**
     * No empty-state icon or text is supplied, because a list of zero items finishes the activity
     * in itemCount instead.
     */
    override val noContentsIcon: Int?
        get() = null

    override val noContentsText: String?
        get() = null

    override fun isMyDownloadHome(): Boolean {
        return false
    }

    override fun itemCount(itemCount: Int) {
        // When the list reports zero items, this series has nothing left to show, so the host
        // activity is finished.
        if (itemCount == 0) {
            requireActivity().finish()
        }
    }

    override fun onCardClick(downloadInfoModel: DownloadInfoModel) {
        // Only playable statuses trace the play event and open the player; taps on cards in any
        // other state do nothing.
        if (DownloadUtils.isPlayable(downloadInfoModel.downloadStatus)) {
            analyticsEvents.traceDownloadEvent(
                DownloadActionType.Play,
                downloadInfoModel.playerQuality,
                null,
                ScreenType.Downloads.screenType,
                ScreenType.Downloads
            )
            val intent = Intent(activity, ChiliPlayerActivity::class.java)
            intent.putExtra("catalog_id", downloadInfoModel.catalogID)
            // Launched through the activity, so the result for CHILI_PLAYER_REQUEST_CODE goes to
            // the activity's onActivityResult, not this fragment's.
            requireActivity().startActivityForResult(intent, ChiliPlayerActivity.CHILI_PLAYER_REQUEST_CODE)
        }
    }

    @SuppressLint("WrongConstant")
    internal inner class SeriesViewHolder(val binding: ViewDownloadChapterBinding) :
        AbstractViewHolder(binding, binding.menuButton, true) {

        override fun bindData(downloadRequest: DownloadInfoModel) {
            binding.card.setOnClickListener(onCardClick)

            this.downloadRequest = downloadRequest
            binding.title.text = downloadRequest.title
            binding.durationProgressBar.setTextViewVisibility(View.GONE)
            // isMyDownloadHome is always false in this fragment, so the menu button is always
            // visible here whatever the catalog type.
            binding.menuButton.visibility =
                if (isMyDownloadHome() && downloadRequest.catalogType != "MOVIE") View.GONE
                else View.VISIBLE
            binding.status.setProgress(this.downloadRequest.getPercent())
            binding.status.setStatus(this.downloadRequest.downloadStatus)

            // Both branches set an overlay, so a recycled holder never keeps the previous item's
            // overlay.
            if (DownloadUtils.isPlayable(downloadRequest.downloadStatus)) {
                binding.coverImage.setOverlay(R.color.background_disable_dark)
            } else {
                binding.coverImage.setOverlay(android.R.color.transparent)
            }
            // The cover asset is looked up by library ID. On success the image comes from its
            // media path, and on error it falls back to the item's wideCoverUrl.
            viewModel.loadAsset(downloadRequest.libraryID, "DOWNLOAD_ASSET_LIBRARY_WIDECOVER")
                .subscribe(object : SingleObserver<AssetModel> {
                    override fun onSubscribe(disposable: Disposable) {}

                    override fun onSuccess(assetModel: AssetModel) {
                        try {
                            binding.coverImage.loadImageFromMemory(
                                assetModel.mediaPath,
                                resources.getDimensionPixelSize(R.dimen.grid_picture_height_1_3),
                                R.drawable.placeholder_portrait,
                                R.drawable.placeholder_portrait
                            )
                        } catch (e: Exception) {
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        try {
                            // downloadRequest is read when the error arrives, so if the holder was
                            // rebound in the meantime this uses the newer item's URL.
                            binding.coverImage.loadImageUrl(
                                this@SeriesViewHolder.downloadRequest.wideCoverUrl,
                                resources.getDimensionPixelSize(R.dimen.grid_picture_height_1_3),
                                R.drawable.placeholder_portrait,
                                R.drawable.placeholder_portrait
                            )
                        } catch (e: Exception) {
                        }
                    }
                })
            binding.subtitle.text = DownloadUtils.getSize(downloadRequest.total)
            binding.playButton.visibility =
                if (DownloadUtils.isPlayable(downloadRequest.downloadStatus)) View.VISIBLE else View.GONE
            // The chapter line is hidden when subTitle is empty and shown with that text
            // otherwise.
            binding.chapterText.visibility =
                if (StringUtils.isNotEmpty(downloadRequest.subTitle)) View.VISIBLE else View.GONE
            binding.chapterText.text = downloadRequest.subTitle

            // Bookmark display also depends on whether the item is playable.
            showBookmark(downloadRequest, DownloadUtils.isPlayable(downloadRequest.downloadStatus))
        }
    }
}
