package tv.chili.android.apps.merchandise.models

import tv.chili.billing.android.models.Product
import tv.chili.catalog.android.models.Merchandise

/**
 * A merchandise article of the catalogue together with the product that sells it.
 */
data class FullMerchandise(val product: Product, val merchandise: Merchandise)
