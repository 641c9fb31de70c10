/*
 * Shows the user's downloads as a card list, with the rows supplied by viewModel.getDownloads()
 * and each row bound through MovieViewHolder. The holder fills the title, progress, status, cover
 * image and subtitle. Movies and series get different subtitles, buttons and bookmark handling.
 * Tapping a card opens the series screen for chapters, or the player for playable items, and an
 * unplayed rental must be confirmed first. The item count only switches the browse-catalog prompt
 * on or off.
 */
package tv.chili.android.genericmobile.download

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import java.util.Locale
import tv.chili.android.genericmobile.ChiliPlayerActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ViewDownloadAllBinding
import tv.chili.common.android.libs.analytics.types.DownloadActionType
import tv.chili.common.android.libs.analytics.types.ScreenType
import tv.chili.userdata.android.download.models.AssetModel
import tv.chili.userdata.android.download.models.DownloadInfoModel
import tv.chili.userdata.android.utils.DownloadUtils
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

@Deprecated("new my chili in compose")
class MyDownloadFragment : AbstractMyDownloadListFragment() {

    override val downloadLiveData: LiveData<List<DownloadInfoModel>>
        get() {
            return viewModel.getDownloads()
        }

    override fun getViewHolder(viewGroup: ViewGroup): MainAbstractViewHolder {
        val binding = ViewDownloadAllBinding.inflate(layoutInflater, viewGroup, false)
        return MovieViewHolder(binding)
    }

    override fun itemCount(itemCount: Int) {
        // The browse-catalog prompt appears only for an empty list, and any non-zero count hides
        // it.
        showBrowseCatalog(itemCount == 0)
    }

    override fun onCardClick(downloadInfoModel: DownloadInfoModel) {
        var playActivity: Intent? = null
        // Chapters always open the series screen keyed by parentId and trace no play event. A
        // non-chapter item that is not playable leaves playActivity null, so tapping it starts
        // nothing.
        if (downloadInfoModel.catalogType == "CHAPTER") {
            playActivity = Intent(activity, MyDownloadSeriesActivity::class.java).putExtra("MyDownload.ParentID", downloadInfoModel.parentId)
        } else if (DownloadUtils.isPlayable(downloadInfoModel.downloadStatus)) {
            // The play event is traced before the rental check, so it is recorded even if the user
            // then cancels the rental confirmation.
            analyticsEvents.traceDownloadEvent(DownloadActionType.Play, downloadInfoModel.playerQuality, null, ScreenType.Downloads.screenType, ScreenType.Downloads)
            if (!downloadInfoModel.isRent()) {
                playActivity = Intent(activity, ChiliPlayerActivity::class.java).putExtra("catalog_id", downloadInfoModel.catalogID)
            } else {
                // A rental that has already been played starts the player directly, exactly like a
                // purchase.
                if (downloadInfoModel.isRentPlayed()) {
                    playActivity = Intent(activity, ChiliPlayerActivity::class.java).putExtra("catalog_id", downloadInfoModel.catalogID)
                } else {
                    // An unplayed rental asks for confirmation before the player starts
                    dialogMessage.show(
                        getString(R.string.play_rent_confirm_title).uppercase(Locale.getDefault()),
                        getString(R.string.play_rent_confirm_message),
                        R.string.play_rent_confirm_confirm,
                        {
                            // A confirmed rental starts the player with the fragment's
                            // startActivity and no request code. playActivity stays null on this
                            // path, so the launch below does not run as well.
                            val intent =
                                Intent(activity, ChiliPlayerActivity::class.java).putExtra(
                                    "catalog_id",
                                    downloadInfoModel.catalogID
                                )
                            startActivity(intent)
                        },
                        R.string.play_rent_confirm_cancel,
                        { null }, false, R.drawable.ic_mychili_rent_played)
                }
            }
        }
        // The launch goes through the host activity, so the result for CHILI_PLAYER_REQUEST_CODE
        // reaches the activity's onActivityResult rather than this fragment's.
        if (playActivity != null) requireActivity().startActivityForResult(playActivity, ChiliPlayerActivity.CHILI_PLAYER_REQUEST_CODE)
    }

    protected override val noContentsIcon: Int?
        protected get() = R.drawable.ic_no_content_download

    override val noContentsText: String?
        get() = getString(R.string.mychili_download_nodownload_text)

    override fun isMyDownloadHome(): Boolean {
        // Reports this list to the base class as the download home rather than a nested list.
        return true
    }

