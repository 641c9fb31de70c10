/*
 * A pinch-zoomable PhotoView that loads remote images through ChiliImageLoader with a colour
 * overlay. setOverlay only stores the colour and blend mode. They take effect on the next
 * loadImageUrl call, with DARKEN as the mode when none was set. Each load first clears the
 * loader's earlier request for this view.
 */
package tv.chili.android.genericmobile.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff.Mode
import android.util.AttributeSet

import androidx.annotation.DrawableRes

import com.github.chrisbanes.photoview.PhotoView

import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.utils.ChiliImageLoader

class ChiliZoomableImageView : PhotoView {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(this)
    private var chiliImageLoader: ChiliImageLoader = ChiliImageLoader.getInstance(this)

    /**
     * Defaults to white, so a load without setOverlay still applies a white overlay in DARKEN
     * mode.
     */
    private var overlayColor: Int = Color.WHITE
    private var overlayColorMode: Mode? = null

    fun setOverlay(color: Int) {
        this.setOverlay(color, Mode.DARKEN)
    }

    fun setOverlay(color: Int, overlayMode: Mode) {
        this.overlayColor = color
        this.overlayColorMode = overlayMode
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attr: AttributeSet?) : super(context, attr)

    constructor(context: Context?, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun clear() {
        this.chiliImageLoader.clear(this)
    }

    fun loadImageUrl(
        url: String?,
        higherSize: Int
    ) {
        this.loadImageUrl( url, higherSize, -1)
    }

    /**
     * Passes -1 as the error placeholder when only a normal placeholder is given.
     */
    private fun loadImageUrl(
            url: String?,
            higherSize: Int,
            @DrawableRes placeHolderId: Int
    ) {
        this.loadImageUrl( url, higherSize, placeHolderId, -1)
    }

    fun loadImageUrl(
        url: String?,
        higherSize: Int,
        @DrawableRes placeHolderId: Int,
        @DrawableRes errorPlaceHolderId: Int
    ) {
        this.chiliImageLoader.clear(this)
        // Builds the loader with the overlay stored at call time, so a later setOverlay doesn't
        // affect a load already started.
        val loader = this.chiliImageLoader.setOverlay(this.overlayColor, this.overlayColorMode ?: Mode.DARKEN)
        loader.loadImageUrl(url!!, higherSize, placeHolderId, errorPlaceHolderId)
                .into(this, null)
    }
}
