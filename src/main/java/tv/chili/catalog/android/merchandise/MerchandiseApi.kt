/*
 * Wraps Volley catalog requests for merchandise, prices, taxonomies, categories and
 * recommendations as RxJava Single values behind MerchandiseRepository. A caller first hands in a
 * Configuration through setConfiguration, then subscribes to a Single returned by a fetch or get
 * method. On each subscription, the request is built from the arguments, the stored configuration
 * and the constructor Context, then queued on the shared RequestQueue. The Volley result listener
 * turns a response into onSuccess, and both error callbacks turn failures into onError. The only
 * mutable state is the configuration, which every method reads when its subscription starts.
 */
package tv.chili.catalog.android.merchandise

import android.content.Context
import com.android.volley.RequestQueue
import tv.chili.catalog.android.merchandise.volley.GetMerchandiseCategoriesRequest
import tv.chili.catalog.android.merchandise.volley.GetMerchandisePriceRequest
import tv.chili.catalog.android.merchandise.volley.GetMerchandiseRequest
import tv.chili.catalog.android.merchandise.volley.GetRecommendationsCategoriesApiRequest
import tv.chili.catalog.android.merchandise.volley.GetRecommendationsTaxonomiesApiRequest
import tv.chili.catalog.android.merchandise.volley.GetTaxonomiesBySearchRequest
import tv.chili.catalog.android.merchandise.volley.GetTaxonomiesRequest
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Single
import tv.chili.catalog.android.merchandise.models.FranchiseModel
import tv.chili.catalog.android.merchandise.models.FranchiseModelFull
import tv.chili.catalog.android.merchandise.models.MerchandiseCategoryModel
import tv.chili.catalog.android.merchandise.models.MerchandiseModel
import tv.chili.catalog.android.merchandise.models.MerchandisePriceModel
import tv.chili.catalog.android.models.RecommendationModel

/**
 * Each method builds one request, adds it to requestQueue and reports through the subscriber
 * passed in by Single.create. Every request gets an environment provider that returns this same Context.
 */