    @SuppressLint("WrongConstant")
    internal inner class MovieViewHolder(val binding: ViewDownloadAllBinding) : AbstractViewHolder(binding, binding.menuButton, false) {
        override fun bindData(downloadRequest: DownloadInfoModel) {
            binding.card.setOnClickListener(onCardClick)
            // The item is stored first because the asynchronous callbacks below read
            // this.downloadRequest when they fire, not the parameter.
            this.downloadRequest = downloadRequest
            binding.title.text = downloadRequest.title
            binding.status.setProgress(this.downloadRequest.getPercent())
            binding.status.setStatus(this.downloadRequest.downloadStatus)
            // The dark overlay is used only for playable movies. Every other case sets a
            // transparent overlay, which clears one left behind by a reused holder.
            if (DownloadUtils.isPlayable(downloadRequest.downloadStatus) &&
                downloadRequest.catalogType == "MOVIE"
            ) {
                binding.coverImage.setOverlay(R.color.background_disable_dark)
            } else {
                binding.coverImage.setOverlay(android.R.color.transparent)
            }
            // The stored library cover asset is tried first, and on error the image falls back to
            // the item's coverUrl. Exceptions from either load are swallowed, so the view keeps
            // its current image. The fallback reads the holder's item at callback time, which is
            // the most recently bound one.
            viewModel.loadAsset(downloadRequest.libraryID, "DOWNLOAD_ASSET_LIBRARY_COVER")
                .subscribe(object : SingleObserver<AssetModel> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(assetModel: AssetModel) {
                        try {
                            binding.coverImage.loadImageFromMemory(
                                assetModel.mediaPath,
                                resources.getDimensionPixelSize(R.dimen.grid_picture_height_1_3),
                                R.drawable.placeholder_portrait, R.drawable.placeholder_portrait
                            )
                        } catch (ex: Exception) {
                        }
                    }

                    override fun onError(e: Throwable) {
                        try {
                            binding.coverImage.loadImageUrl(
                                this@MovieViewHolder.downloadRequest.coverUrl,
                                resources.getDimensionPixelSize(R.dimen.grid_picture_height_1_3),
                                R.drawable.placeholder_portrait, R.drawable.placeholder_portrait
                            )
                        } catch (ex: Exception) {
                        }
                    }
                })
            // The expiry line is hidden on every bind and shown again only for movies that have a
            // purchaseExpireDate, so a reused holder never shows a stale date.
            binding.expireDate.visibility = View.GONE
            if (this.downloadRequest.catalogType == "MOVIE") {
                // The movie subtitle is the formatted total size, and the play button appears only
                // when the status is playable.
                binding.subtitle.text = DownloadUtils.getSize(downloadRequest.total)
                binding.playButton.visibility =
                    if (DownloadUtils.isPlayable(downloadRequest.downloadStatus)) View.VISIBLE else View.GONE
                if (this.downloadRequest.purchaseExpireDate != null) {
                    binding.expireDate.visibility = View.VISIBLE
                    binding.expireDate.text =
                        getString(R.string.my_download_expire_date, this.downloadRequest.getExpireTime(
                            requireActivity()
                        ), this.downloadRequest.getExpireDate(
                            requireActivity()
                        )
                        )
                }
            } else {
                // A placeholder with an empty chapter count is written only if the subtitle is
                // empty. A reused holder therefore keeps its previous text until the count
                // arrives.
                if (binding.subtitle.text.toString().length == 0) binding.subtitle.text =
                    String.format(
                        getString(R.string.download_series_card_subtitle),
                        "",
                        DownloadUtils.getSize(downloadRequest.total)
                    )
                viewModel.getChapterCount(downloadRequest.parentId)
                    .subscribe(object : SingleObserver<Int> {
                        override fun onSubscribe(d: Disposable) {}
                        // Replaces the subtitle with the chapter count and the size. On error the
                        // subtitle is left unchanged.
                        override fun onSuccess(integer: Int) {
                            binding.subtitle.text = String.format(
                                getString(R.string.download_series_card_subtitle),
                                integer.toString(),
                                DownloadUtils.getSize(downloadRequest.total)
                            )
                        }

                        override fun onError(e: Throwable) {}
                    })
                // Series cards never show a play button, because playback starts from the series
                // screen.
                binding.playButton.visibility = View.GONE
            }
            // Bookmark progress applies only to movies, so series cards hide the duration bar.
            if (this.downloadRequest.catalogType == "MOVIE") {
                showBookmark(downloadRequest, DownloadUtils.isPlayable(downloadRequest.downloadStatus))
            } else {
                binding.durationProgressBar.visibility = View.GONE
            }
        }
    }
}
