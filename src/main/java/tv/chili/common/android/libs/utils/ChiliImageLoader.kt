/*
 * Collects an image request step by step (source, target size, placeholders, watermark strings,
 * colour overlay) in one ContextWrapper, then runs it with Glide or, when preLollipop is set, with
 * Picasso. Callers call the watermark setters first, then one of the load methods, then into. The
 * order matters because loadImageUrl reads the watermark fields at the moment it builds the resize
 * URL. into clears the view when there is no URL and otherwise picks an engine. A colour overlay
 * or a missing view routes the result through a custom target, which tints the drawable and hands
 * it to the listener or the view.
 */
package tv.chili.common.android.libs.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment


import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.squareup.picasso.Transformation

import java.io.File
import java.util.Locale

import org.joda.time.DateTime

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey

import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.extensions.whenTrue
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.services.utils.getISO3166Language

class ChiliImageLoader: ContextWrapper {

    /**
     * Source passed to the engine. loadImageUrl and loadImageUrlHeight store the DisplayUtils
     * resize URL here, while the memory and resource methods store their argument unchanged.
     */
    private var url: String? = null
    /**
     * Glide-only bitmap transformation applied in load. It is set by setTransformation, or by
     * loadResource when blur is requested.
     */
    private var transformation: com.bumptech.glide.load.Transformation<Bitmap>? = null
    /**
     * Watermark name built by the watermark setters and passed to buildResizeUrl. Each setter
     * overwrites the value left by the previous one.
     */
    private var waterMarkFormat: String? = null
    private var liveDateWatermark: String? = null
    private var liveNow: String? = null
    /**
     * Colour resource id resolved with ContextCompat.getColor, where -1 means no overlay. Any
     * other value also forces the custom-target path, even when a view is given.
     */
    private var overlayColor: Int = -1
    private var overlayColorMode: PorterDuff.Mode? = null
    /**
     * Set only by loadResource. Glide's override uses it as both width and height, so 300 requests
     * a 300x300 image.
     */
    private var sizeOverride: Int? = null
    /**
     * Pixel size fed to the resize URL builders. FULL_SIDE is turned into a screen dimension
     * before it is stored.
     */
    private var higherSize: Int = 0
    /**
     * Resource ids for the placeholder and error images, where -1 means none. The load methods
     * overwrite the initial 0.
     */
    private var placeHolderId: Int = 0
    private var errorPlaceHolderId: Int = 0
    private var preLollipop = false
    private var preLollipopTransformation: Transformation? = null
    private var picasso: Picasso? = null


    private var requestManager: RequestManager? = null
    private var requestOptions: RequestOptions? = null

    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    /**
     * Glide.with throws IllegalArgumentException for a context it cannot load into. The error is
     * only logged, requestManager stays null, and load then quietly does nothing.
     */
    constructor(context: Context): super(context) {

        try {
            requestManager = Glide.with(context)
        } catch (e: IllegalArgumentException) {
            logger.error("GlideWithError", e)
        }

        requestOptions = RequestOptions()
    }

    constructor(view: View): super(view.context) {

        try {
            requestManager = Glide.with(view)
        } catch (e: IllegalArgumentException) {
            logger.error("GlideWithError", e)
        }

        requestOptions = RequestOptions()
    }

    constructor(activity: Activity): super(activity) {

        try {
            requestManager = Glide.with(activity)
        } catch (e: IllegalArgumentException) {
            logger.error("GlideWithError", e)
        }

        requestOptions = RequestOptions()
    }

    constructor(fragment: Fragment): super(fragment.activity) {

        try {
            requestManager = Glide.with(fragment)
        } catch (e: IllegalArgumentException) {
            logger.error("GlideWithError", e)
        }

        requestOptions = RequestOptions()
    }

    /**
     * The cast throws ClassCastException if the application object is not a CoreApplication.
     */
    private fun buildPicasso(context: Context) {
        picasso =  (context.applicationContext as CoreApplication).picasso
    }

