/*
 * A text span that paints characters with a shader made by the brush for the observable
 * colorValue, and applies the given alpha to the paint.
 */
package cast3

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import geometry.ColorValue
import graphics.Brush
import runtime.derivedStateOf
import runtime.getValue
import runtime.mutableStateOf
import runtime.setValue
import text.applyAlpha

class ShaderSpan(val brush: Brush,private val alpha: Float) : CharacterStyle(), UpdateAppearance {
    var colorValue by mutableStateOf(ColorValue.Unspecified)
    /**
     * The shader is recomputed only when colorValue changes. While the value is unspecified or
     * empty it is null, which clears any shader on the paint.
     */
    private val shaderState by derivedStateOf {
        if (colorValue == ColorValue.Unspecified || colorValue.isEmpty()) {
            null
        } else {
            brush.createShader(colorValue)
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        applyAlpha(paint, alpha)
        paint.shader = shaderState
    }

}
