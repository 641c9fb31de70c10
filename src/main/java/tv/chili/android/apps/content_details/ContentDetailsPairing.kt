/*
 * Joins content details and a product bundle into one pair; the suspend operator invoke lets an
 * instance be called like a function.
 */
package tv.chili.android.apps.content_details

import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

private class ContentDetailsPairing {
    suspend operator fun invoke(
        details: ContentDetails,
        bundle: ProductBundle
    ): Pair<ContentDetails, ProductBundle> = Pair(details, bundle)
}
