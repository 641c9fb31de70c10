/*
 * A RecyclerView adapter base that carries an AnalyticsEvents instance for item-list and promotion
 * tracking. configGAData builds the two handlers from that instance, and setGACommonData passes
 * them, together with the events object, to a GARecyclerViewViewHolder. The trace methods have
 * empty bodies here. In bindData a product impression takes precedence, and because
 * traceProductEnabled defaults to true, the promotion branch runs only when a subclass makes
 * traceProductEnabled return false and tracePromoEnabled return true.
 */
package tv.chili.common.android.libs.analytics

import android.view.View

abstract class AnalyticsRecyclerViewAdapter<T : androidx.recyclerview.widget.RecyclerView.ViewHolder>(var analyticsEvents: AnalyticsEvents) : androidx.recyclerview.widget.RecyclerView.Adapter<T>() {
    private var analyticsViewItemListHandler: AnalyticsViewItemListHandler? = null
    private var analyticsViewPromotionHandler: AnalyticsViewPromotionHandler? = null

    abstract class GARecyclerViewViewHolder<T>(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        private var analyticsEvents: AnalyticsEvents? = null
        private var analyticsViewItemListHandler: AnalyticsViewItemListHandler? = null
        private var analyticsViewPromotionHandler: AnalyticsViewPromotionHandler? = null

        open fun tracePromoEnabled(promo: T): Boolean {
            return false
        }

        open fun traceProductEnabled(product: T): Boolean {
            return true
        }

        fun tracePromoImpression() {
        }

        fun tracePromoClick() {
        }

        private fun traceProductImpression() {
        }

        fun setGACommonData(analyticsEvents: AnalyticsEvents, analyticsViewItemListHandler: AnalyticsViewItemListHandler?, analyticsViewPromotionHandler: AnalyticsViewPromotionHandler?) {
            this.analyticsEvents = analyticsEvents
            this.analyticsViewItemListHandler = analyticsViewItemListHandler
            this.analyticsViewPromotionHandler = analyticsViewPromotionHandler
        }

        open fun bindData(product: T, position: Int, currency: String?) {
            if (traceProductEnabled(product)) {
                traceProductImpression()
            } else if (tracePromoEnabled(product)) {
                tracePromoImpression()
            }
        }
    }

    /**
     * Replaces both handlers with new ones each time it is called, all built on the current
     * analyticsEvents.
     */
    fun configGAData() {
        analyticsViewItemListHandler = AnalyticsViewItemListHandler(analyticsEvents)
        analyticsViewPromotionHandler = AnalyticsViewPromotionHandler(analyticsEvents)
    }

    override fun onBindViewHolder(holder: T, position: Int) {
        if (holder is GARecyclerViewViewHolder<*>) {
        }
    }
}
