/*
 * Mutable data holder for one recommended catalog item. Every field has a default, so an empty
 * instance can be built and filled in later.
 */
package tv.chili.catalog.android.models

import tv.chili.common.android.libs.models.PriceModel

data class RecommendationModel(
    var id: String = "",
    var productId: String = "",
    var preorder: Boolean = false,
    var catalogRedirectId: String = "",
    var catalogRedirectType: String = "SHOWCASE",
    var coverUrl: String = "",
    var title: String = "",
    var shownPrice: PriceModel? = null,
    var urlSlug: String = "",
    var type: String = "SHOWCASE"
)
