/*
 * Draws text in one of four typefaces and can draw a line through the middle of its text area.
 * init copies the typefaces from the application object, which must be a CoreApplication. It then
 * applies the face and stroke flag read from the TTextView attributes. onDraw and setBold use what
 * init stored.
 */
package tv.chili.common.android.libs.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

open class SupportTTextView : AppCompatTextView {
  private val log: ChiliLogger = ChiliLoggerFactory.getInstance(SupportTTextView::class.java)

  lateinit var typefaceRegular: Typeface
  lateinit var typefaceCondensed: Typeface
  lateinit var typefaceBold: Typeface
  lateinit var typefaceSemiBold: Typeface
  private var strokePaint : TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
  var isStroke : Boolean = false

  private fun init(attrs: AttributeSet?) {
    (context.applicationContext as CoreApplication).run {
      this@SupportTTextView.typefaceRegular = typeface
      this@SupportTTextView.typefaceCondensed = typefaceCondensed
      this@SupportTTextView.typefaceBold = typefaceBold
      this@SupportTTextView.typefaceSemiBold = typefaceSemiBold
    }

    // Without attributes, as from the one-argument constructor, the fields are filled but the view
    // keeps its default typeface and draws no stroke.
    attrs?.let {
      val attributes = context.obtainStyledAttributes(it, R.styleable.TTextView)

      val fontOption = attributes.getInteger(R.styleable.TTextView_fontNameCustom, 0)

      typeface = when (fontOption) {
        0 -> typefaceRegular
        1 -> typefaceBold
        2 -> typefaceCondensed
        3 -> typefaceSemiBold
        else -> typefaceRegular
      }
      isStroke = attributes.getBoolean(R.styleable.TTextView_stroked, false)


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

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (isStroke) {
      strokePaint.color = currentTextColor
      // After the normal text drawing, a 2-pixel line in the current text color spans the full
      // width at half height; for a view 40 pixels tall it runs along y = 20.
      strokePaint.strokeWidth = 2f

      canvas.drawLine(
          0f, height / 2f,
          width.toFloat(),
          height / 2f,
          strokePaint
      )
    }
  }

  /**
   * Reads fields that only init fills, so it relies on init having run, which does not happen in
   * the layout editor preview.
   */
  fun setBold(bold: Boolean) {
    typeface = if (bold) {
      typefaceBold
    } else {
      typefaceRegular
    }
  }
}
