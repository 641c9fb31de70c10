/*
 * Shows a download's state as a circular progress ring with a tinted small or big icon and an
 * optional text label, built on an inflated status layout. Every constructor goes through init,
 * which reads the XML attributes for label visibility, tint colour and click format, then tints
 * the three progress bars. After that, callers drive the view: setStatus stores the code,
 * refreshes the label and re-picks the visible icon and rings, while setProgress only moves the
 * main ring. The status, iconColor and viewClickable fields carry state from init and setStatus
 * into updateIconByStatus.
 */
package tv.chili.android.genericmobile.download.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.graphics.drawable.DrawableCompat

import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.DownloadStatusViewBinding
import tv.chili.userdata.android.utils.DownloadUtils

@Deprecated("new my chili in compose")
class DownloadCircularStatusView : LinearLayout {
    /**
     * Set once in init; every later access uses safe calls.
     */
    private var binding: DownloadStatusViewBinding? = null
    /**
     * Stays 0 when the view is built without attributes, and that value is still passed to the
     * colour filters and icon tints.
     */
    private var iconColor: Int = 0
    private var status: Int = 0
    /**
     * Picks the interactive icons (stop, resume) over the passive ones (pending, pause) in
     * updateIconByStatus.
     */
    private var viewClickable: Boolean = false


    constructor(context: Context) : super(context, null) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // With attachToRoot set to true, the layout's children are added directly under this
        // LinearLayout.
        binding = DownloadStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DownloadCircularStatusView)
            val showLabel = typedArray.getBoolean(R.styleable.DownloadCircularStatusView_showLabel, true)
            iconColor = typedArray.getColor(R.styleable.DownloadCircularStatusView_tintColor, resources.getColor(R.color.colorPrimary))
            val defValue = resources.getInteger(R.integer.DownloadStatusViewClickable)
            // A missing format attribute returns defValue, so the view counts as clickable unless
            // the attribute is set to some other integer.
            viewClickable = typedArray.getInteger(R.styleable.DownloadCircularStatusView_format, defValue) == defValue
            // The label's visibility is fixed here, and setStatus only writes text while it stays
            // visible.
            setTextStatusEnabled(showLabel)
            typedArray.recycle()
        }
        // Runs even without attributes, so the bars are tinted with whatever iconColor holds at
        // this point.
        initProgressBars()
    }

    /**
     * SRC_IN keeps each drawable's shape and alpha but replaces its colour with iconColor.
     */
    private fun initProgressBars() {
        binding?.circularProgressBar?.let { progress ->
            progress.progressDrawable?.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        }
        binding?.circularProgressBarDashed?.let { progress ->
            progress.progressDrawable?.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        }
        binding?.circularProgressBarBg?.let { progress ->
            progress.progressDrawable?.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun setTextStatusEnabled(enabled: Boolean) {
        binding?.textStatus?.visibility = if (enabled) VISIBLE else GONE
    }

    /**
     * A status outside every branch leaves all views as they were from the previous call.
     */
    private fun updateIconByStatus() {
        // resId goes to the small icon, adviceResId to the big one
        var resId: Int? = null
        var adviceResId: Int? = null
        when (status) {
            // Hides every icon and ring; neither resId nor adviceResId is set, so the blocks below
            // do nothing.
            3, 4, 5, 13, 15, 16 -> {
                binding?.icon?.visibility = View.INVISIBLE
                binding?.bigIcon?.visibility = View.INVISIBLE
                binding?.circularProgressBarBg?.visibility = View.INVISIBLE
                binding?.circularProgressBar?.visibility = View.INVISIBLE
                binding?.circularProgressBarDashed?.visibility = View.INVISIBLE
            }
            1, 2 -> {
                resId = if (viewClickable) R.drawable.ic_stop else R.drawable.ic_pending
                binding?.circularProgressBarBg?.visibility = View.VISIBLE
                binding?.circularProgressBar?.visibility = View.VISIBLE
                binding?.circularProgressBarDashed?.visibility = View.INVISIBLE
            }
            // Shows only the big icon, with all rings hidden.
            6, 12, 14 -> {
                adviceResId = R.drawable.ic_complete
                binding?.circularProgressBarBg?.visibility = View.INVISIBLE
                binding?.circularProgressBar?.visibility = View.INVISIBLE
                binding?.circularProgressBarDashed?.visibility = View.INVISIBLE
            }
            8, 9, 10 -> {
                resId = if (viewClickable) R.drawable.ic_resume else R.drawable.ic_pause
                binding?.circularProgressBarBg?.visibility = View.VISIBLE
                binding?.circularProgressBar?.visibility = View.VISIBLE
                binding?.circularProgressBarDashed?.visibility = View.INVISIBLE
            }
            11 -> {
                resId = R.drawable.ic_pending
                binding?.circularProgressBarBg?.visibility = View.INVISIBLE
                // Swaps the solid ring and its background for the dashed ring.
                binding?.circularProgressBar?.visibility = View.INVISIBLE
                binding?.circularProgressBarDashed?.visibility = View.VISIBLE
            }
            0 -> {
                adviceResId = R.drawable.ic_download
                binding?.circularProgressBarBg?.visibility = View.INVISIBLE
                binding?.circularProgressBar?.visibility = View.INVISIBLE
                binding?.circularProgressBarDashed?.visibility = View.INVISIBLE
            }
        }

        // Showing one icon hides the other, so at most one of icon and bigIcon stays visible.
        resId?.let { resourceId ->
            binding?.icon?.visibility = View.VISIBLE
            binding?.icon?.setImageResource(resourceId)
            binding?.bigIcon?.visibility = View.INVISIBLE
            // The tint is applied after setImageResource because the new image gets a new
            // drawable.
            DrawableCompat.setTint(binding?.icon?.drawable!!, iconColor)
        }

        adviceResId?.let { resourceId ->
            binding?.bigIcon?.visibility = View.VISIBLE
            binding?.bigIcon?.setImageResource(resourceId)
            binding?.icon?.visibility = View.INVISIBLE
            DrawableCompat.setTint(binding?.bigIcon?.drawable!!, iconColor)
        }
    }

    /**
     * Returning false from both overloads means this view does not ask its parent to scroll a
     * rectangle into view.
     */
    override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        return false
    }

    override fun requestRectangleOnScreen(rectangle: Rect?, immediate: Boolean): Boolean {
        return false
    }

    /**
     * Listens on the icons and on the two foreground rings, but not on the background ring or the
     * label.
     */
    fun setOnIconClickListener(clickListener: View.OnClickListener) {
        binding?.icon?.setOnClickListener(clickListener)
        binding?.bigIcon?.setOnClickListener(clickListener)
        binding?.circularProgressBar?.setOnClickListener(clickListener)
        binding?.circularProgressBarDashed?.setOnClickListener(clickListener)
    }

    fun setProgress(progress: Int) {
        // Only the main ring takes the value; the background and dashed rings keep theirs.
        binding?.circularProgressBar?.progress = progress
    }

    fun setStatus(status: Int) {
        this.status = status
        // While the label is hidden, its text is left as it was.
        if (binding?.textStatus?.visibility == View.VISIBLE) {
            binding?.textStatus?.text = DownloadUtils.getState(this.status, context)
        }
        updateIconByStatus()
    }
}
