/*
 * A ViewPager that shows one BannerScopeHomeView page per BrowsableItem and advances a page every
 * five seconds. setShowcases supplies or replaces the items. startAutoScroll runs a ticker
 * coroutine in a caller-given scope and keeps that scope, so lifting a finger restarts the
 * countdown in the same scope. Until startAutoScroll gets a non-null scope, touches restart
 * nothing. Pages are tracked by their item: each view's tag is the item it shows.
 */
package tv.chili.android.genericmobile.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import tv.chili.android.genericmobile.banner.BannerScopeHomeView
import tv.chili.catalog.android.models.BrowsableItem

@SuppressLint("CheckResult")
class BannerPager : ViewPager {

    private var scope: CoroutineScope? = null
    private var bannerFlow: Job? = null
    private var adapter: BannerPagerAdapter? = null

    /**
     * The flow never completes on its own, so it stops only when the job collecting it is
     * cancelled.
     */
    private fun tickerFlow(period: Duration, initialDelay: Duration = Duration.ZERO) = flow {
        delay(initialDelay)
        while (true) {
            delay(period)
            emit(Unit)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returns null when no adapter or list exists yet. An index outside the list still throws.
     */
    fun getShowcase(index: Int) = adapter?.showcases?.get(index)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // After a release, the next automatic advance comes a full period later.
        if (ev?.action == MotionEvent.ACTION_UP) {
            startAutoScroll(scope)
        }
        return super.onTouchEvent(ev)
    }

    private class BannerPagerAdapter(private val context: Context, browsables: List<BrowsableItem>?) : PagerAdapter() {
        var showcases: List<BrowsableItem>? = browsables
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The key passed in is the item, not the view, so the view is found by comparing child
         * tags.
         */
        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            var viewToRemove = -1

            for (i in 0 until container.childCount) {
                if (container.getChildAt(i).tag == any) {
                    viewToRemove = i
                    break
                }
            }
            if (viewToRemove != -1) {
                container.removeViewAt(viewToRemove)
            }
        }

        override fun getCount() = showcases?.size ?: 0

        override fun isViewFromObject(view: View, any: Any) = view.tag == any

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The non-null assertion relies on getCount returning 0 for a null list, so the pager
            // never asks for a position.
            val showcase = showcases!![position]
            val bannerScopeHomeView = BannerScopeHomeView(context, showcase)
            bannerScopeHomeView.init()
            bannerScopeHomeView.tag = showcase

            container.addView(bannerScopeHomeView)

            return showcase
        }
    }

    /**
     * An existing adapter is reused, and its setter calls notifyDataSetChanged.
     */
    fun setShowcases(showcases: List<BrowsableItem>) {
        adapter?.let {
            it.showcases = showcases
        } ?: run {
            adapter = BannerPagerAdapter(context, showcases)
        }
        setAdapter(adapter)
    }

    fun startAutoScroll(scope: CoroutineScope?) {
        scope?.let {
            this.scope = it
            // Cancels any earlier ticker so two timers never advance the pager together.
            bannerFlow?.let { scope ->
                if (scope.isActive) {
                    scope.cancel()
                }
            }

            bannerFlow = tickerFlow(5.seconds)
                .onEach {
                    adapter?.let {adapters ->
                        if (adapters.count > 0) {
                            // With 3 pages and currentItem 2, the next item is (2 + 1) % 3 = 0, so
                            // the pager wraps to the first page.
                            currentItem = (currentItem + 1) % adapters.count
                        }
                    }
                }
                .launchIn(it)
        }
    }
}
