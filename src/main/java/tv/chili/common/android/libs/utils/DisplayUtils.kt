/*
 * Converts dp to pixels, reads the screen size in pixels and builds image URLs that request a
 * resized image through query parameters. The width/height overloads reduce to the larger side,
 * and the dp overloads convert that side through dp2px before delegating to the square pixel
 * builder.
 */
package tv.chili.common.android.libs.utils

import android.app.Service
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import kotlin.jvm.JvmStatic
import tv.chili.common.android.libs.extensions.whenTrue

object DisplayUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        // applyDimension scales by the display density and toInt truncates, so 10dp at density
        // 2.625 gives 26.25 and then 26.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    @JvmStatic
    fun getImageNameFromUrl(imageUrl: String): String? {
        // Null when the URL has no path segments.
        return Uri.parse(imageUrl).lastPathSegment
    }

    @JvmStatic
    fun getScreenSize(context: Context?): Point {
        // With a null context nothing is measured and Point(0, 0) is returned.
        val size = Point()
        val metrics = DisplayMetrics()

        context?.let {
            (it.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay.getMetrics(metrics)
            size.x = metrics.widthPixels
            size.y = metrics.heightPixels
        }
        return size
    }

    @JvmStatic
    fun getScreenSize(service: Service?): Point {
        val size = Point()
        val metrics = DisplayMetrics()

        if (service != null) {
            val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            size.x = metrics.widthPixels
            size.y = metrics.heightPixels
        }
        return size
    }

    fun buildResizeUrl(url: String, widthPx: Int, heightPx: Int): String? {
        // Both sides get the larger value, so 300 x 200 px requests width=300&height=300.
        val imageV = Math.max(widthPx, heightPx)
        return buildResizeUrl(url, imageV)
    }

    fun buildResizeUrl(url: String?, sizePx: Int, watermark: String? = null, liveDate: String? = null, liveNow: String? = null, withBlur: Boolean? = null): String? {

        // isEmpty is true for both null and "", and either returns null.
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val builder = Uri.parse(url).buildUpon()

        // appendQueryParameter adds after any parameters already in the URL, so an existing width
        // or height stays alongside the new one.
        builder.appendQueryParameter("width", sizePx.toString())
        builder.appendQueryParameter("height", sizePx.toString())

        if (watermark != null) {
            builder.appendQueryParameter("wm", watermark)
        }

        if (liveDate != null) {
            builder.appendQueryParameter("livedate", liveDate)
        }

        if (liveNow != null) {
            builder.appendQueryParameter("now", liveNow)
        }

        withBlur?.whenTrue { builder.appendQueryParameter("blur", it.toString()) }

        return builder.build().toString()
    }

    fun buildResizeUrlHeight(url: String?, sizePx: Int, wmPreorder: String?, withBlur: Boolean?): String? {

        if (TextUtils.isEmpty(url)) {
            return null
        }

        val builder = Uri.parse(url).buildUpon()

        // Only height is added here, unlike buildResizeUrl which sets width and height to the same
        // size.
        builder.appendQueryParameter("height", sizePx.toString())

        if (wmPreorder != null) {
            builder.appendQueryParameter("wm", wmPreorder)
        }

        // Blur is added only for true; null and false add nothing.
        if (withBlur != null && withBlur) {
            builder.appendQueryParameter("blur", "true")
        }

        return builder.build().toString()
    }

    fun buildResizeUrlDp(context: Context, url: String, sizeDp: Int): String? {
        return buildResizeUrl(url, dp2px(context, sizeDp.toFloat()))
    }

    fun buildResizeUrlDp(context: Context, url: String, widthDp: Int, heightDp: Int): String? {
        // The larger side is picked in dp before conversion, so 100 x 60 dp becomes 100 dp and
        // then pixels through dp2px.
        val imageDp = Math.max(widthDp, heightDp)
        return buildResizeUrlDp(context, url, imageDp)
    }
}
