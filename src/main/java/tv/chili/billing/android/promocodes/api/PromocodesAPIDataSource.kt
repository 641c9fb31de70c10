package tv.chili.billing.android.promocodes.api

import android.content.Context
import androidx.lifecycle.LiveData
import b5.j
import com.android.volley.RequestQueue
import pc.a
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
import wb.p

/**
 * Implementation of [PromocodesRepository] backed by the remote API, using
 * Volley for network call management.
 */
internal class PromocodesAPIDataSource(
    private val requestQueue: RequestQueue,
    private val context: Context
) : PromocodesRepository {

    /**
     * Null until setConfiguration is called. It is read when a request is built at subscription,
     * not when the single is created.
     */
    private var privateConfiguration: Configuration? = null

    internal val log = ChiliLoggerFactory.getInstance(PromocodesAPIDataSource::class.java)

    override fun getById(id: String): p<PromocodeModel?> {
        // Nothing is sent until subscription; each subscriber enqueues its own request.
        return p.d { emitter ->
            val apiSuccessListener =
                VolleyResponseListener<PromocodeModel?> { model, error -> emitter.onSuccess(model!!) }

            // Authorization and other failures both fail the single with the unchanged ApiError.
            val apiErrorListener = object : ApiErrorListener {
                override fun onAuthorizationErrorResponse(error: ApiError) =
                    emitter.onError(error)

                override fun onErrorResponse(error: ApiError) =
                    emitter.onError(error)
            }

            // Context is passed as a lambda, so the request reads it when it needs it.
            val request = ReadDetailsPromocodeRequest(
                id,
                apiSuccessListener,
                apiErrorListener,
                { context },
                privateConfiguration
            )
            requestQueue.add(request)
        }
    }

    override fun getAll(): p<List<PromocodeModel?>> {
        val single = p.d<List<PromocodeModel?>> { emitter ->
            val apiSuccessListener = VolleyResponseListener<List<PromocodeModel?>> { models, error ->
                log.debug("getpromocode- success : ", models)
                // A null body becomes an empty list, so subscribers never receive null.
                emitter.onSuccess(models ?: emptyList())
            }

            val apiErrorListener = object : ApiErrorListener {
                // Logged here because subscribers see only the ApiError, not which phase failed.
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.error("getpromocode - error in authorization phase : ", error)
                    emitter.onError(error)
                }

                override fun onErrorResponse(error: ApiError) {
                    log.error("getpromocode - error : ", error)
                    emitter.onError(error)
                }
            }

            val readPromocodesRequest = ReadPromocodesRequest<PromocodeModel?>(
                apiSuccessListener,
                apiErrorListener,
                { context },
                privateConfiguration
            )
            requestQueue.add(readPromocodesRequest)
        }.m(a.b())

        return single
    }

    override fun registerPromocode(promocode: String?): p<String> {
        // The body is built once per call and shared by every subscription to the returned single.
        val requestForPromocodeRegistration = PromocodeRegistrationModel().apply {
            // A null promocode is passed through unchanged.
            activationCode = promocode
            type = "PROMOCODE"
        }
        return p.d { emitter ->
            val apiSuccessListener = VolleyResponseListener<JacksonApiObject?> { jacksonApiObject, error ->
                emitter.onSuccess(
                    jacksonApiObject?.id() ?: ""
                )
            }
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
            requestQueue.add(registerPromocodeRequest)
        }
    }

    override fun deleteAll(): p<Any?> {
        TODO("not implemented")
    }

    override fun findById(id: String?): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesAZSorted(): j.c<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesAZSortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesExpiringDateSorted(): j.c<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesExpiringDateSortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesLessRecentSorted(): j.c<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesLessRecentSortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesMoreRecentSorted(): j.c<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesMoreRecentSortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun getPromocodesZASorted(): j.c<Int, PromocodeModel> {
        TODO("not implemented")
    }

    override fun getPromocodesZASortedLiveData(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun saveAll(promocodeModels: List<PromocodeModel?>?): wb.j {
        TODO("not implemented")
    }

    /**
     * This also applies to singles already returned but not yet subscribed, since they read the
     * field at subscription.
     */
    override fun setConfiguration(configuration: Configuration?) {
        privateConfiguration = configuration
    }

    override fun load(): LiveData<Any?> {
        TODO("not implemented")
    }

    override fun delete(element: PromocodeModel): p<Any?> {
        TODO("not implemented")
    }

    override fun save(element: PromocodeModel): p<Any?> {
        TODO("not implemented")
    }
}
