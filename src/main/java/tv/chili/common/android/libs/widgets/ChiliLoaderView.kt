/*
 * Builds a full-screen loading overlay entirely in code. A coloured backdrop View fills the parent
 * and swallows touches and focus, and a vertical container holding an indeterminate spinner above
 * a text label is centred on top of it. The constructor creates the children, adds them in
 * back-to-front order, and then pins each one to all four parent edges through ConstraintSet.
 * Callers change the label with setText, recolour the backdrop with setLoaderBackgroundColor, and
 * toggle the whole overlay with show.
 */
package tv.chili.common.android.libs.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import tv.chili.common.android.libs.R

class ChiliLoaderView : ConstraintLayout {
    private val label : SupportTTextView
    private val background: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val containerLayout = LinearLayout(context)
        // Fixed ids are needed because ConstraintSet addresses children by id. Without them,
        // connect and applyTo could not target the container, label or backdrop.
        containerLayout.id = R.id.chililoaderview_container_id
        containerLayout.gravity = Gravity.CENTER
        val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        containerLayout.layoutParams = lp
        containerLayout.orientation = LinearLayout.VERTICAL

        val loader  = ProgressBar(context)
        loader.isIndeterminate = true
        // Tints the spinner's indeterminate drawable with the accent colour using MULTIPLY, which
        // scales the drawable's own colours instead of painting over them.
        loader.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(context, R.color.darkCyanColorAccent), PorterDuff.Mode.MULTIPLY)
        containerLayout.addView(loader)

        label= SupportTTextView(context)
        label.id = R.id.chililoaderview_label_id
        label.gravity = Gravity.CENTER
        val labelMargin= label.resources.getDimensionPixelSize(R.dimen.normal_medium_margin)
        label.setPadding(labelMargin,labelMargin,labelMargin,labelMargin)
        containerLayout.addView(label)

        background = View(context)
        background.id = R.id.chililoaderview_background_id
        background.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        background.setBackgroundColor(ContextCompat.getColor(context, R.color.background_white_alpha))
        // Making the backdrop clickable and focusable means it consumes taps and focus, so views
        // beneath the overlay cannot be reached while it is visible.
        background.isClickable = true
        background.isFocusable = true
        // The backdrop is added first so it draws beneath the container. The elevation of 16
        // raises the whole overlay above sibling views in the parent.
        addView(background)
        addView(containerLayout)
        elevation = 16f

        val backgroundConstraints = ConstraintSet()

        // clone copies the constraints of the current children, so this must run after both
        // addView calls. applyTo then writes the new edge connections back onto those children.
        backgroundConstraints.clone(this)
        backgroundConstraints.connect(background.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        backgroundConstraints.connect(background.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        backgroundConstraints.connect(background.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        backgroundConstraints.connect(background.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        backgroundConstraints.applyTo(this)

        val containerConstraints = ConstraintSet()

        containerConstraints.clone(this)
        // A wrap-content view connected to all four parent edges is centred both horizontally and
        // vertically.
        containerConstraints.connect(containerLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        containerConstraints.connect(containerLayout.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        containerConstraints.connect(containerLayout.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        containerConstraints.connect(containerLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        containerConstraints.applyTo(this)
    }

    /**
     * Expects a colour resource id, not a colour int. The id is resolved through ContextCompat.
     */
    fun setLoaderBackgroundColor(res: Int){
        background.setBackgroundColor(ContextCompat.getColor(context,res))
    }

    fun setText(message: String?) {
        // A null message clears the label to an empty string.
        label.text = message ?: ""
    }

    fun show(visible : Boolean) {
        // Hiding uses GONE, so the overlay also gives up its layout space and stops intercepting
        // touches.
        visibility  = if(visible)
            View.VISIBLE
        else
            View.GONE
    }
}
