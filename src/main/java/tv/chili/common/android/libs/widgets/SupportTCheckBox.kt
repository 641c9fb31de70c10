/*
 * Applies an XML-selected typeface to a widget built on its Hilt-generated base. Hilt injects
 * bold, condensed and regular typefaces, and init maps the fontNameCustom attribute onto one of
 * them. Constructors skip init in edit mode, and init does nothing when there are no attributes,
 * so those instances keep the base typeface.
 */
package tv.chili.common.android.libs.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.dagger.annotations.Bold
import tv.chili.common.android.libs.dagger.annotations.Condensed

@AndroidEntryPoint
open class SupportTCheckBox : Hilt_SupportTCheckBox {
    @Inject
    @Condensed
    lateinit var typefaceCondensed: Typeface

    @Inject
    lateinit var typefaceRegular: Typeface

    @Inject
    @Bold
    lateinit var typefaceBold: Typeface

    constructor(context: Context?) : super(
        context!!
    ) {
        // Edit mode is skipped so that the layout preview never touches the injected typefaces.
        if (!this.isInEditMode) {
            init(null)
        }
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(
        context!!, attrs
    ) {
        if (!this.isInEditMode) {
            init(attrs)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs, defStyle
    ) {
        if (!this.isInEditMode) {
            init(attrs)
        }
    }



    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            // Reuses the TTextView styleable, so the same fontNameCustom attribute works on this
            // widget as on the text views.
            val typedArray :TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TTextView)
            val fontNameTag = typedArray.getInteger(R.styleable.TTextView_fontNameCustom, 0)
            // A value of 1 gives bold and 2 gives condensed. A value of 0, the default when the
            // attribute is missing, or any other value gives regular.
            typeface = when (fontNameTag) {
                1 -> typefaceBold
                2 -> typefaceCondensed
                else -> typefaceRegular
            }

            typedArray.recycle()
        }
    }
}
