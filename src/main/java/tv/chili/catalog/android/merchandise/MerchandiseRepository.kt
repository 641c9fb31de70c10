package tv.chili.catalog.android.merchandise

import tv.chili.catalog.android.merchandise.volley.GetMerchandiseRequest
import tv.chili.services.data.configuration.Configuration
import wb.p_2

interface MerchandiseRepository {

    fun setConfiguration(configuration: Configuration?)

    /**
     * Every method returns p_2; discounted has no default and must always be given.
     */
    fun getCategoryRecommendations(merchandiseId: String): p_2

    fun getTaxonomiesRecommendations(merchandiseId: String): p_2

    fun fetchCategories(taxonomyIds: List<String>, minPrice: Int? = null, maxPrice: Int? = null, discounted: Boolean): p_2

    /**
     * limit and after default to -1 when omitted.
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
    ): p_2

    /**
     * Takes the same filters as fetchMerchandise without paging or price bounds.
     */
    fun fetchMerchandisePrice(
        taxonomiesIds: List<String>,
        currentCategoryId: String? = null,
        @GetMerchandiseRequest.OrderBy orderBy: String,
        discounted: Boolean
    ): p_2

    fun fetchSearchableTaxonomies(
        query: String,
        limit: Int = -1,
        categoryId: String? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        discounted: Boolean
    ): p_2

    /**
     * elements has no default, so callers must pass it even when null.
     */
    fun fetchTaxonomies(elements: Int?): p_2

    fun fetchTopTaxonomies(
        categoryId: String? = null,
        limit: Int = -1,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        discounted: Boolean
    ): p_2
}
