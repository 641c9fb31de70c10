/*
 * Holds the data for one person's page. init stores the id and passes the configuration to the
 * cast-and-crew repository. It then fetches the person, related contents, related videos and like
 * state, each as LiveData. Related contents arrive as BrowsableItem lists and are mapped to
 * NewBrowsableItem. init must run before createLike or deleteLike, because both force-unwrap state
 * that init sets.
 */
package tv.chili.android.apps.cast_and_crew

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import tv.chili.android.apps.utils.toNewBrowsableItem
import tv.chili.catalog.android.cast_and_crew.CastAndCrewRepository
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.likes.LikePersonModel
import tv.chili.userdata.android.likes.LikeRepository

/**
 * ViewModel that provides a person's details, related contents, related videos and like state.
 */
class CastPersonViewModel constructor(
    var castAndCrewRepository: CastAndCrewRepository,
    var likeRepository: LikeRepository
) : ViewModel() {

    private var personId: String? = null
    var person: LiveData<*>? = null
        private set
    var videoAssets: LiveData<*>? = null
    var like: LiveData<LikePersonModel>? = null
        private set
    var relatedContents: LiveData<List<NewBrowsableItem>>? = null
        private set

    fun createLike() {
        // Throws if init has not stored a non-null person id.
        likeRepository.createPersonLike(personId!!)
    }

    fun deleteLike() {
        // Deletion is skipped while the like LiveData holds no value, so a not-yet-loaded or
        // absent like does nothing. The like's own id is sent, not the person id.
        if (like!!.value != null)
            likeRepository.deletePersonLike(like!!.value!!.id)
    }

    fun init(personId: String?, configuration: Configuration?) {
        this.personId = personId
        castAndCrewRepository.setConfiguration(configuration)
        person = castAndCrewRepository.getPerson(this.personId!!)
        // The mapping runs on each emission of the source LiveData, turning every BrowsableItem in
        // the list into a NewBrowsableItem.
        @Suppress("UNCHECKED_CAST")
        relatedContents  = (castAndCrewRepository.getRelatedContents(
                this.personId!!) as LiveData<List<BrowsableItem>>).map { items -> items.map { i -> i.toNewBrowsableItem() } }
        videoAssets = castAndCrewRepository.getRelatedVideos(this.personId!!)
        // like is replaced on every init, so observers attached to an earlier LiveData stop seeing
        // updates for the new person.
        like =  likeRepository.getPersonLike(this.personId!!)
    }

    fun reset() {
        castAndCrewRepository.reset()
    }

    fun syncPeopleLikes() {
        likeRepository.syncPeopleLikes()
    }
}
