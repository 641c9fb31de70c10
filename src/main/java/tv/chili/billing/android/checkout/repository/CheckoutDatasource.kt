/*
 * Wraps Volley checkout requests in RxJava streams so callers can subscribe to checkout
 * operations. Each operation builds a result listener and an ApiErrorListener that forward
 * outcomes to an RxJava emitter. It then builds a request with the shared context and config and
 * adds it to requestQueue. Nothing is sent until the returned stream is subscribed.
 * setConfiguration must run before any request is built, because config is lateinit. Status checks
 * poll in a loop, emitting each status until a final one arrives.
 */
package tv.chili.billing.android.checkout.repository

import android.content.Context

import com.android.volley.RequestQueue

import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.billing.android.checkout.api.CreateCheckoutRequest.CreateCheckoutItem
import tv.chili.billing.android.checkout.api.GetCheckoutRequest
import tv.chili.billing.android.checkout.api.PatchCheckoutRequest
import tv.chili.billing.android.checkout.api.StatusCheckoutRequest
import tv.chili.billing.android.checkout.api.UpdateCheckoutRequest
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.models.CheckoutStatusModel
import tv.chili.billing.android.checkout.models.PatchOrder
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single

class CheckoutDatasource(
    val context: Context,
    val requestQueue: RequestQueue,
    val chiliAccessTokenManager: ChiliAccessTokenManager
) : CheckoutRepository {

    /**
     * This is read each time a request is built inside a create block. If it was never set, Kotlin
     * throws there, and RxJava's create routes that exception to the subscriber as an error.
     */
    private lateinit var config: Configuration

    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(this)

    override fun setConfiguration(configuration: Configuration) {
        this.config = configuration
    }

    /**
     * Each call waits, then queues exactly one status request. The next call is made from that
     * request's callback, so the polling continues as a chain of callbacks and not as a loop. The
     * sleep runs on whichever thread invokes the call.
     */
    private fun pollingStatusRequest(checkoutOrderId: String, emitter: ObservableEmitter<CheckoutStatusModel>) {
        // Wait before each status request
        try {
            Thread.sleep(POLLING_RETRY_TIMEOUT)
        } catch (e: Exception) {
            // RxJava's create emitter disposes itself after onError. The isDisposed check further
            // down then skips the request and calls onComplete, which has no effect.
            emitter.onError(e)
        }

        val errorListener = object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError) {
                // A request timeout keeps the polling going
                if (error.statusCode != 408) {
                    emitter.onError(error)
                } else {
                    pollingStatusRequest(checkoutOrderId, emitter)
                }
            }

            // Authorization failures are never retried; they always end the stream.
            override fun onAuthorizationErrorResponse(error: ApiError) {
                emitter.onError(error)
            }
        }
        // When resultData is null nothing is emitted and no further request is queued.
        val listener = VolleyResponseListener<CheckoutStatusModel> { resultData, _ ->
            resultData?.let {
                logger.debug("Checkout Status, received status: ${resultData.status} reason: ${resultData.reason}")
                // The three listed statuses are emitted and polling continues. Any other string is
                // emitted as the last item, followed by completion. For example, PENDING, PAID and
                // then any unlisted status give three onNext calls, about 3 s apart, and then
                // onComplete.
                when(it.status) {
                    // Non-final statuses: poll again
                    "PENDING", "PAID", "ACCEPTED" -> {
                        emitter.onNext(resultData)
                        logger.debug("Continue polling")
                        pollingStatusRequest(checkoutOrderId, emitter)
                    }
                    else -> {
                        logger.debug("Stop polling")
                        emitter.onNext(resultData)
                        emitter.onComplete()
                    }
                }
            }
        }

        // Once the subscriber has disposed, no further request is queued, and the chain of polling
        // calls stops here.
        if (!emitter.isDisposed) {
            val request = StatusCheckoutRequest(
                orderID = checkoutOrderId,
                resultListener = listener,
                errorListener = errorListener,
                environmentProvider = AbstractRequest.EnvironmentProvider { context },
                configuration = config
            )
            requestQueue.add(request)
        } else {
            emitter.onComplete()
        }
    }

    /**
     * Each subscription starts its own independent polling chain. The first request is sent only
     * after the initial 3000 ms wait, because pollingStatusRequest sleeps before it queues.
     */
    override fun checkCheckoutStatus(checkoutOrderId: String): Observable<CheckoutStatusModel> {
        return Observable.create { emitter ->
            pollingStatusRequest(checkoutOrderId, emitter)
        }
    }

    /**
     * Emits the created item exactly once. A response with a null body fails the Single with a
     * bare Throwable that has no message. Both normal and authorization errors arrive as the
     * ApiError itself. The access token manager is handed to the request, unlike the status poll,
     * which does not receive it.
     */
    override fun createCheckout(checkoutOrder: CheckoutCompleteOrder): Single<CreateCheckoutItem> {
        return Single.create { emitter ->
            val listener = VolleyResponseListener<CreateCheckoutItem> { resultData, _ ->
                resultData?.let {
                    emitter.onSuccess(it)
                } ?: run {
                    emitter.onError(Throwable())
                }
            }
            val errorListener = object : ApiErrorListener {
                override fun onErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }

                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }
            }

            val request = CreateCheckoutRequest(
                checkoutOrder = checkoutOrder,
                resultListener = listener,
                errorListener = errorListener,
                chiliAccessTokenManager = chiliAccessTokenManager,
                environmentProvider = AbstractRequest.EnvironmentProvider { context },
                configuration = config
            )

            requestQueue.add(request)
        }
    }

    /**
     * Get checkout order.
     *
     * @param checkoutOrderId. Order ID
     */
    override fun getCheckoutOrder(checkoutOrderId: String): Single<CheckoutCompleteOrder> {
        // Follows the same pattern as createCheckout. The order ID is sent as checkoutId, and a
        // null body fails the Single with a bare Throwable.
        return Single.create { emitter ->
            val listener = VolleyResponseListener<CheckoutCompleteOrder> { resultData, _ ->
                resultData?.let {
                    emitter.onSuccess(it)
                } ?: run {
                    emitter.onError(Throwable())
                }
            }
            val errorListener = object : ApiErrorListener {
                override fun onErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }

                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }
            }

            val request = GetCheckoutRequest(
                checkoutId = checkoutOrderId,
                resultListener = listener,
                errorListener = errorListener,
                chiliAccessTokenManager = chiliAccessTokenManager,
                environmentProvider = AbstractRequest.EnvironmentProvider { context },
                configuration = config
            )

            requestQueue.add(request)
        }
    }

    /**
     * paRes is wrapped in a PatchOrder body. Any success callback emits true, whatever the
     * response holds, and failures arrive as errors, so this Single never emits false.
     */
    override fun patchCheckout(orderId: String, paRes: String): Single<Boolean> {
        return Single.create { emitter ->
            val listener = VolleyResponseListener<Void> { _, _ ->
                emitter.onSuccess(true)
            }
            val errorListener = object : ApiErrorListener {
                override fun onErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }

                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }
            }
            val patchOrder = PatchOrder(paRes)

            val request = PatchCheckoutRequest(
                orderId = orderId,
                patchOrder = patchOrder,
                resultListener = listener,
                errorListener = errorListener,
                chiliAccessTokenManager = chiliAccessTokenManager,
                environmentProvider = AbstractRequest.EnvironmentProvider { context },
                configuration = config
            )

            requestQueue.add(request)
        }
    }

    /**
     * Update checkout order.
     *
     * @param checkoutOrder. CheckoutOrder param with all fields necessary to update
     */
    override fun updateCheckout(
        checkoutOrder: CheckoutCompleteOrder,
        customHeaders: MutableMap<String, String>,
        apiVersion: String
    ): Single<Boolean> {
        // customHeaders and apiVersion are passed to UpdateCheckoutRequest unchanged. The
        // interface defaults customHeaders to an empty map. As with patchCheckout, success always
        // yields true and any ApiError fails the Single, so false never arrives.
        return Single.create { emitter ->
            val listener = VolleyResponseListener<Void?> { _, _ ->
                emitter.onSuccess(true)
            }
            val errorListener = object : ApiErrorListener {
                override fun onErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }

                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }
            }
            val request = UpdateCheckoutRequest(
                checkoutOrder = checkoutOrder,
                resultListener = listener,
                errorListener = errorListener,
                chiliAccessTokenManager = chiliAccessTokenManager,
                environmentProvider = AbstractRequest.EnvironmentProvider { context },
                configuration = config,
                customHeaders = customHeaders,
                apiVersion = apiVersion
            )

            requestQueue.add(request)
        }
    }

    companion object {
        /**
         * Delay in milliseconds that is slept before every status request, including the first
         * one, so even a final status takes at least 3 s to arrive.
         */
        private const val POLLING_RETRY_TIMEOUT = 3000L
    }
}
