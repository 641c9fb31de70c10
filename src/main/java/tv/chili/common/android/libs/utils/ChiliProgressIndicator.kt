/*
 * Shows and hides a loader view, either at once or by fading its alpha over a fixed duration, and
 * disables the optional toolbar while the loader is up. The toolbar is enabled again on hide. The
 * public show and hide methods are synchronized on the instance. Every show path and the animated
 * hide cancel any running fade before starting their own. Final visibility always goes through one
 * helper that maps true to VISIBLE and false to GONE.
 */
package tv.chili.common.android.libs.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import tv.chili.common.android.libs.listeners.ToolbarListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.widgets.ChiliLoaderView

/**
 * Provides methods to handle the visibility of progress indicator view.
 */
 class ChiliProgressIndicator(private val loaderView: ChiliLoaderView,
                              private val animationDuration: Long,
                              private val toolbarListener: ToolbarListener? = null
) {
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(ProgressAnimator::class.java)
    /**
     * Hide the progress Indicator.
     */
    @Synchronized
    fun hideProgressIndicator(animated: Boolean) {
        log.debug("Hide the activity progress indicator.")
        if (animated) {
            animateHide()
        } else {
            changeLoaderVisibility(false)
        }
        // The toolbar comes back right away, even while an animated fade-out is still running.
        toolbarListener?.setToolbarEnabled(true)
    }

    /**
     * Sets the background color of the loader view.
     * @param backgroundColor - Background color.
     */
    fun setBackgroundColor(backgroundColor: Int) {
        loaderView.setLoaderBackgroundColor(backgroundColor)
    }

    /**
     * Set loading message
     */
    fun setTextMessage(message: String?) {
        loaderView.setText(message)
    }

    /**
     * Display progress indicator.
     */
    @Synchronized
    fun showProgressIndicator(animated: Boolean) {
        log.debug("Show the activity progress indicator.")
        if (animated) {
            animateShow()
        } else {
            // The listener is cleared before cancelling, so a pending hide's end callback cannot
            // set the view GONE after this show.
            loaderView.animate().setListener(null).cancel()
            // A cancelled fade can leave the view partly transparent.
            loaderView.alpha = 1f
            changeLoaderVisibility(true)
        }
        toolbarListener?.setToolbarEnabled(false)
    }

    private fun animateHide() {
        val animator = loaderView.animate()
        // Cancelling keeps the current alpha, so the new fade-out continues from wherever an
        // earlier fade stopped.
        animator?.cancel()
        animator
            .alpha(0f)
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    changeLoaderVisibility(false)
                }
            })
    }

    private fun animateShow() {
        val animator = loaderView.animate()
        // Read before the cancel. For example, if a hide is fading at alpha 0.4, the view is still
        // VISIBLE, so the show fades up from 0.4 instead of jumping to 0.
        val wasShown = loaderView.visibility == View.VISIBLE
        animator?.cancel()
        if (!wasShown) {
            loaderView.alpha = 0f
        }
        // Runs after the cancel, so it overrides any GONE set by the cancelled hide's end
        // callback.
        changeLoaderVisibility(true)
        animator.alpha(1f).setDuration(animationDuration).setListener(object : AnimatorListenerAdapter() {
            // The view is made VISIBLE before the fade starts and stays so when it ends.
            override fun onAnimationEnd(animation: Animator) {
                changeLoaderVisibility(true)
            }
        })
    }

    private fun changeLoaderVisibility(visibility: Boolean) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        loaderView.visibility = if (visibility) View.VISIBLE else View.GONE
    }

}
