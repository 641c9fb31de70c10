/*
 * Loads the children of one showcase into a horizontal carousel, with a pulsing placeholder while
 * loading and a refresh button if a load fails and nothing is shown yet. start() calls load(),
 * which creates fresh UI and IO scopes under a shared parent job and launches the fetch on the
 * main dispatcher. A successful result goes to setItem, and a thrown error goes through the
 * exception handler to setError. stop() cancels every child of the parent job, so a fetch still in
 * flight is cancelled.
 */
package tv.chili.android.genericmobile.showcase

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import tv.chili.android.genericmobile.binders.ParentShowcaseObservable
import tv.chili.android.genericmobile.databinding.ShowcaseCarouselLayoutBinding
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.use_cases.GetShowcaseChildrenCoroutine
import tv.chili.common.android.libs.analytics.AnalyticsEvents
import tv.chili.services.data.configuration.Configuration

@AndroidEntryPoint
class ShowcaseAutoLoadingView constructor(
    private val showcaseId: String,
    private val limit: Int?,
    context: Context,
    private val bindingLayout: ShowcaseCarouselLayoutBinding,
    private val binder: ParentShowcaseObservable,
    var configuration: Configuration,
    private val analyticsEvents: AnalyticsEvents
) : Hilt_ShowcaseAutoLoadingView(context) {

    /**
     * Only this job's children are cancelled, never the job itself, so a later start can attach
     * new scopes to it.
     */
    private val parentJob: Job = Job()

    @Inject
    lateinit var showcaseChildrenCoroutine: GetShowcaseChildrenCoroutine
    private var uiScope: CoroutineScope? = null
    private var ioScope: CoroutineScope? = null

    /**
     * Fades the placeholder between half and full opacity every second, reversing until
     * clearAnimation is called.
     */
    private val loadingAnimation = AlphaAnimation(0.5f, 1.0f).apply {
        duration = 1000
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: MainCoroutineDispatcher

    private fun load() {
        bindingLayout.contentRefreshButton.visibility = View.GONE
        bindingLayout.contentGroup.visibility = View.GONE
        bindingLayout.placeholderGroup.root.visibility = View.VISIBLE
        bindingLayout.placeholderGroup.root.startAnimation(loadingAnimation)

        // Each load gets its own SupervisorJob, so a retry builds fresh scopes that stop can still
        // cancel through parentJob.
        val childParentJob = SupervisorJob(parentJob)
        uiScope = CoroutineScope(mainDispatcher + childParentJob)
        ioScope = CoroutineScope(ioDispatcher + childParentJob)

        // Fetch failures land here instead of crashing, and cancellation from stop is not passed
        // to this handler.
        val handler = CoroutineExceptionHandler { _, throwable ->
            setError(throwable)
        }

        // configuration is a public var, so it is copied before each fetch to pick up any newer
        // value.
        showcaseChildrenCoroutine.configuration = configuration
        uiScope!!.launch(handler) {
            // The fetch is given the IO scope, and the result comes back on the main dispatcher
            // before setItem touches views.
            val children = showcaseChildrenCoroutine.getData(ioScope!!, showcaseId, limit)
            setItem(children)
        }
    }

    internal fun setError(throwable: Throwable) {
        bindingLayout.placeholderGroup.root.clearAnimation()
        val adapter = bindingLayout.horizontalShowcases.adapter as ShowcaseAdapter

        // When items from an earlier load are present, a failure keeps them visible, and only a
        // null or empty list shows the retry button.
        if (adapter.browsableItems.isNullOrEmpty()) {
            bindingLayout.contentRefreshButton.visibility = View.VISIBLE
            bindingLayout.contentRefreshButton.setOnClickListener {
                bindingLayout.contentRefreshButton.visibility = View.GONE
                load()
            }
        } else {
            bindingLayout.contentGroup.visibility = View.VISIBLE
        }
    }

    private fun setItem(children: List<BrowsableItem>) {
        bindingLayout.placeholderGroup.root.clearAnimation()
        (bindingLayout.horizontalShowcases.adapter as ShowcaseAdapter).analyticsEvents = analyticsEvents
        (bindingLayout.horizontalShowcases.adapter as ShowcaseAdapter).browsableItems = children
        bindingLayout.placeholderGroup.root.visibility = View.GONE
        bindingLayout.contentGroup.visibility = View.VISIBLE
    }

    fun start() {
        load()
    }

    fun stop() {
        // Cancelling the parent's children cancels any load still in flight.
        parentJob.cancelChildren()
        bindingLayout.placeholderGroup.root.clearAnimation()
    }
}
