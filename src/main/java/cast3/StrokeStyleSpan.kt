/*
 * A text span that switches the paint between fill and outline according to a StrokeStyle. For an
 * outline, the width, miter, join and cap are copied from the style. The integer join and cap
 * codes are matched against JoinStyle and CapStyle before being mapped to the Paint enums.
 */
package cast3

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import graphics.CapStyle
import graphics.JoinStyle
import drawing.FillStyle
import drawing.OutlineStyle
import drawing.StrokeStyle

internal class StrokeStyleSpan(private val strokeStyle: StrokeStyle) : CharacterStyle(), UpdateAppearance{

    /**
     * Any code that matches none of the three styles falls back to BUTT.
     */
    private fun Int.toCap(): Paint.Cap {
        return when {
            CapStyle.matches(this, CapStyle.butt) -> Paint.Cap.BUTT
            CapStyle.matches(this, CapStyle.round) -> Paint.Cap.ROUND
            CapStyle.matches(this, CapStyle.square) -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }
    }

    /**
     * Any code that matches none of the three styles falls back to MITER.
     */
    private fun Int.toJoin(): Paint.Join {
        return when {
            JoinStyle.matches(this, JoinStyle.miter) -> Paint.Join.MITER
            JoinStyle.matches(this, JoinStyle.round) -> Paint.Join.ROUND
            JoinStyle.matches(this, JoinStyle.bevel) -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
    }

    /**
     * A null paint is ignored. FillStyle changes only the style, so width, cap and join stay as
     * earlier spans left them.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint?.also {
            when(val state = strokeStyle) {
                FillStyle -> it.style = Paint.Style.FILL
                is OutlineStyle -> {
                    it.style = Paint.Style.STROKE
                    it.strokeWidth = state.width
                    it.strokeMiter = state.miter
                    it.strokeJoin = state.join.toJoin()
                    it.strokeCap = state.cap.toCap()
                    // Dashes are read but no path effect is applied
                    state.dashes
                    // Any path effect left by an earlier span is removed, so outlines always draw
                    // solid.
                    it.pathEffect = null
                }
            }
        }


    }

}
