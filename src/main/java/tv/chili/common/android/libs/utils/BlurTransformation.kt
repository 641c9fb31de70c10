/*
 * Blurs a bitmap cheaply. The bitmap is shrunk by SAMPLING, blurred by a horizontal and then a
 * vertical box pass over one shared pixel array, and returned at the small size in a bitmap taken
 * from Glide's pool. equals, hashCode and the cache key depend only on the class and its
 * constants.
 */
package tv.chili.common.android.libs.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs a local image (ChiliImageLoader.loadResource with withBlur):
 * the bitmap is shrunk by SAMPLING, box-blurred over RADIUS pixels and handed back small, so the
 * view scales it up softly.
 */
class BlurTransformation(context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A 1000x600 source becomes 250x150. A side under 4 pixels would divide to 0, which
        // createScaledBitmap rejects, so it is raised to 1.
        val width = (toTransform.width / SAMPLING).coerceAtLeast(1)
        val height = (toTransform.height / SAMPLING).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        boxBlur(pixels, width, height, horizontal = true)
        boxBlur(pixels, width, height, horizontal = false)
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        // When the bitmap is already at the small size, createScaledBitmap can hand back the
        // source itself, which Glide still owns and must not be recycled here.
        if (small !== toTransform) small.recycle()
        return result
    }

    /** Averages each pixel's channels with its RADIUS neighbours on either side along one axis. */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            // The line is copied first so that every average reads this pass's input, not pixels
            // this loop has already replaced.
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0
                val from = (i - RADIUS).coerceAtLeast(0)
                // At the edges the window is clipped, not wrapped: i = 3 spans 0..13, so n = 14
                // instead of 21.
                val to = (i + RADIUS).coerceAtMost(length - 1)
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                }
                val n = to - from + 1
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    override fun equals(other: Any?) = other is BlurTransformation

    override fun hashCode() = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    private companion object {
        const val RADIUS = 10
        const val SAMPLING = 4
        /**
         * RADIUS and SAMPLING are part of the key, so changing either one stops Glide from reusing
         * blurs cached under the old values.
         */
        const val ID = "tv.chili.common.android.libs.utils.BlurTransformation.$RADIUS.$SAMPLING"
    }
}
