/*
 * Exposes one person's details, related contents and related videos as LiveData, all fetched from
 * the repository by the same person id. Call init before reading any of the three properties,
 * because they stay null until then. reset only forwards to the repository.
 */
package tv.chili.catalog.android.cast_and_crew

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.utils.toNewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration

class CastPersonViewModel constructor(
    var castAndCrewRepository: CastAndCrewRepository,
) : ViewModel() {

    private var personId: String? = null

    var person: LiveData<*>? = null
        private set
    var relatedContents: LiveData<List<NewBrowsableItem>>? = null
        private set
    var videoAssets: LiveData<*>? = null

    fun init(
        personId: String?,
        configuration: Configuration?,
    ) {
        this.personId = personId
        this.castAndCrewRepository.setConfiguration(configuration)
        // A null personId throws NullPointerException here, after the configuration has already
        // been applied.
        person = castAndCrewRepository.getPerson(this.personId!!)
        val relatedContents = castAndCrewRepository.getRelatedContents(this.personId!!)
        // The unchecked cast assumes the repository emits BrowsableItem lists. Each emitted list
        // is converted item by item to NewBrowsableItem.
        @Suppress("UNCHECKED_CAST")
        this.relatedContents = (relatedContents as LiveData<List<BrowsableItem>>).map { items -> items.map { it.toNewBrowsableItem() } }
        videoAssets = castAndCrewRepository.getRelatedVideos(this.personId!!)
    }

    fun reset() {
        castAndCrewRepository.reset()
    }

}
