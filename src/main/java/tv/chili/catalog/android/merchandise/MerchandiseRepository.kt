/*
 * Declares the merchandise data operations (recommendations, categories, items, price and
 * taxonomies), each returned as an RxJava Single. The configuration is supplied separately through
 * setConfiguration rather than with each call. Four of the fetch methods share nullable minPrice
 * and maxPrice bounds plus a required discounted flag.
 */
package tv.chili.catalog.android.merchandise

import tv.chili.catalog.android.merchandise.volley.GetMerchandiseRequest
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Single
import tv.chili.catalog.android.merchandise.models.FranchiseModel
import tv.chili.catalog.android.merchandise.models.FranchiseModelFull
import tv.chili.catalog.android.merchandise.models.MerchandiseCategoryModel
import tv.chili.catalog.android.merchandise.models.MerchandiseModel
import tv.chili.catalog.android.merchandise.models.MerchandisePriceModel
import tv.chili.catalog.android.models.RecommendationModel

interface MerchandiseRepository {

    fun setConfiguration(configuration: Configuration?)

    /**
     * Every method returns Single; discounted has no default and must always be given.
     */
    fun getCategoryRecommendations(merchandiseId: String): Single<List<RecommendationModel>>

    fun getTaxonomiesRecommendations(merchandiseId: String): Single<List<RecommendationModel>>

    fun fetchCategories(taxonomyIds: List<String>, minPrice: Int? = null, maxPrice: Int? = null, discounted: Boolean): Single<List<MerchandiseCategoryModel>>

    /**
     * limit and after both default to -1, and orderBy must be one of the values allowed by the
     * GetMerchandiseRequest.OrderBy annotation.
     */
    fun fetchMerchandise(
        taxonomiesIds: List<String>,
        currentCategoryId: String? = null,
        limit: Int = -1,
        after: Int = -1,
        @GetMerchandiseRequest.OrderBy orderBy: String,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        discounted: Boolean
    ): Single<List<MerchandiseModel>>

    /**
     * Takes the same taxonomy, category and order filters as fetchMerchandise but no paging or
     * price bounds, and yields a single price model.
     */
    fun fetchMerchandisePrice(
        taxonomiesIds: List<String>,
        currentCategoryId: String? = null,
        @GetMerchandiseRequest.OrderBy orderBy: String,
        discounted: Boolean
    ): Single<MerchandisePriceModel>

    fun fetchSearchableTaxonomies(
        query: String,
        limit: Int = -1,
        categoryId: String? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        discounted: Boolean
    ): Single<List<FranchiseModel>>

    /**
     * elements is nullable but has no default, so callers must pass null explicitly to leave it
     * out.
     */
    fun fetchTaxonomies(elements: Int?): Single<List<FranchiseModelFull>>

    fun fetchTopTaxonomies(
        categoryId: String? = null,
        limit: Int = -1,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        discounted: Boolean
    ): Single<List<FranchiseModel>>
}
