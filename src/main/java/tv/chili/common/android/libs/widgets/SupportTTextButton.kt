/*
 * Picks one of four typefaces for a text button from the fontNameCustom value in the TTextView
 * attributes, then releases the attribute array. Each constructor runs init only outside the
 * layout editor preview. Because init reads all four typeface fields, they must hold values before
 * a constructor reaches init.
 */
package tv.chili.common.android.libs.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.dagger.annotations.Bold
import tv.chili.common.android.libs.dagger.annotations.Condensed
import tv.chili.common.android.libs.dagger.annotations.Semibold

open class SupportTTextButton : Hilt_SupportTTextButton {

  @Condensed
  lateinit var typefaceCondensed: Typeface
  lateinit var typefaceRegular: Typeface
  @Bold
  lateinit var typefaceBold: Typeface
  @Semibold
  lateinit var typefaceSemiBold: Typeface

  private fun init(attrs: AttributeSet?) {
    attrs?.let {
      val attributes = context.obtainStyledAttributes(it, R.styleable.TTextView)

      val fontOption = attributes.getInteger(R.styleable.TTextView_fontNameCustom, 0)

      // For example, 3 selects the semibold face, while 4 or -1 fall back to regular.
      typeface = when (fontOption) {
        0 -> typefaceRegular
        1 -> typefaceBold
        2 -> typefaceCondensed
        3 -> typefaceSemiBold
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
}
