package tv.chili.catalog.android.merchandise.models

/**
 * A merchandise category as merchandise-catalogue/api/v1/categories returns it; children holds
 * its sub-categories (one level).
 */
data class MerchandiseCategoryModel(
    var id: String = "",
    var label: String = "",
    var count: Int = 0,
    var children: List<MerchandiseCategoryModel> = emptyList()
)
