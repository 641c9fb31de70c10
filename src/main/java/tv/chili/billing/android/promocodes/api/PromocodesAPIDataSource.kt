/*
 * Serves promocode reads and registration from the remote API by wrapping each Volley request in
 * an RxJava Single. Each Single body builds a success listener and an error listener that forward
 * to the emitter, builds the request and adds it to the queue. Nothing is sent until the Single is
 * subscribed, and every subscription adds a new request. The configuration from setConfiguration
 * is read when a request is built, so it must be set before subscribing for it to be used.
 */
package tv.chili.billing.android.promocodes.api

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.billing.android.promocodes.PromocodeRegistrationModel
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.billing.android.services.volley.api.ReadDetailsPromocodeRequest
import tv.chili.billing.android.services.volley.api.ReadPromocodesRequest
import tv.chili.billing.android.services.volley.api.RegisterPromocodeRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

/**
 * Implementation of [PromocodesRepository] backed by the remote API, using
 * Volley for network call management.
 */
internal class PromocodesAPIDataSource(
    private val requestQueue: RequestQueue,
    private val context: Context
) : PromocodesRepository {

    /**
     * Null until setConfiguration runs; each request built here receives whatever value this holds
     * at subscribe time.
     */
    private var privateConfiguration: Configuration? = null

    internal val log = ChiliLoggerFactory.getInstance(PromocodesAPIDataSource::class.java)

    /**
     * Emits the model, or an IllegalStateException when the success callback delivers null; the
     * success callback's error argument is not read. No scheduler is set, so the request is queued
     * on the subscribing thread.
     */
    override fun getById(id: String): Single<PromocodeModel> {
        return Single.create { emitter ->
            val apiSuccessListener =
                VolleyResponseListener<PromocodeModel> { model, error ->
                    if (model != null) emitter.onSuccess(model)
                    else emitter.onError(IllegalStateException("Empty promocode detail response"))
                }

            // Authorization failures and other API failures both end the Single with the received
            // ApiError, so subscribers see one error type for both cases.
            val apiErrorListener = object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) =
                    emitter.onError(error)

                override fun onErrorResponse(error: ApiError) =
                    emitter.onError(error)
            }

            // privateConfiguration may still be null here if setConfiguration has not been called.
            val request = ReadDetailsPromocodeRequest(
                id,
                apiSuccessListener,
                apiErrorListener,
                { context },
                privateConfiguration
            )
            // Adding to the queue only schedules the call; the Single finishes later, when one of
            // the listeners fires.
            requestQueue.add(request)
        }
    }

    override fun getAll(): Single<List<PromocodeModel>> {
        // subscribeOn(io) runs this body, and so the queue add, on an io thread whatever thread
        // subscribes.
        val single = Single.create<List<PromocodeModel>> { emitter ->
            val apiSuccessListener = VolleyResponseListener<List<PromocodeModel>> { models, error ->
                log.debug("getpromocode- success : ", models)
                // A null list becomes an empty list, so a missing body is a success with zero
                // items here, whereas getById turns null into an error.
                emitter.onSuccess(models ?: emptyList())
            }

            // Both callbacks log a distinct message before failing the Single with the received
            // ApiError.
            val apiErrorListener = object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.error("getpromocode - error in authorization phase : ", error)
                    emitter.onError(error)
                }

                override fun onErrorResponse(error: ApiError) {
                    log.error("getpromocode - error : ", error)
                    emitter.onError(error)
                }
            }

            val readPromocodesRequest = ReadPromocodesRequest(
                apiSuccessListener,
                apiErrorListener,
                { context },
                privateConfiguration
            )
            requestQueue.add(readPromocodesRequest)
        }.subscribeOn(Schedulers.io())

        return single
    }

    override fun registerPromocode(promocode: String?): Single<String> {
        // The body is built once per registerPromocode call, outside the Single, so every
        // subscription to the returned Single sends the same model; a null promocode is kept as a
        // null activation code.
        val requestForPromocodeRegistration = PromocodeRegistrationModel().apply {
            activationCode = promocode
            // Fixed type string carried in the body handed to RegisterPromocodeRequest.
            type = "PROMOCODE"
        }
        // Emits the returned object's id, or an empty string when the response object is null, so
        // success never carries null.
        return Single.create { emitter ->
            val apiSuccessListener = VolleyResponseListener<JacksonApiObject?> { jacksonApiObject, error ->
                emitter.onSuccess(
                    jacksonApiObject?.id() ?: ""
                )
            }
            // Both error callbacks fail with the ApiError and, unlike getAll, log nothing.
            val apiErrorListener = object : ApiErrorListener {

                override fun onAuthorizationErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }

                override fun onErrorResponse(error: ApiError) {
                    emitter.onError(error)
                }
            }
            val registerPromocodeRequest = RegisterPromocodeRequest(
                requestForPromocodeRegistration,
                apiSuccessListener,
                apiErrorListener,
                { context },
                privateConfiguration
            )
            // Subscribing again, for example on retry, queues a second registration request.
            requestQueue.add(registerPromocodeRequest)
        }
    }

    override fun deleteAll(): Single<Boolean> {
        TODO("not implemented")
    }

    override fun findById(id: String?): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesAZSorted(): DataSource.Factory<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesAZSortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesExpiringDateSorted(): DataSource.Factory<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesExpiringDateSortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesLessRecentSorted(): DataSource.Factory<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesLessRecentSortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesMoreRecentSorted(): DataSource.Factory<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesMoreRecentSortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesZASorted(): DataSource.Factory<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesZASortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun saveAll(promocodeModels: List<PromocodeModel>?): Observable<List<PromocodeModel>> {
        TODO("not implemented")
    }

    override fun setConfiguration(configuration: Configuration?) {
        // Only requests built after this call see the new value; a request already queued keeps
        // the value read when it was built.
        privateConfiguration = configuration
    }

    override fun load(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun delete(element: PromocodeModel): Single<Boolean> {
        TODO("not implemented")
    }

    override fun save(element: PromocodeModel): Single<String> {
        TODO("not implemented")
    }
}
