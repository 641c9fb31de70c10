/*
 * Contract for loading one content item's details by catalog id as a Single, with a separate
 * setter for a Configuration.
 */
package tv.chili.catalog.android.repositories

import io.reactivex.rxjava3.core.Single
import tv.chili.catalog.android.models.Content
import tv.chili.services.data.configuration.Configuration

interface ContentRepository {
    fun loadContentDetails(catalogId : String) : Single<Content>
    fun setConfiguration(configuration: Configuration)
}