class MerchandiseApi(
        private val requestQueue: RequestQueue,
        val context: Context
) : MerchandiseRepository {
    /**
     * Stays null until setConfiguration is called. Every fetch dereferences it with !! inside the
     * lambda given to Single.create, so a null value there throws NullPointerException. The value read is
     * whatever is set when that lambda runs, not when the fetch method was called.
     */
    private var chiliConfiguration: Configuration? = null

    /**
     * Nothing is queued when this method returns. The lambda given to Single.create runs once per
     * subscription, so subscribing twice to the same Single adds two GetMerchandiseRequest
     * instances to requestQueue. Every argument, including the paging pair limit and after and the
     * nullable price bounds, is passed to the request by name and unchanged, so their meaning and
     * any checks on them belong to GetMerchandiseRequest.
     */
    override fun fetchMerchandise(
            taxonomiesIds: List<String>,
            currentCategoryId: String?,
            limit: Int,
            after: Int,
            @GetMerchandiseRequest.OrderBy orderBy: String,
            minPrice: Int?,
            maxPrice: Int?,
            discounted: Boolean
    ): Single<List<MerchandiseModel>> {
        // A null response body becomes an empty list, so subscribers get an empty result instead
        // of null. Request errors go to onError; authorization errors also go to the
        // subscriber's onError.
        return Single.create<List<MerchandiseModel>> { subscriber ->
            requestQueue.add(
                    GetMerchandiseRequest(
                            taxonomiesIds = taxonomiesIds,
                            currentCategoryId = currentCategoryId,
                            orderBy = orderBy,
                            limit = limit,
                            after = after,
                            minPrice = minPrice,
                            maxPrice = maxPrice,
                            discounted = discounted,
                            resultListener = VolleyResponseListener { data, _ ->
                                subscriber.onSuccess(data ?: emptyList())
                            },
                            errorListener = object : ApiErrorListener {
                                // Both callbacks below end the subscriber with an error.
                                override fun onErrorResponse(error: ApiError) {
                                    // onError takes a Throwable and receives the ApiError object
                                    // itself, so a subscriber can recognise this failure with an
                                    // is ApiError check.
                                    subscriber.onError(error)
                                }

                                // Both callbacks call the same onError, so a subscriber cannot
                                // tell an authorization failure from another failure by which path
                                // fired, only by inspecting the error object.
                                override fun onAuthorizationErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }
                            },
                            environmentProvider = AbstractRequest.EnvironmentProvider { context },
                            configuration = chiliConfiguration!!
                    )
            )
        }
    }

    /**
     * Only the taxonomy filter, category, ordering and discount flag are sent here; there are no
     * paging or price-bound arguments. The names differ from the request's: taxonomiesIds is
     * passed as taxonomyIds and currentCategoryId as categoryId. orderBy is a plain String here,
     * without the OrderBy annotation that fetchMerchandise puts on it.
     */
    override fun fetchMerchandisePrice(taxonomiesIds: List<String>, currentCategoryId: String?, orderBy: String,
                                       discounted: Boolean): Single<MerchandisePriceModel> {
        return Single.create<MerchandisePriceModel> { subscriber ->
            requestQueue.add(
                    GetMerchandisePriceRequest(
                            taxonomyIds = taxonomiesIds,
                            orderBy = orderBy,
                            categoryId = currentCategoryId,
                            discounted = discounted,
                            resultListener = VolleyResponseListener { data, _ ->
                                if (data != null) subscriber.onSuccess(data)
                            },
                            errorListener = object : ApiErrorListener {
                                // Error handling matches fetchMerchandise: both ApiErrorListener
                                // callbacks forward the ApiError unchanged to onError.
                                override fun onErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }

                                override fun onAuthorizationErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }
                            },
                            environmentProvider = AbstractRequest.EnvironmentProvider { context },
                            configuration = chiliConfiguration!!
                    )
            )
        }
    }

    /**
     * No filters are sent; only the nullable elements count reaches GetTaxonomiesRequest, which
     * decides what null means. The results are FranchiseModelFull, not the FranchiseModel type
     * returned by the search-based methods.
     */
    override fun fetchTaxonomies(elements: Int?): Single<List<FranchiseModelFull>> {
        // A null body yields an empty list, so an empty result here cannot be told apart from a
        // response that carried no data.
        return Single.create<List<FranchiseModelFull>> { subscriber ->
            requestQueue.add(
                    GetTaxonomiesRequest(
                            elements = elements,
                            resultListener = VolleyResponseListener { data, _ ->
                                subscriber.onSuccess(data ?: emptyList())
                            },
                            errorListener = object : ApiErrorListener {
                                override fun onErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }

                                override fun onAuthorizationErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }
                            },
                            environmentProvider = AbstractRequest.EnvironmentProvider { context },
                            configuration = chiliConfiguration!!
                    )
            )
        }
    }

    /**
     * This method and fetchTopTaxonomies build the same GetTaxonomiesBySearchRequest and differ
     * only in its query field. For example, fetchSearchableTaxonomies("shirt", 10, null, null,
     * null, false) sends query "shirt" with limit 10, while fetchTopTaxonomies(null, 10, null,
     * null, false) sends the same request with query null.
     */
    override fun fetchSearchableTaxonomies(query: String, limit: Int, categoryId: String?,
                                           minPrice: Int?, maxPrice: Int?, discounted: Boolean): Single<List<FranchiseModel>> {
        return Single.create<List<FranchiseModel>> { subscriber ->
            requestQueue.add(
                    GetTaxonomiesBySearchRequest(
                            query = query,
                            limit = limit,
                            categoryId = categoryId,
                            minPrice = minPrice,
                            maxPrice = maxPrice,
                            discounted = discounted,
                            resultListener = VolleyResponseListener { data, _ ->
                                subscriber.onSuccess(data ?: emptyList())
                            },
                            errorListener = object : ApiErrorListener {
                                override fun onErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }

                                override fun onAuthorizationErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }
                            },
                            environmentProvider = AbstractRequest.EnvironmentProvider { context },
                            configuration = chiliConfiguration!!
                    )
            )
        }
    }

    /**
     * The parameter order differs from fetchSearchableTaxonomies. Here categoryId comes before
     * limit, while there limit comes first, so positional calls must follow each signature.
     */
    override fun fetchTopTaxonomies(categoryId: String?, limit: Int, minPrice: Int?, maxPrice: Int?,
                                    discounted: Boolean): Single<List<FranchiseModel>> {
        return Single.create<List<FranchiseModel>> { subscriber ->
            requestQueue.add(
                    GetTaxonomiesBySearchRequest(
                            query = null,
                            categoryId = categoryId,
                            limit = limit,
                            minPrice = minPrice,
                            maxPrice = maxPrice,
                            discounted = discounted,
                            resultListener = VolleyResponseListener { data, _ ->
                                subscriber.onSuccess(data ?: emptyList())
                            },
                            errorListener = object : ApiErrorListener {
                                override fun onErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }

                                override fun onAuthorizationErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }
                            },
                            environmentProvider = AbstractRequest.EnvironmentProvider { context },
                            configuration = chiliConfiguration!!
                    )
            )
        }
    }

    /**
     * Categories are filtered by taxonomy ids, price bounds and the discount flag; there is no
     * category, ordering or paging argument. The Single.create parameter is named emitter rather
     * than subscriber, with the same behaviour. configuration and environmentProvider are named
     * arguments, so listing them in the other order changes nothing.
     */
    override fun fetchCategories(taxonomyIds: List<String>, minPrice: Int?, maxPrice: Int?, discounted: Boolean): Single<List<MerchandiseCategoryModel>> {
        return Single.create<List<MerchandiseCategoryModel>> { emitter ->
            requestQueue.add(
                    GetMerchandiseCategoriesRequest(
                            taxonomyIds = taxonomyIds,
                            minPrice = minPrice,
                            maxPrice = maxPrice,
                            discounted = discounted,
                            resultListener = VolleyResponseListener { data, _ ->
                                emitter.onSuccess(data ?: emptyList())
                            },
                            errorListener = object : ApiErrorListener {
                                override fun onErrorResponse(error: ApiError) {
                                    emitter.onError(error)
                                }

                                override fun onAuthorizationErrorResponse(error: ApiError) {
                                    emitter.onError(error)
                                }
                            },
                            configuration = chiliConfiguration!!,
                            environmentProvider = AbstractRequest.EnvironmentProvider { context }
                    )
            )
        }
    }

    /**
     * Both recommendation methods send the fixed RECOMMENDATION_LIMIT of 50 and differ only in
     * request class. This one queues GetRecommendationsCategoriesApiRequest, and
     * getTaxonomiesRecommendations queues GetRecommendationsTaxonomiesApiRequest. Both default a
     * null body to an empty list.
     */
    override fun getCategoryRecommendations(merchandiseId: String): Single<List<RecommendationModel>> {
        return Single.create<List<RecommendationModel>> { subscriber ->
            requestQueue.add(
                    GetRecommendationsCategoriesApiRequest(
                            merchandiseId = merchandiseId,
                            limit = RECOMMENDATION_LIMIT,
                            resultListener = VolleyResponseListener { data, _ ->
                                subscriber.onSuccess(data ?: emptyList())
                            },
                            errorListener = object : ApiErrorListener {
                                override fun onErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }

                                override fun onAuthorizationErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }
                            },
                            environmentProvider = AbstractRequest.EnvironmentProvider { context },
                            configuration = chiliConfiguration!!
                    )
            )
        }
    }

    /**
     * merchandiseId goes to the taxonomy recommendations request unchanged. Callers cannot set the
     * limit here; only the companion constant controls it.
     */
    override fun getTaxonomiesRecommendations(merchandiseId: String): Single<List<RecommendationModel>> {
        return Single.create<List<RecommendationModel>> { subscriber ->
            requestQueue.add(
                    GetRecommendationsTaxonomiesApiRequest(
                            merchandiseId = merchandiseId,
                            limit = RECOMMENDATION_LIMIT,
                            resultListener = VolleyResponseListener { data, _ ->
                                subscriber.onSuccess(data ?: emptyList())
                            },
                            errorListener = object : ApiErrorListener {
                                override fun onErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }

                                override fun onAuthorizationErrorResponse(error: ApiError) {
                                    subscriber.onError(error)
                                }
                            },
                            environmentProvider = AbstractRequest.EnvironmentProvider { context },
                            configuration = chiliConfiguration!!
                    )
            )
        }
    }

    /**
     * The new value applies to every later subscription, including subscriptions to Single values
     * created before this call. Passing null clears the configuration. The !! in each lambda then
     * throws, and RxJava's Single.create catches that NullPointerException and delivers it to the
     * subscriber's onError instead of letting it escape from subscribe.
     */
    override fun setConfiguration(configuration: Configuration?) {
        chiliConfiguration = configuration
    }

    companion object {
        /**
         * Shared by both recommendation methods, so changing it changes the limit for both. It is
         * the only request limit in this class not supplied by the caller.
         */
        private const val RECOMMENDATION_LIMIT = 50
    }
}