    /**
     * Uses getISO3166Language's code when it is one of en, it, de or pl, and otherwise en, so a
     * returned "fr" gives "en". German with country AT is replaced by "at" after that check.
     */
    private fun getLang(locale: Locale): String {
        var lang: String?

        if (languages.contains(getISO3166Language(locale))) {
            lang = getISO3166Language(locale)
        } else {
            lang = FALLBACK_LANG
        }

        // Austrian German gets its own watermark language
        if (getISO3166Language(locale) == "de" && locale.country == "AT") {
            lang = "at"
        }

        return lang
    }

    /**
     * The results of the RequestOptions calls are dropped, so these settings take effect only by
     * changing requestOptions itself. That object is reused by every later load on this instance.
     */
    private fun load(imageView: ImageView?, listener: Listener?) {

        if (placeHolderId != -1) {
            requestOptions?.placeholder(placeHolderId)
        }

        if (errorPlaceHolderId != -1) {
            requestOptions?.error(errorPlaceHolderId)
        }

        transformation?.let {
            requestOptions?.transform(it)
        }

        val glide = requestManager
        val load = glide?.load(url)
        // The signature makes the cache key depend on the final URL, so a new watermark or size
        // gives a new cache entry. A null URL is keyed as an empty string.
        val signedRequest = load?.signature(ObjectKey(url ?: ""))
        // A missing request manager leaves request null, and every later step is skipped without error.
        val request = if (requestManager == null || load == null || signedRequest == null) {
            null
        } else {
            // Caches both the source data and the transformed result on disk. requestOptions is
            // never null here because every constructor assigns it.
            signedRequest.apply(requestOptions!!.diskCacheStrategy(DiskCacheStrategy.ALL))
        }

        sizeOverride?.let {
            request?.override(it)
        }

        // A plain view target is used only when there is a view and no overlay. Otherwise the
        // drawable has to pass through the custom target below.
        if (overlayColor == -1 && imageView != null) {
            request?.into(imageView)
        } else {
            // A custom target does not look at the view for an earlier load, so that one is
            // cleared here; the view then holds this request, as Glide's view targets do, so that
            // clearing or loading the view again cancels it.
            imageView?.let { requestManager?.clear(it) }
            request?.into(object : CustomTarget<Drawable>() {
                // With a listener, both cleared and failed loads arrive at onDrawableLoadFailed.
                // Without one, the placeholder or error drawable is set on the view.
                override fun onLoadCleared(placeholder: Drawable?) {
                    listener?.onDrawableLoadFailed(placeholder) ?: imageView?.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    listener?.onDrawableLoadFailed(errorDrawable) ?: imageView?.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Defaults to SRC_IN when no mode is stored. setOverlay(color) itself stores
                    // DARKEN, so only an explicit null mode reaches this default.
                    if (overlayColor != -1) {
                        val context = imageView?.context ?: applicationContext
                        val overlayColor = ContextCompat.getColor(context, overlayColor)
                        val overlayMode = overlayColorMode ?: PorterDuff.Mode.SRC_IN
                        resource.colorFilter = PorterDuffColorFilter(overlayColor, overlayMode)
                    }

                    // The listener replaces the view: when one is given, the view is never set
                    // here.
                    listener?.onDrawableLoaded(resource) ?: imageView?.setImageDrawable(resource)
                }
            })?.also { imageView?.setTag(com.bumptech.glide.R.id.glide_custom_view_target_tag, it.request) }
        }
    }

    /**
     * http and https strings are loaded as URLs, and any other string is treated as a local file
     * path. The overlay and listener rules match those in load.
     */
    private fun loadPreLollipop(imageView: ImageView?, listener: Listener?) {

        val picasso = if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            picasso!!.load(url)
        } else {
            picasso!!.load(File(url!!))
        }

        if (placeHolderId != -1) {
            picasso.placeholder(placeHolderId)
        }

        if (errorPlaceHolderId != -1) {
            picasso.error(errorPlaceHolderId)
        }

        preLollipopTransformation?.let { picasso.transform(it) }

