/*
 * Copies each non-null product bundle emitted by a flow into the view model's productBundle
 * holder; null emissions leave the previous bundle unchanged.
 */
package tv.chili.android.apps.content_details

import kotlinx.coroutines.flow.FlowCollector

import tv.chili.catalog.android.services.retrofit.models.ProductBundle

private class ProductBundleCollector(
    private val viewModel: ContentDetailsViewModel
) : FlowCollector<ProductBundle?> {
    override suspend fun emit(value: ProductBundle?) {
        value?.let {
            viewModel.productBundle.value = it
        }
    }
}
