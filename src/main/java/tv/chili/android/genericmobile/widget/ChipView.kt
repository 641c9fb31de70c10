/*
 * A chip view that inflates view_chipview into itself. If the XML sets the ChipView_label
 * attribute, that text is copied into the label view; label() can replace it later.
 */
package tv.chili.android.genericmobile.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import tv.chili.android.genericmobile.R

class ChipView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The lookups are lazy, so they resolve only on first use, after init has inflated the layout.
     */
    private val labelView by lazy { findViewById<TTextView>(R.id.label) }
    private val closeView by lazy { findViewById<AppCompatImageView>(R.id.close) }

    init {
        inflate(context, R.layout.view_chipview, this)

        (context.theme)?.obtainStyledAttributes(this.attrs, R.styleable.ChipView, 0, 0)?.apply {
            // The finally block makes sure the typed array is recycled even if setting the label
            // throws.
            try {
                getString(R.styleable.ChipView_label)?.let { label(it) }
            } finally {
                recycle()
            }
        }
    }

    fun label(label: String) {
        labelView?.text = label
    }
}