        if (overlayColor == -1 && imageView != null) {
            picasso.into(imageView)
        } else {
            picasso.into(object : Target {

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    // Builds the drawable with this wrapper's resources, so it is scaled for the
                    // screen density.
                    val drawable = BitmapDrawable(resources, bitmap)

                    if (overlayColor != -1) {
                        val context = imageView?.context ?: applicationContext
                        val overlayColor = ContextCompat.getColor(context, overlayColor)
                        val overlayMode = overlayColorMode ?: PorterDuff.Mode.SRC_IN
                        drawable.colorFilter = PorterDuffColorFilter(overlayColor, overlayMode)
                    }

                    listener?.onDrawableLoaded(drawable) ?: imageView?.setImageDrawable(drawable)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    listener?.onDrawableLoadFailed(errorDrawable) ?: imageView?.setImageDrawable(errorDrawable)
                }

                // When a listener is present, the placeholder shown at load start is delivered
                // through onDrawableLoadFailed.
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    listener?.onDrawableLoadFailed(placeHolderDrawable) ?: imageView?.setImageDrawable(placeHolderDrawable)
                }
            })
        }
    }

    /**
     * Cancels with whichever engine preLollipop selects, then blanks the view so no earlier image
     * stays visible.
     */
    fun clear(imageView: ImageView) {

        if (preLollipop) {
            picasso?.cancelRequest(imageView)
        } else {
            requestManager?.clear(imageView)
        }

        imageView.setImageDrawable(null)
    }

    /**
     * A null or empty URL with a view clears it and shows the placeholder if one is set. With a
     * null view, an empty URL still goes on to the engine.
     */
    fun into(imageView: ImageView?, listener: Listener?) {

        if (TextUtils.isEmpty(url) && imageView != null) {
            if(placeHolderId != -1) {
                clear(imageView)
                imageView.setImageResource(placeHolderId)
            } else {
                clear(imageView)
            }
        } else if (!preLollipop) {
            load(imageView, listener)
        } else {
            loadPreLollipop(imageView, listener)
        }
    }

    /**
     * FULL_SIDE becomes the longer screen side, so 1080x1920 gives 1920. The path is stored
     * without resizing, and higherSize is not used again on this path.
     */
    fun loadImageFromMemory(absolutePath: String, higherSize: Int, placeHolderId: Int, errorPlaceHolderId: Int): ChiliImageLoader {

        this.higherSize = (
                if (higherSize == FULL_SIDE) {
                    DisplayUtils.getScreenSize(this).let {
                        if (it.x > it.y) it.x else it.y
                    }
                } else {
                    higherSize
                }
        )

        this.url = absolutePath

        this.placeHolderId = placeHolderId
        this.errorPlaceHolderId = errorPlaceHolderId
        return this
    }

    @JvmOverloads
    fun loadImageUrl(url: String?, higherSize: Int, placeHolderId: Int = -1, errorPlaceHolderId: Int = -1, withBlur: Boolean? = false): ChiliImageLoader {

        this.higherSize = (
                if (higherSize == FULL_SIDE) {
                    DisplayUtils.getScreenSize(this).let {
                        if (it.x > it.y) it.y else it.x
                    }
                } else {
                    higherSize
                }
        )

        this.url = DisplayUtils.buildResizeUrl(url, this.higherSize, waterMarkFormat, liveDateWatermark, liveNow, withBlur)

        this.placeHolderId = placeHolderId
        this.errorPlaceHolderId = errorPlaceHolderId
        return this

    }

    @JvmOverloads
    fun loadImageUrlHeight(url: String?, height: Int, placeHolderId: Int = -1, errorPlaceHolderId: Int = -1, withBlur: Boolean? = false): ChiliImageLoader {

        this.higherSize = (
                if (height == FULL_SIDE) {
                    DisplayUtils.getScreenSize(this).let {
                        if (it.x > it.y) it.x else it.y
                    }
                } else {
                    height
                }
                )
        this.url = DisplayUtils.buildResizeUrlHeight(url, higherSize, WM_FORMAT_VERTICAL, withBlur)

        this.placeHolderId = placeHolderId
        this.errorPlaceHolderId = errorPlaceHolderId
        return this

    }

    fun loadResource(res: String?, higherSize: Int, placeHolderId: Int = -1, errorPlaceHolderId: Int = -1, withBlur: Boolean? = false): ChiliImageLoader {

        val higherSize = (
                if (higherSize == FULL_SIDE) {
                    DisplayUtils.getScreenSize(this).let {
                        if (it.x > it.y) it.x else it.y
                    }
                } else {
                    higherSize
                }
                )

        url = res
        if (withBlur == true) transformation = BlurTransformation(this)

        sizeOverride = higherSize

        this.placeHolderId = placeHolderId
        this.errorPlaceHolderId = errorPlaceHolderId
        return this
    }

    /**
     * A null mode leaves the watermark unchanged. For example, format "h", mode "FREE" and an
     * Italian locale give "h_avodfree_it", while an unknown mode gives "h__it".
     */
    fun setAvodWaterMark(freeMode: String?, format: String): ChiliImageLoader {

        if (freeMode != null) {

            val wmType = when (freeMode) {
                "FREE" -> "avodfree"
                "FREE_ADS" -> "avodadvs"

                else -> ""
            }

            val language = Locale.getDefault()

            this.waterMarkFormat = "${format}_${wmType}_${getLang(language)}"
        }

        return this
    }

    /**
     * Does nothing once endDate is in the past. Otherwise it replaces liveDateWatermark with
     * startDate as dd.MM.yyyy, or with null when there is no start date.
     */
    fun setBroadcastWaterMark(startDate: DateTime?, endDate: DateTime?, broadcastType: String?, format: String): ChiliImageLoader {

        if (endDate == null || !endDate.isBeforeNow) {

            val language = Locale.getDefault()
            val lang = getLang(language)

            this.liveDateWatermark = startDate?.let { DateUtils.formatDate(it.millis, "dd.MM.yyyy") }

            when(broadcastType) {

                "LIVE" -> {
                    // In a German locale with format "h" this gives "h_livetext_de". liveNow is
                    // set only while the current time lies strictly between start and end.
                    waterMarkFormat = "${format}_livetext_$lang"

                    (startDate != null && startDate.isBeforeNow && endDate != null && endDate.isAfterNow).whenTrue {
                        liveNow = "${format}_live_now_$lang"
                    }
                }

                "FRESH" -> {
                    // A FRESH watermark needs a start date. Other broadcast types leave
                    // waterMarkFormat as it was.
                    startDate?.let {
                        waterMarkFormat = "${format}_freshtxt_$lang"
                    }
                }
            }
        }

        return this
    }

    @JvmOverloads
    fun setOverlay(color: Int, overlayMode: PorterDuff.Mode? = PorterDuff.Mode.DARKEN) : ChiliImageLoader {
        this.overlayColor = color
        this.overlayColorMode = overlayMode

        return this
    }

    fun setPreorderWaterMark(format: String?): ChiliImageLoader {

        if (format != null) {

            val language = Locale.getDefault()

            this.waterMarkFormat = "${format}_preorder_${getLang(language)}"
        }

        return this

    }

    /**
     * A null argument keeps any transformation set earlier, so this call cannot remove one.
     */
    fun setTransformation(transformation: com.bumptech.glide.load.Transformation<Bitmap>?) : ChiliImageLoader {
        if (transformation != null) {
            this.transformation = transformation
        }

        return this
    }

    /**
     * Receives the result only on the custom-target paths, and placeholders can arrive through
     * onDrawableLoadFailed.
     */
    interface Listener {
        fun onDrawableLoaded(drawable: Drawable?)
        fun onDrawableLoadFailed(errorDrawable: Drawable?)
    }

    companion object {
        private val languages = listOf("en", "it", "de", "pl")
        private const val FALLBACK_LANG = "en"
        /**
         * Sentinel size meaning that the load methods should use a screen dimension instead of a
         * fixed number.
         */
        const val FULL_SIDE = -10

        const val WM_FORMAT_HORIZONTAL = "h"
        const val WM_FORMAT_VERTICAL = "v"

        /**
         * Each call creates a new loader, so settings are never shared between requests made
         * through separate calls.
         */
        @JvmStatic
        fun getInstance(context: Context) = ChiliImageLoader(context)

        @JvmStatic
        fun getInstance(view: View) = ChiliImageLoader(view)

        @JvmStatic
        fun getInstance(fragment: Fragment) = ChiliImageLoader(fragment)

        @JvmStatic
        fun getInstance(activity: Activity) = ChiliImageLoader(activity)
    }

}
