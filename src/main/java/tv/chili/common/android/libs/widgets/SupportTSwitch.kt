/*
 * Gives a switch one of three typefaces, chosen by the fontNameCustom attribute of the TTextView
 * styleable set in layout XML. Hilt fills the three typeface fields. Each constructor calls init
 * only after its super constructor returns, so init reads the fields once they are set. In the
 * layout editor preview, init is skipped.
 */
package tv.chili.common.android.libs.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.dagger.annotations.Bold
import tv.chili.common.android.libs.dagger.annotations.Condensed

@AndroidEntryPoint
open class SupportTSwitch : Hilt_SupportTSwitch {

  @Inject
  @Condensed
lateinit  var typefaceCondensed: Typeface
  @Inject
  lateinit var typefaceRegular: Typeface
  @Inject
  @Bold
lateinit  var typefaceBold: Typeface

  private fun init(attrs: AttributeSet?) {
    attrs?.let {
      val attributes = context.obtainStyledAttributes(it, R.styleable.TTextView)

      // An absent attribute reads as 0, so the regular typeface is used.
      val fontOption = attributes.getInteger(R.styleable.TTextView_fontNameCustom, 0)

      typeface = when (fontOption) {
        0 -> typefaceRegular
        1 -> typefaceBold
        2 -> typefaceCondensed
        else -> typefaceRegular
      }

      attributes.recycle()
    }
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
    if (!isInEditMode) {
      init(attrs)
    }
  }

  constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
    if (!isInEditMode) {
      init(attrs)
    }
  }

  constructor(context: Context?) : super(context!!) {
    if (!isInEditMode) {
      init(null)
    }
  }
}
