/*
 * Writes each content-details and product-bundle pair emitted by a flow into the view model's
 * onContentAndProduct holder, replacing the previous value.
 */
package tv.chili.android.apps.content_details

import kotlinx.coroutines.flow.FlowCollector

import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails

private class ContentAndProductCollector(
    private val viewModel: ContentDetailsViewModel
) : FlowCollector<Pair<ContentDetails, ProductBundle>> {
    override suspend fun emit(value: Pair<ContentDetails, ProductBundle>) {
        viewModel.onContentAndProduct.value = value
    }
}
