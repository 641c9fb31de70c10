/*
 * Fetches and creates mobile customer records over HTTP by adding Volley requests to a shared
 * queue and bridging each callback into an RxJava Single. Both getByID and save build a request
 * that carries the stored configuration and a provider returning the held context. The request's
 * success listener emits the result, and its error listener emits any ApiError. The configuration
 * must be set through setConfiguration before either call is subscribed, since both read it with a
 * non-null assertion.
 */
package tv.chili.billing.android.paymentmethod.api

import android.content.Context

import com.android.volley.RequestQueue

import tv.chili.billing.android.models.customers.MobileBaseModel
import tv.chili.billing.android.paymentmethod.CustomerRepository
import tv.chili.billing.android.services.volley.api.CreateMobileCustomerRequest
import tv.chili.billing.android.services.volley.api.GetMobileCustomerRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Single

class CustomerAPIDataSource(
    private val requestQueue: RequestQueue,
    private val context: Context
) : CustomerRepository {

    /**
     * Null until setConfiguration runs. It is read at subscription time, so a later set applies to
     * later subscriptions.
     */
    private var configuration: Configuration? = null

    fun getByID(mobileID: String): Single<MobileBaseModel> {
        // Nothing is queued until subscription, and each subscription adds a new request. A null
        // configuration throws while the request is built inside create, which RxJava turns into
        // onError. The model asserted non-null in the success callback is checked later, when the
        // response is delivered.
        return Single.create { emitter ->
            // Both authorization and generic API errors are forwarded to the emitter
            val errorListener = object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }

                override fun onErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }
            }

            requestQueue.add(
                GetMobileCustomerRequest(
                    mobileID,
                    VolleyResponseListener<MobileBaseModel> { mobileBaseModel, _ ->
                        emitter.onSuccess(mobileBaseModel!!)
                    },
                    errorListener,
                    configuration!!, AbstractRequest.EnvironmentProvider { context }))
        }
    }

    override fun deleteAll(): Single<Boolean> {
        TODO("not implemented")
    }

    override fun getAll(): Single<List<MobileBaseModel>> {
        TODO("not implemented")
    }

    override fun delete(element: MobileBaseModel): Single<Boolean> {
        TODO("not implemented")
    }

    override fun save(element: MobileBaseModel): Single<String> {
        return Single.create { emitter ->
            // Both authorization and generic API errors are forwarded to the emitter
            val errorListener = object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }

                override fun onErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }
            }

            requestQueue.add(
                CreateMobileCustomerRequest(
                    element,
                    VolleyResponseListener<JacksonApiObject> { jacksonApiObject, _ -> emitter.onSuccess(jacksonApiObject?.id()!!) },
                    errorListener,
                    configuration!!, AbstractRequest.EnvironmentProvider { context }))
        }
    }

    /**
     * Accepts null, after which later getByID and save subscriptions fail with an error.
     */
    override fun setConfiguration(configuration: Configuration?) {
        this.configuration = configuration
    }
}
