/*
 * Chains two Volley requests as RxJava Singles. The merchandise read completes first. Its product
 * id, or the article id when it has none, drives the on-sale product read, and that result is
 * paired with the merchandise. A request is queued only when its Single is subscribed, so the
 * configuration must be set before subscribing.
 */
package tv.chili.android.apps.merchandise.interactor

import android.content.Context
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import tv.chili.android.apps.merchandise.models.FullMerchandise
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.services.volley.api.ReadProductsOnSaleVolleyApiRequest
import tv.chili.catalog.android.models.Merchandise
import tv.chili.catalog.android.services.volley.api.GetMerchandiseByIdApiRequest
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Reads a merchandise article of the catalogue, then the product on sale for it (with the
 * promotion, when one is given). Either request failing fails the whole read with its ApiError.
 */
class GetMerchandiseUseCase(
    private val requestQueue: RequestQueue,
    private val context: Context,
    subscribeScheduler: Scheduler,
    observerScheduler: Scheduler
) : SingleUseCase<FullMerchandise, GetMerchandiseUseCase.GetMerchandiseInput>(subscribeScheduler, observerScheduler) {

    /**
     * Both reads force-unwrap this. If it is still null at subscription, the !! throws inside
     * Single.create, and RxJava turns that into the Single's error.
     */
    var configuration: Configuration? = null

    /**
     * A null promotionId is passed unchanged to the product read.
     */
    class GetMerchandiseInput(val articleId: String, val promotionId: String?)

    /**
     * Within one subscription the product read starts only after the merchandise succeeds, so the
     * two requests never overlap.
     */
    override fun buildUseCaseObservable(params: GetMerchandiseInput): Single<FullMerchandise> =
        readMerchandise(params.articleId).flatMap { merchandise ->
            readProduct(merchandise.productId() ?: params.articleId, params.promotionId)
                .map { product -> FullMerchandise(product, merchandise) }
        }

    /**
     * A success callback with a null body becomes a NullPointerException error. tryOnError ignores
     * any signal after the Single has finished.
     */
    private fun readMerchandise(articleId: String): Single<Merchandise> = Single.create { emitter ->
        requestQueue.add(GetMerchandiseByIdApiRequest(articleId, { merchandise, _ ->
            if (merchandise != null) emitter.onSuccess(merchandise) else emitter.tryOnError(NullPointerException())
        }, errorListener { emitter.tryOnError(it) }, environment(), configuration!!))
    }

    private fun readProduct(productId: String, promotionId: String?): Single<Product> = Single.create { emitter ->
        requestQueue.add(ReadProductsOnSaleVolleyApiRequest(productId, promotionId, { product, _ ->
            if (product != null) emitter.onSuccess(product) else emitter.tryOnError(NullPointerException())
        }, errorListener { emitter.tryOnError(it) }, environment(), configuration!!))
    }

    /**
     * Each request gets a provider that hands back this use case's Context.
     */
    private fun environment() = AbstractRequest.EnvironmentProvider { context }

    /**
     * Authorization errors and other errors end the Single in the same way.
     */
    private fun errorListener(onError: (ApiError) -> Unit) = object : ApiErrorListener {
        override fun onAuthorizationErrorResponse(apiError: ApiError) = onError(apiError)

        override fun onErrorResponse(apiError: ApiError) = onError(apiError)
    }
}
