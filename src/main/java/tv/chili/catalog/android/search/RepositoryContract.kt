/*
 * Declares the item lookup used by the paging source, taking a query, a page size as limit and an
 * item offset as after.
 */
package tv.chili.catalog.android.search

import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.utils.Resource
import tv.chili.services.data.configuration.Configuration

interface RepositoryContract {
    suspend fun getItems(configuration: Configuration, query: String, limit: Int, after: Int): Resource<List<NewBrowsableItem>>
}
