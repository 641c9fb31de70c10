/*
 * Works out extra vertical padding for a text `Layout` and packs it into a `Long`, with top in the
 * high 32 bits and bottom in the low 32. For example, top 3 and bottom 5 give `0x0000000300000005`
 * before `PaddingPacker.of`; the mask keeps a negative bottom from sign-extending into the top
 * half. Padding comes from two sources. One is the most negative offsets of `PaddingSpan`s found
 * in the text. The other is glyph bounds that overhang the first line's ascent or the last line's
 * descent. A separate helper measures an empty last line by laying out a single zero-width space
 * that carries the first span's settings.
 */
package text.layout

import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import text.style.PaddingSpan
import kotlin.math.abs
import kotlin.math.max

/**
 * A shared instance, returned unchanged by every `getHelper` call.
 */
private val zeroPadding = PaddingHolder()
/**
 * A cached packed zero that is returned whenever there is nothing to pad.
 */
private val emptyPadding = packPadding(0, 0)

// Top goes into the high 32 bits, bottom into the low 32 bits.
fun packPadding(top: Int, bottom: Int): Long =
    PaddingPacker.of((top.toLong() shl 32) or (bottom.toLong() and 0xFFFFFFFFL))

/**
 * Returns null unless the last line is empty and the text carries at least one `PaddingSpan`.
 */
fun measureFontMetrics(
    params: TextLayoutParams,
    paint: TextPaint,
    direction: TextDirectionHeuristic,
    spans: Array<PaddingSpan>
): Paint.FontMetricsInt? = measureEmptyLineMetrics(params, paint, direction, spans)

fun spanPadding(params: TextLayoutParams, spans: Array<PaddingSpan>): Long =
    computeSpanPadding(params, spans)

fun findSpans(params: TextLayoutParams): Array<PaddingSpan> = collectSpans(params)

fun getHelper(): PaddingHolder = zeroPadding

fun measurePadding(params: TextLayoutParams): Long = computeVerticalPadding(params)

private fun measureEmptyLineMetrics(params: TextLayoutParams, paint: TextPaint, direction: TextDirectionHeuristic, spans: Array<PaddingSpan>): Paint.FontMetricsInt? {
    val lastLine = params.lineCount - 1
    // An empty last line is measured through a zero-width space that carries the first span.
    if (params.layout.getLineStart(lastLine) == params.layout.getLineEnd(lastLine) && spans.isNotEmpty()) {
        val spannable = SpannableString("\u200B")
        val span = spans.first()
        val lineStart = lastLine == 0 && span.trimFirstLineTop
        spannable.setSpan(span.copy(0, spannable.length, lineStart), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A width of `Integer.MAX_VALUE` stops the single character from wrapping. Passing the
        // real `includePadding` and fallback spacing makes the metrics match the actual layout.
        val tempLayout = StaticLayoutFactory.create(
            spannable,
            paint,
            Integer.MAX_VALUE,
            0,
            spannable.length,
            direction,
            includePadding = params.includePadding,
            useFallbackLineSpacing = params.fallbackLineSpacing
        )
        return Paint.FontMetricsInt().apply {
            ascent = tempLayout.getLineAscent(0)
            descent = tempLayout.getLineDescent(0)
            top = tempLayout.getLineTop(0)
            bottom = tempLayout.getLineBottom(0)
        }
    }
    return null
}

private fun computeSpanPadding(params: TextLayoutParams, spans: Array<PaddingSpan>): Long {
    var top = 0
    var bottom = 0
    spans.forEach {
        // Only negative offsets count, and the largest magnitude wins. For example, top offsets
        // -4, -2 and 3 give a top of 4.
        if (it.topOffset < 0) top = max(top, abs(it.topOffset))
        if (it.bottomOffset < 0) bottom = max(bottom, abs(it.bottomOffset))
    }
    return if (top != 0 || bottom != 0) packPadding(top, bottom) else emptyPadding
}

private fun collectSpans(params: TextLayoutParams): Array<PaddingSpan> {
    // Text that is not `Spanned` cannot hold spans, so an empty array is returned.
    if (params.text !is Spanned) return arrayOf()
    val spans = (params.text as Spanned).getSpans(0, params.text.length, PaddingSpan::class.java)
    return if (spans.isEmpty()) arrayOf() else spans
}

fun textDirectionOf(directionMode: Int): TextDirectionHeuristic =
    when (directionMode) {
        // Modes 0 to 5 map directly. Any other value falls back to `FIRSTSTRONG_LTR`, the same as
        // mode 2.
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }

private fun computeVerticalPadding(params: TextLayoutParams): Long {
    // When font padding or fallback line spacing is already applied, no glyph measuring is done
    // and zero padding is returned.
    val skipVerticalPadding = params.includePadding
            || params.isFallbackLineSpacingApplied()
    if (!skipVerticalPadding) {
        val paint = params.layout.paint
        val text = params.layout.text

        val topBounds = TextBoundsMeasurer.measureBounds(paint, text, params.layout.getLineStart(0), params.layout.getLineEnd(0))
        val topOriginal = params.layout.getLineAscent(0)
        val topPadding = when {
            // Both values lie above the baseline and are negative. For example, ascent -20 and
            // bounds top -24 give a padding of 4. Otherwise the layout's own `topPadding` is used.
            topBounds.top < topOriginal -> topOriginal - topBounds.top
            else -> params.layout.topPadding
        }

        val bottomBounds = when {
            // A single-line layout reuses the first measurement rather than measuring again.
            params.lineCount == 1 -> topBounds
            else -> {
                val bottomLine = params.lineCount - 1
                TextBoundsMeasurer.measureBounds(paint, text, params.layout.getLineStart(bottomLine), params.layout.getLineEnd(bottomLine))
            }
        }
        val bottomOriginal = params.layout.getLineDescent(params.lineCount - 1)
        val bottomPadding = when {
            // For example, descent 5 and glyph bottom 8 give a bottom padding of 3.
            bottomBounds.bottom > bottomOriginal -> bottomBounds.bottom - bottomOriginal
            else -> params.layout.bottomPadding
        }

        if (topPadding != 0 || bottomPadding != 0) {
            return packPadding(topPadding, bottomPadding)
        }
    }

    return emptyPadding
}

/**
 * A line counts as ellipsized when at least one character was replaced.
 */
internal fun Layout.hasEllipsis(line: Int): Boolean = getEllipsisCount(line) > 0
