/*
 * Reads, creates and deletes wallet payment methods through the billing service, wrapping each
 * Volley request either in an RxJava Single or a suspending call. Every operation follows one
 * path: build a request object with a success listener and an ApiErrorListener, add it to the
 * shared RequestQueue, and turn the callback into a value or an error. The country code and the
 * optional Configuration are shared mutable state read by each request. Set them through
 * accountManager and setConfiguration before the operations that depend on them run.
 */
package tv.chili.billing.android.paymentmethod.api

import android.content.Context
import com.android.volley.RequestQueue
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.billing.android.services.volley.api.CreatePaymentMethodVolleyApiRequest
import tv.chili.billing.android.services.volley.api.DeletePaymentMethodVolleyApiRequest
import tv.chili.billing.android.services.volley.api.GetPaymentMethodVolleyApiRequest
import tv.chili.billing.android.services.volley.api.GetPaymentSpecificMethodVolleyApiRequest
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Requests are sent on the supplied queue. The supplied context must be a CoreApplication, or
 * construction fails with a ClassCastException at the country initializer.
 */
class PaymentMethodAPIDataSource(private val requestQueue: RequestQueue, private val context: Context) :
    PaymentMethodRepository {

    // region Private Properties
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(PaymentMethodAPIDataSource::class.java)
    /**
     * Stays null until setConfiguration is called. Each request receives whatever value is held at
     * the moment that request is built.
     */
    private var privateConfiguration: Configuration? = null

    /**
     * Falls back to an empty string when the application's account manager has no account info
     * yet.
     */
    private var country: String = (context as CoreApplication).chiliAccountManager.accountInfo?.country ?: ""

    /**
     * Assigning a manager recomputes country from its account info, and assigning null resets
     * country to an empty string.
     */
    var accountManager: ChiliAccountManager? = null
        set(value) {
            field = value
            country = value?.accountInfo?.country ?: ""
        }
    // endregion

    // region PaymentMethodRepository methods
    override fun deleteAll(): Single<Boolean> = TODO("not implemented")

    /**
     * Single.create runs its block only on subscription, so country and configuration are read
     * then, not when getAll is called. subscribeOn moves only the building and enqueueing onto the
     * io scheduler; the listeners fire wherever the queue delivers responses.
     */
    override fun getAll(): Single<List<PaymentMethod>> =
        Single.create<List<PaymentMethod>> { emitter ->
            val paymentRequest = GetPaymentMethodVolleyApiRequest(country,
                VolleyResponseListener<List<PaymentMethod>> { result, _ ->
                    log.info("Read the CHILI's Billing service wallet's payment method.")
                    // A null body is treated as an empty wallet rather than an error.
                    emitter.onSuccess(result ?: emptyList())
                },
                object : ApiErrorListener {
                    // Authorization failures and other API errors are not distinguished; both fail
                    // the Single with the ApiError itself.
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }
                },
                this::context,
                privateConfiguration)
            requestQueue.add(paymentRequest)
        }.subscribeOn(Schedulers.io())

    /**
     * Unlike getAll, a null body here fails with NullPointerException instead of producing an
     * empty list. Country and configuration are read when the function is called.
     */
    override suspend fun getAllAsync(): List<PaymentMethod> = suspendCancellableCoroutine { continuation ->

        val voucherRequest = GetPaymentMethodVolleyApiRequest(country,
            object : VolleyResponseListener<List<PaymentMethod>> {
                override fun onResponse(result: List<PaymentMethod>?, cacheHit: Boolean) {
                    log.info("Read the CHILI's Billing service wallet's payment method.")
                    // The isActive checks mean a response arriving after the caller's coroutine
                    // was cancelled is dropped instead of resuming it.
                    if (continuation.isActive) {
                        if (result != null) {
                            continuation.resume(result)
                        } else {
                            continuation.resumeWithException(NullPointerException())
                        }
                    }
                }
            },
            object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(error)
                    }
                }

                override fun onErrorResponse(error: ApiError) {
                    if (continuation.isActive) {
                        continuation.resumeWithException(error)
                    }
                }
            },
            object :
                AbstractRequest.EnvironmentProvider {
                // Supplies the context given to the constructor to the request.
                override fun obtainContext(): Context = context
            },
            privateConfiguration)

        requestQueue.add(voucherRequest)
    }

    /**
     * Fetches one payment method by id for the current country.
     */
    override fun getById(id: String): Single<PaymentMethod> =
        Single.create<PaymentMethod> { emitter ->
            val paymentRequest = GetPaymentSpecificMethodVolleyApiRequest(country,
                id,
                VolleyResponseListener<PaymentMethod> { result, _ ->
                    log.info("Read the CHILI's Billing service wallet's payment method.")
                    // A missing body becomes PaymentMethodNotFoundException, so subscribers get a
                    // typed error instead of a null value.
                    result?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.onError(PaymentMethodNotFoundException())
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }
                },
                this::context,
                privateConfiguration)
            requestQueue.add(paymentRequest)
        }.subscribeOn(Schedulers.io())

    /**
     * Downloads the full wallet list, then filters it locally; the id of the type is never sent to
     * the service.
     */
    override fun getByPaymentType(paymentType: String): Single<List<PaymentMethod>> =
        Single.create<List<PaymentMethod>> { emitter ->
            val paymentRequest = GetPaymentMethodVolleyApiRequest(country,
                VolleyResponseListener<List<PaymentMethod>> { result, _ ->
                    log.info("Read the CHILI's Billing service wallet's payment method.")
                    emitter.onSuccess(result ?: emptyList())
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }
                },
                this::context,
                privateConfiguration)
            requestQueue.add(paymentRequest)
        }.flatMap { paymentMethods ->
            Single.create<List<PaymentMethod>> { emitter ->
                emitter.onSuccess(mutableListOf<PaymentMethod>().apply {
                    // The match is exact string equality, and the original order is kept. For
                    // example, types card, paypal, card filtered by "card" give two items; no
                    // match gives an empty list, not an error.
                    paymentMethods.forEach { paymentMethod ->
                        if (paymentMethod.type == paymentType) {
                            add(paymentMethod)
                        }
                    }
                })
            }
        }.subscribeOn(Schedulers.io())

    /**
     * The response body is ignored. The Single only ever emits true, and failures arrive through
     * onError rather than as false.
     */
    override fun delete(element: PaymentMethod): Single<Boolean> =
        Single.create<Boolean> { emitter ->
            val deletePaymentMethodRequest = DeletePaymentMethodVolleyApiRequest(element.id,
                VolleyResponseListener<Void?> { _, _ ->
                    // Success!
                    log.info("CHILI's service remove payment method: {}.", element.id)
                    emitter.onSuccess(true)
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }
                },
                this::context,
                privateConfiguration)
            requestQueue.add(deletePaymentMethodRequest)
        }.subscribeOn(Schedulers.io())

    /**
     * Sends the new payment method and emits the id that the service assigns to it.
     */
    override fun save(element: PaymentMethod): Single<String> =
        Single.create<String> { emitter ->
            val request = CreatePaymentMethodVolleyApiRequest(element,
                VolleyResponseListener<JacksonApiObject?> { result, _ ->
                    log.info("CHILI's service create payment method: {}.", result!!.id())
                    emitter.onSuccess(result.id())
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        emitter.onError(error)
                    }
                },
                this::context,
                privateConfiguration)
            requestQueue.add(request)
        }.subscribeOn(Schedulers.io())

    /**
     * Affects every request built afterwards, including Singles created earlier but not yet
     * subscribed.
     */
    override fun setConfiguration(configuration: Configuration?) {
        privateConfiguration = configuration
    }

    // endregion

}
