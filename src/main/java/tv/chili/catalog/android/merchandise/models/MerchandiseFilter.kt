package tv.chili.catalog.android.merchandise.models

/**
 * One selected filter of the merchandise catalogue (a category, a franchise, ...): type tells
 * which, id is the selected value, label is what the chip shows. franchiseType is set on
 * "franchise" filters only.
 */
data class MerchandiseFilter(
    val id: String,
    val type: String,
    val label: String,
    val franchiseType: String? = null
)
