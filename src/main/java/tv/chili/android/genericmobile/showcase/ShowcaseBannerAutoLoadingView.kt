/*
 * Shows a showcase banner that fetches its own details and swaps between a pulsing placeholder,
 * the filled banner and a refresh button. start() runs load, which starts the placeholder
 * animation, creates UI and IO scopes under a shared parent job, and launches the details use
 * case. Non-null details go to setItem; a thrown exception or null details go to setError, whose
 * refresh button runs load again. stop() cancels the coroutines of every load so far and halts the
 * animation, so start and stop bracket the loading lifecycle.
 */
package tv.chili.android.genericmobile.showcase

import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.VisibleForTesting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import tv.chili.android.genericmobile.databinding.ItemShowcaseTypeBannerBinding
import tv.chili.android.genericmobile.home.ShowcaseTypeBannerObservable
import tv.chili.android.genericmobile.widget.CallToActionButton
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel
import tv.chili.catalog.android.use_cases.GetShowcaseDetailsCoroutine
import tv.chili.services.data.configuration.Configuration

@AndroidEntryPoint
class ShowcaseBannerAutoLoadingView(
    private val showcaseId: String,
    context: Context,
    private val bindingLayout: ItemShowcaseTypeBannerBinding,
    private val binder: ShowcaseTypeBannerObservable,
    var configuration: Configuration
) : Hilt_ShowcaseBannerAutoLoadingView(context) {
  @Inject
  lateinit var mainDispatcher: MainCoroutineDispatcher

  @Inject
  lateinit var ioDispatcher: CoroutineDispatcher

  @Inject
  lateinit var showcaseDetailsCoroutine: GetShowcaseDetailsCoroutine


  /**
   * Never cancelled itself: each load adds a child supervisor job under it, so stop() can cancel
   * all loads while start() still works afterwards.
   */
  private val parentJob = Job()
  /**
   * Pulses between half and full opacity over one second, reversing with no end until
   * clearAnimation runs in setError, setItem or stop.
   */
  private val loadingAnimation = AlphaAnimation(0.5f, 1.0f).apply {
    duration = 1000
    repeatMode = Animation.REVERSE
    repeatCount = Animation.INFINITE
  }
  private var uiScope: CoroutineScope? = null
  private var ioScope: CoroutineScope? = null

  /**
   * Adds a uniform scale of view height over imageHeight on top of the view's current matrix; a
   * 600 pixel view with imageHeight 300 gives scale 2.
   */
  private fun getCropMatrix(iv: tv.chili.android.apps.widgets.ChiliImageView, imageHeight: Int): Matrix {
    val viewHeight = iv.getHeight()
    val scale = viewHeight.toFloat() / imageHeight.toFloat()
    val matrix = Matrix()
    matrix.set(iv.getMatrix())
    matrix.postScale(scale, scale)
    return matrix
  }

  private fun load() {
    //start placeholder animation
    bindingLayout.bannerContainer.visibility = View.GONE
    bindingLayout.placeholderGroup.root.visibility = View.VISIBLE
    bindingLayout.placeholderGroup.root.startAnimation(loadingAnimation)

    //CoroutineScopes
    val supervisorJob = SupervisorJob(parentJob)
    // Both scopes share one supervisor job, so a failing child does not cancel its siblings, and
    // cancelling parentJob reaches both.
    uiScope = CoroutineScope(mainDispatcher + supervisorJob)
    ioScope = CoroutineScope(ioDispatcher + supervisorJob)

    //Fetching of the data
    showcaseDetailsCoroutine.configuration = configuration
    // Routes exceptions escaping the launched coroutine to setError, so a failed fetch ends on the
    // refresh button.
    val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
      override fun handleException(context: CoroutineContext, exception: Throwable) {
        setError(exception)
      }
    }
    uiScope?.launch(errorHandler) {
      // ioScope was assigned just above, so the non-null assertion holds here.
      val result = showcaseDetailsCoroutine.getData(ioScope!!, showcaseId)
      // A result without details is handled like a failure.
      if (result.details() != null) {
        setItem(result)
      } else {
        setError(NullPointerException())
      }
    }
  }

  /**
   * Stops the animation and hides the banner, but leaves the placeholder visible under the refresh
   * button; a click hides the button and calls load, which builds fresh scopes.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  internal fun setError(e: Throwable) {
    //stop placeholder animation
    bindingLayout.placeholderGroup.root.clearAnimation()
    bindingLayout.bannerContainer.visibility = View.GONE

    bindingLayout.contentRefreshButton.visibility = View.VISIBLE
    bindingLayout.contentRefreshButton.setOnClickListener {
      bindingLayout.contentRefreshButton.visibility = View.GONE
      load()
    }
  }

  private fun setItem(showcase: ShowcaseItemExtendedModel) {
    //stop placeholder animation
    bindingLayout.placeholderGroup.root.clearAnimation()

    //display content
    bindingLayout.bannerContainer.visibility = View.VISIBLE
    bindingLayout.placeholderGroup.root.visibility = View.GONE

    //text resources (title/overview/CTA) -bindings are handling everything book-keeping
    binder.setModel(showcase)
    //call to action
    bindingLayout.cta.setCallToActionModel(CallToActionButton.CallToActionAdapter(context), showcase.details()?.callToAction())


    //images
    bindingLayout.backdrop.setOverlay(tv.chili.android.genericmobile.R.color.transparent)
    // Posting defers the work until after layout so the heights and widths read are measured; a
    // 600 pixel backdrop gives backHeight 300 and a crop scale of 2, and the picture loads at its
    // larger side.
    bindingLayout.backdrop.post {
      val backHeight: Int = bindingLayout.backdrop.getHeight() / 2
      val imageMax = max(bindingLayout.picture.getHeight(), bindingLayout.picture.getWidth())
      bindingLayout.backdrop.setImageMatrix(getCropMatrix(bindingLayout.backdrop, backHeight))
      // Falls back to the showcase's own backdrop URL when the details have none.
      bindingLayout.backdrop.loadImageUrlHeight(showcase.details()?.backdropUrl() ?: showcase.backdropUrl(), backHeight)
      bindingLayout.picture.loadImageUrl(showcase.details()?.imageUrl(), imageMax)
    }
  }

  fun start() {
    load()
  }

  /**
   * Cancels only the children, so parentJob can still parent the scopes of a later start().
   */
  fun stop() {
    parentJob.cancelChildren()
    bindingLayout.placeholderGroup.root.clearAnimation()
  }
}
