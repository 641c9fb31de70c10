/*
 * Data-binding adapters for text views. Text is measured on a background thread into precomputed
 * text and applied later on the view's thread, and a bottom margin can be set from a float. The
 * string-resource adapter resolves the resource and passes it to the string adapter, so both take
 * the same background path.
 */
package tv.chili.catalog.android.utils.binding_adapter

import android.content.res.Resources
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.databinding.BindingAdapter
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import tv.chili.catalog.android.utils.binding_adapter.BindingAdapterConstants.ADAPTER_BOTTOM_MARGIN
import tv.chili.catalog.android.utils.binding_adapter.BindingAdapterConstants.ADAPTER_TEXT_FUTURE_STRING
import tv.chili.catalog.android.utils.binding_adapter.BindingAdapterConstants.ADAPTER_TEXT_FUTURE_STRING_RES

object TextViewBindingAdapter {

    // One shared worker thread runs measurements in the order they were requested.
    private val executor = Executors.newSingleThreadExecutor()


    @BindingAdapter(ADAPTER_TEXT_FUTURE_STRING)
    @JvmStatic
    fun setTextFutureFromString(textView: AppCompatTextView, text: String?) {
        val currentText: CharSequence? = textView.text
        // Skips the work when the view already shows equal text. A null text is ignored, so the
        // current text stays.
        if (text == currentText) {
            return
        }
        // The metrics params are captured on the calling thread before the hand-off, so the
        // measurement uses the view's styling at request time.
        val params = textView.textMetricsParamsCompat
        // The weak reference lets the view be collected while the task is queued, and if the view
        // is gone, nothing is posted.
        val textViewRef = WeakReference(textView)

        text?.let {
            executor.execute {
                val precomputed = PrecomputedTextCompat.create(it, params)
                textViewRef.get().let { textViewObject ->
                    textViewObject?.post {
                        // The reference is read again here because the view may have been
                        // collected between posting and running.
                        textViewRef.get()?.text = precomputed
                    }
                }
            }
        }
    }

    @BindingAdapter(ADAPTER_TEXT_FUTURE_STRING_RES)
    @JvmStatic
    fun setTextFutureFromString(textView: AppCompatTextView, @StringRes textRes: Int?) {
        if (textRes != null) {
            try {
                val text: String = textView.context.getString(textRes)
                setTextFutureFromString(textView, text)
            } catch (e: Resources.NotFoundException) {
                // A missing resource only prints the trace, and the view's text is left unchanged.
                e.printStackTrace()
            }
        }
    }


    @BindingAdapter(ADAPTER_BOTTOM_MARGIN)
    @JvmStatic
    fun setBottomMargin(textView: AppCompatTextView, bottomMargin: Float) {
        // The float is truncated, so 12.9 becomes 12. Assigning the params back makes the view
        // request a new layout.
        val params = textView.layoutParams
        (params as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin.toInt()
        textView.layoutParams = params
    }
}
