/*
 * Data-binding adapter that puts an image into an image view through Coil's shared loader, and any
 * of the three attributes may be left out. An absent or empty url loads only the placeholder
 * drawable. Otherwise the url is loaded with the placeholder shown meanwhile, cached on disk and
 * scaled to fill the view.
 */
package tv.chili.catalog.android.utils.binding_adapter

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale

object ImageBindingAdapter {
    @BindingAdapter(value = [BindingAdapterConstants.ADAPTER_IMAGE_URL, BindingAdapterConstants.ADAPTER_PLACEHOLDER, BindingAdapterConstants.ADAPTER_IMAGE_WIDTH],
        requireAll = false)
    @JvmStatic
    fun loadImage(imageView: AppCompatImageView,
                  url: String?,
                  @DrawableRes placeholder: Int,
                  imageWidth: Int?) {
        // Because requireAll is false, a missing placeholder attribute arrives as 0.
        if (url.isNullOrEmpty()) {
            Coil.imageLoader(imageView.context)
                .enqueue(ImageRequest.Builder(imageView.context)
                    .data(placeholder)
                    .target(imageView)
                    .build())
        } else {
            // A positive width is added as a width query parameter, so width 300 turns the url
            // into url?width=300, while a null, zero or negative width keeps the url as it is. The
            // second crossfade call sets the fade duration to 100 ms.
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                .data(when {
                    (imageWidth != null && imageWidth > 0) -> {
                        "${url}?width=$imageWidth"
                    }
                    else -> {
                        url
                    }
                })
                .diskCachePolicy(CachePolicy.ENABLED)
                .precision(Precision.EXACT)
                .crossfade(true)
                .crossfade(100)
                .scale(Scale.FILL)
                .placeholder(placeholder)
                .target(imageView)
                .build())
        }
    }
}
