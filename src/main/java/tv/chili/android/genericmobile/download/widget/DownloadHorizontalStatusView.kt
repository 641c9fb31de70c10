/*
 * Shows a download's state as either a progress bar with status text and a percentage label, or
 * status text beside an optional icon. Construction inflates the bound layout, reads a tint color
 * from XML attributes, and tints the progress drawable with it. Callers drive the view through
 * setStatus, which stores the code, fills both text views from DownloadUtils.getState and then
 * switches visibilities and icons. setProgress updates the bar and its label independently of the
 * status. The view also refuses requests to scroll it onto the screen.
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
import tv.chili.android.genericmobile.databinding.DownloadHorizontalStatusViewBinding
import tv.chili.userdata.android.utils.DownloadUtils

@Deprecated("new my chili in compose")
class DownloadHorizontalStatusView : LinearLayout {

    /**
     * Assigned once by init during construction; every member reaches the child views through safe
     * calls on it.
     */
    private var binding: DownloadHorizontalStatusViewBinding? = null
    private var viewClickable: Boolean = false
    /**
     * Tint for the progress drawable and the icons; it keeps its initial 0 when the view is built
     * without attributes.
     */
    private var iconColor = 0
    /**
     * Last code given to setStatus, read by updateIconByStatus.
     */
    private var status = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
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
        val inflater = LayoutInflater.from(context)
        // Attaching to this, the inflated layout becomes this LinearLayout's children.
        binding = DownloadHorizontalStatusViewBinding.inflate(inflater, this, true)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DownloadCircularStatusView)
            // Falls back to colorSecondary when the tintColor attribute is absent.
            iconColor = typedArray.getColor(R.styleable.DownloadCircularStatusView_tintColor, resources.getColor(R.color.colorSecondary))
            val intClickable = resources.getInteger(R.integer.DownloadStatusViewClickable)
            viewClickable = typedArray.getInteger(R.styleable.DownloadCircularStatusView_format, intClickable) == intClickable
            // Recycled only after every read, since a recycled TypedArray must not be used again.
            typedArray.recycle()
        }
        // Runs after iconColor is resolved so the filter uses the attribute color.
        initProgressBars()
    }

    private fun initProgressBars() {
        // SRC_IN replaces the drawable's colors with iconColor while keeping its alpha.
        binding?.progressBar?.progressDrawable?.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
    }

    private fun updateIconByStatus() {
        var icon: Int? = null
        var smallIcon: Int? = null
        // Active statuses show the progress bar; the others show the status text next to an icon
        when (status) {
            0 -> {
                binding?.textStatus?.visibility = View.VISIBLE
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.progressText?.visibility = View.VISIBLE
                binding?.textStatusNearIcon?.visibility = View.GONE
            }
            1, 2 -> {
                binding?.textStatus?.visibility = View.VISIBLE
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.progressText?.visibility = View.VISIBLE
                binding?.textStatusNearIcon?.visibility = View.GONE
            }
            // A code matching no branch, such as 7, leaves the text and progress visibilities as
            // they were, while the icon reset below still hides every icon.
            3,
            4,
            5,
            13,
            15,
            16 -> {
                binding?.textStatus?.visibility = View.GONE
                binding?.progressBar?.visibility = View.GONE
                binding?.progressText?.visibility = View.GONE
                binding?.textStatusNearIcon?.visibility = View.VISIBLE
            }
            // Only these codes set the large icon and only 11 sets the small one; every other code
            // ends with no icon shown.
            6, 12, 14 -> {
                icon = R.drawable.ic_complete
                binding?.textStatus?.visibility = View.GONE
                binding?.progressBar?.visibility = View.GONE
                binding?.progressText?.visibility = View.GONE
                binding?.textStatusNearIcon?.visibility = View.VISIBLE
            }
            8, 9, 10 -> {
                binding?.textStatus?.visibility = View.VISIBLE
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.progressText?.visibility = View.VISIBLE
                binding?.textStatusNearIcon?.visibility = View.GONE
            }
            11 -> {
                smallIcon = R.drawable.ic_pending
                binding?.textStatus?.visibility = View.GONE
                binding?.progressBar?.visibility = View.GONE
                binding?.progressText?.visibility = View.GONE
                binding?.textStatusNearIcon?.visibility = View.VISIBLE
            }
        }

        // Resetting every icon view first keeps an icon from an earlier status from lingering;
        // going from 6 to 0 hides ic_complete.
        binding?.icon?.visibility = View.GONE
        binding?.smallIcon?.visibility = View.GONE
        binding?.dashedCircle?.visibility = View.GONE

        icon?.let {
            binding?.icon?.visibility = View.VISIBLE
            binding?.icon?.setImageResource(it)
            binding?.dashedCircle?.visibility = View.GONE
            DrawableCompat.setTint(binding?.icon?.drawable!!, iconColor)
        }

        smallIcon?.let {
            binding?.smallIcon?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the large icon's space in the layout while the
            // small icon and dashed circle are shown.
            binding?.icon?.visibility = View.INVISIBLE
            binding?.smallIcon?.setImageResource(it)
            binding?.dashedCircle?.visibility = View.VISIBLE
            DrawableCompat.setTint(binding?.smallIcon?.drawable!!, iconColor)
        }
    }

    /**
     * Returning false without calling super stops the request from reaching parents, so scrolling
     * containers do not scroll to reveal this view.
     */
    override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        return false
    }

    override fun requestRectangleOnScreen(rectangle: Rect?, immediate: Boolean): Boolean {
        return false
    }

    fun setProgress(progress: Int) {
        binding?.progressBar?.progress = progress
        // A progress of 42 reads "42 %"; the label shows the raw value, while ProgressBar clamps
        // the bar to its range.
        binding?.progressText?.text = "$progress %"
    }

    fun setStatus(status: Int) {
        // Stored before updateIconByStatus runs, because that method reads the field rather than
        // taking a parameter.
        this.status = status
        val textStatus = DownloadUtils.getState(status, context)
        binding?.textStatus?.text = textStatus
        // Both text views get the same string so whichever one the status makes visible shows it.
        binding?.textStatusNearIcon?.text = textStatus
        updateIconByStatus()
    }
}
