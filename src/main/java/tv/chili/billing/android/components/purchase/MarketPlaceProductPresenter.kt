/*
 * Loads a product from the billing service and pushes it, its errors and its variant choices to a
 * PurchaseContract view. A caller attaches the view with onStart and may set a configuration
 * before calling updateProductInformation, which queues a Volley request. A successful response
 * goes through onProductReceived, which caches the product, and both error kinds go through
 * notifyProductError. updateProductVariants reuses the cached product, so it is only meaningful
 * after a response has arrived.
 */
package tv.chili.billing.android.components.purchase

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.Relevant
import tv.chili.billing.android.services.volley.api.ReadProductsOnSaleVolleyApiRequest
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

class MarketPlaceProductPresenter(val chiliAccessTokenManager: ChiliAccessTokenManager,
                                           val requestQueue: RequestQueue) : PurchaseContract.Presenter {
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(MarketPlaceProductPresenter::class.java)

    private var view: PurchaseContract.View? = null
    private var product: Product? = null

    private var configuration: Configuration? = null

    /**
     * Ordinary and authorization failures both end here, with a new cause-less Throwable passed
     * alongside the error's code and message.
     */
    fun notifyProductError(error: ApiError) {
        view?.onProductInformationUpdatedError(error.code, error.message, Throwable())

    }

    /**
     * The view is held until replaced, and onCompleted does not clear it; callbacks that arrive
     * before any view is attached are dropped by the safe calls.
     */
    override fun onStart(view: PurchaseContract.View) {
        this.view = view
    }

    override fun onCompleted() {}

    /**
     * The product is cached even when null, and a later updateProductVariants call reads it.
     */
    fun onProductReceived(product: Product?) {
        this.product = product
        view?.onProductInformationUpdated(product)
    }

    override fun setConfiguration(configuration: Configuration?) {
        this.configuration = configuration
    }

    override fun updateProductInformation(context: Context, id: String, promotionId: String?) {
        log.info("Read the CHILI's Billing service on sale.")
        val successResponseListener = VolleyResponseListener<Product>({ product, _ -> onProductReceived(product) })
        val errorResponseListener = object: ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                notifyProductError(error)
            }

            override fun onAuthorizationErrorResponse(error: ApiError) {
                notifyProductError(error)
            }
        }

        // The lambda captures the context passed to this call, so the request sees that context
        // rather than one held by the presenter.
        val environmentProvider= AbstractRequest.EnvironmentProvider { context }
        // Passes whatever configuration was last set, which is null if setConfiguration has not
        // been called.
        val request = ReadProductsOnSaleVolleyApiRequest(id, promotionId, successResponseListener, errorResponseListener, environmentProvider, configuration)
        requestQueue.add(request)
    }

    /**
     * With a view attached, relevant and its isDigitalVideo must be non-null or the non-null
     * assertions throw; with no view, the safe calls skip evaluating the arguments entirely.
     */
    override fun updateProductVariants(position: Int, relevant: Relevant?) {
        view?.resetAttributes(position, relevant!!)
        log.info("Show variant values.")
        view?.onProductVariantsUpdated(relevant?.isDigitalVideo!!, product, relevant)
    }

}
