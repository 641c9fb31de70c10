/*
 * Switches a screen between a loading view and its content view, either at once or by fading both
 * over animationDuration milliseconds. The toolbar listener is disabled while loading shows and
 * enabled again on dismiss. The Polling variants move only the loader and leave the content view
 * untouched. Each public entry point is synchronized on the instance and cancels running fades
 * before starting new ones, so the latest call decides the final state. At construction one
 * ProgressBar in the loader is tinted.
 */
package tv.chili.common.android.libs.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.listeners.ToolbarListener
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

class ProgressAnimator @JvmOverloads constructor(private val contentView: View?,
                                                 private val loaderView: View?,
                                                 private val animationDuration: Long,
                                                 private val toolbarListener: ToolbarListener? = null,
                                                 gone: Boolean = true) {
    private val log = ChiliLoggerFactory.getInstance(ProgressAnimator::class.java)

    /**
     * GONE frees the view's layout space while INVISIBLE keeps it, so the choice decides whether
     * the layout shifts when a view is hidden.
     */
    private val invisibleStatus: Int = if (gone) View.GONE else View.INVISIBLE

    /**
     * For callers that pass the gone flag but no toolbar listener.
     */
    constructor(contentView: View?, loaderView: View, animationDuration: Long, gone: Boolean) : this(contentView, loaderView, animationDuration, null, gone)

    init {
        // Runs once; only the loader gets the tint, never the content view.
        checkLoaderView(loaderView)
    }

    private fun changeColor(view: View?): Boolean {
        if (view is ProgressBar) {
            // MULTIPLY tints the spinner with the color; returning true tells checkLoaderView to
            // stop looking.
            view.indeterminateDrawable
                    .setColorFilter(
                            PorterDuffColorFilter(ContextCompat.getColor(view.context,
                                    R.color.darkCyanColorPrimary), PorterDuff.Mode.MULTIPLY))
            return true
        }
        return false
    }

    private fun checkLoaderView(loaderView: View?) {
        // Only direct children are checked, and the loop stops at the first ProgressBar; a
        // ProgressBar nested deeper is not tinted.
        if (loaderView is ViewGroup) {
            val root = loaderView as ViewGroup?
            for (i in 0 until root!!.childCount) {
                val child = root.getChildAt(i)
                if (changeColor(child)) {
                    break
                }
            }

        } else {
            changeColor(loaderView)
        }
    }

    /**
     * Cancelling stops a fade midway so the next fade starts from the alpha and visibility its
     * caller sets.
     */
    private fun clearCrossFadeAnimation() {
        loaderView?.animate()?.cancel()
        contentView?.animate()?.cancel()
    }

    /**
     * Only the loader is cancelled, so a content fade already running keeps going.
     */
    private fun clearCrossFadeAnimationPolling() {
        loaderView?.animate()?.cancel()
    }

    private fun crossFadeDismissProgressIndicator() {
        log.trace("Hide the activity progress indicator with cross fade animation.")

        contentView?.let {
            // Reset any current content view animations
            it.alpha = 0f
            it.visibility = View.VISIBLE

            // Animate the content view to 100% opacity, and clear any animation listener set on the view.
            it.animate()
                    ?.alpha(1f)
                    ?.setDuration(animationDuration)
                    ?.setListener(null)
        }

        // Animate the loading view to 0% opacity. After the animation ends, hide it.
        loaderView?.animate()
                ?.alpha(0f)
                ?.setDuration(animationDuration)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The loader stays VISIBLE until its fade has finished.
                        loaderView.visibility = invisibleStatus
                    }
                })
    }

    /**
     * The content view's alpha and visibility are left as they are.
     */
    private fun crossFadeDismissProgressIndicatorPolling() {

        log.trace("Hide the activity progress indicator with cross fade animation.")

        // Animate the loading view to 0% opacity. After the animation ends, hide it.
        loaderView?.animate()
                ?.alpha(0f)
                ?.setDuration(animationDuration)
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        loaderView.visibility = invisibleStatus
                    }
                })

    }

    private fun crossFadeShowProgressIndicator() {
        log.trace("Show the activity progress indicator with cross fade animation.")

        loaderView?.let {
            // Reset the loading view animation
            loaderView.alpha = 0f
            loaderView.visibility = View.VISIBLE

            // Animate the loading view to 100% opacity
            loaderView.animate()
                    ?.alpha(1f)
                    ?.setDuration(animationDuration)
                    ?.setListener(null)
        }

        contentView?.let {
            // Animate the content view to 0% opacity. After the animation ends, hide it.
            contentView.animate()
                    ?.alpha(0f)
                    ?.setDuration(animationDuration)
                    ?.setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The content is hidden only after it reaches 0 alpha.
                            contentView.visibility = invisibleStatus
                        }
                    })
        }

    }

    private fun crossFadeShowProgressIndicatorPolling() {
        log.trace("Show the activity progress indicator with cross fade animation.")

        loaderView?.let {
            // Reset the loading view animation
            loaderView.alpha = 0f
            loaderView.visibility = View.VISIBLE

            // Animate the loading view to 100% opacity
            loaderView.animate()
                    ?.alpha(1f)
                    ?.setDuration(animationDuration)
                    ?.setListener(null)
        }
    }

    @Synchronized
    fun dismissProgressIndicator() {
        // The no-argument forms always animate.
        dismissProgressIndicator(true)
    }

    @Synchronized
    fun dismissProgressIndicatorPolling() {
        dismissProgressIndicatorPolling(true)
    }

    @Synchronized
    fun isVisible(): Boolean {
        // During a dismiss fade the loader stays VISIBLE until the fade ends, so this returns true
        // until then; a null loader gives false.
        return loaderView?.visibility == View.VISIBLE
    }

    @Synchronized
    fun showProgressIndicator() {
        showProgressIndicator(true)
    }

    @Synchronized
    fun showProgressIndicatorPolling() {
        showProgressIndicatorPolling(true)
    }

    @Synchronized
    fun dismissProgressIndicator(animated: Boolean) {

        log.debug("Hide the activity progress indicator.")

        if (animated) {
            clearCrossFadeAnimation()
            crossFadeDismissProgressIndicator()
        } else {
            // Pending fades are cancelled, then visibility switches at once and the content is
            // shown at full opacity.
            clearCrossFadeAnimation()
            loaderView?.visibility = invisibleStatus
            contentView?.alpha = 1f
            contentView?.visibility = View.VISIBLE
        }

        // Runs on every dismiss, whether or not the loader was shown.
        toolbarListener?.setToolbarEnabled(true)
    }

    @Synchronized
    fun dismissProgressIndicatorPolling(animated: Boolean) {

        log.debug("Hide the activity progress indicator.")

        if (animated) {
            clearCrossFadeAnimationPolling()
            crossFadeDismissProgressIndicatorPolling()
        } else {
            loaderView?.visibility = invisibleStatus
        }

        toolbarListener?.setToolbarEnabled(true)
    }

    @Synchronized
    fun showProgressIndicator(animated: Boolean) {

        log.debug("Show the activity progress indicator.")

        if (animated) {
            clearCrossFadeAnimation()
            crossFadeShowProgressIndicator()
        } else {
            clearCrossFadeAnimation()
            // An earlier animated dismiss leaves the loader at 0 alpha, so without this reset it
            // would become VISIBLE but transparent.
            loaderView?.alpha = 1f
            loaderView?.visibility = View.VISIBLE
            // The content's alpha is not changed here; a later dismiss restores it to 1.
            contentView?.visibility = invisibleStatus
        }

        toolbarListener?.setToolbarEnabled(false)
    }

    @Synchronized
    fun showProgressIndicatorPolling(animated: Boolean) {

        log.debug("Show the activity progress indicator.")

        if (animated) {
            clearCrossFadeAnimationPolling()
            crossFadeShowProgressIndicatorPolling()
        } else {
            loaderView?.visibility = View.VISIBLE
        }

        // The toolbar stays disabled until a dismiss call enables it again.
        toolbarListener?.setToolbarEnabled(false)
    }
}
