/*
 * Serves paged, sorted library lists per catalog type to the grid screen, plus a live count of
 * expiring movies and the stored download requests. Each sort method asks LibraryRepository for a
 * DataSource.Factory in the chosen order, wraps it with LivePagedListBuilder, stores the result in
 * the field for that catalog type and returns it. Only "MOVIE", "COLLECTION" and "SERIES" are
 * handled, and any other type yields null. Calling a sort method again builds a new LiveData and
 * replaces the stored one, so observers of the earlier LiveData must subscribe to the new one.
 */
package tv.chili.android.apps.my_chili

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import tv.chili.userdata.android.download.models.DownloadRequestModel
import tv.chili.userdata.android.download.repository.DownloadRequestRepository
import tv.chili.userdata.android.library.LibraryModelExtended
import tv.chili.userdata.android.library.LibraryRepository

internal class MyChiliGridViewModel(
  private val libraryRepository: LibraryRepository,
  private val downloadRequestRepository: DownloadRequestRepository
) : ViewModel() {

  /**
   * Holds the most recent movie list built by any of the five sort methods; each call for "MOVIE"
   * replaces it.
   */
  private var moviesLiveData: LiveData<PagedList<LibraryModelExtended>>? = null
  private var seriesLiveData: LiveData<PagedList<LibraryModelExtended>>? = null
  private var collectionsLiveData: LiveData<PagedList<LibraryModelExtended>>? = null
  /**
   * Built once when the ViewModel is created, so it always counts "MOVIE" items, whichever catalog
   * type or sort the screen is showing.
   */
  val expiringMoviesLiveData : LiveData<Int> = libraryRepository.countExpiringContent(
      "MOVIE"
  )

  /**
   * For example, "SERIES" builds a list from loadByCategoryAZSorted("SERIES"), stores it in
   * seriesLiveData and returns it, while "EPISODE" returns null and leaves every field unchanged.
   */
  fun getLibraryModelsByCategoryAZSorted(catalogType: String): LiveData<PagedList<LibraryModelExtended>>? =
      when (catalogType) {
        "MOVIE" -> {
          val factory = libraryRepository.loadByCategoryAZSorted(catalogType)
          moviesLiveData = getPagedList(factory)
          moviesLiveData
        }
        "COLLECTION" -> {
          val factory = libraryRepository.loadByCategoryAZSorted(catalogType)
          collectionsLiveData = getPagedList(factory)
          collectionsLiveData
        }
        "SERIES" -> {
          val factory = libraryRepository.loadByCategoryAZSorted(catalogType)
          seriesLiveData = getPagedList(factory)
          seriesLiveData
        }
        else -> null
      }

  /**
   * Same dispatch as the A-Z method, using the repository's Z-A factory.
   */
  fun getLibraryModelsByCategoryZASorted(catalogType: String): LiveData<PagedList<LibraryModelExtended>>? =
      when (catalogType) {
        "MOVIE" -> {
          val factory = libraryRepository.loadByCategoryZASorted(catalogType)
          moviesLiveData = getPagedList(factory)
          moviesLiveData
        }
        "COLLECTION" -> {
          val factory = libraryRepository.loadByCategoryZASorted(catalogType)
          collectionsLiveData = getPagedList(factory)
          collectionsLiveData
        }
        "SERIES" -> {
          val factory = libraryRepository.loadByCategoryZASorted(catalogType)
          seriesLiveData = getPagedList(factory)
          seriesLiveData
        }
        else -> null
      }

  /**
   * Same dispatch, using the repository's newest-first factory.
   */
  fun getLibraryModelsByCategoryMoreRecentSorted(catalogType: String): LiveData<PagedList<LibraryModelExtended>>? =
      when (catalogType) {
        "MOVIE" -> {
          val factory = libraryRepository.loadByCategoryMoreRecentSorted(catalogType)
          moviesLiveData = getPagedList(factory)
          moviesLiveData
        }
        "COLLECTION" -> {
          val factory = libraryRepository.loadByCategoryMoreRecentSorted(catalogType)
          collectionsLiveData = getPagedList(factory)
          collectionsLiveData
        }
        "SERIES" -> {
          val factory = libraryRepository.loadByCategoryMoreRecentSorted(catalogType)
          seriesLiveData = getPagedList(factory)
          seriesLiveData
        }
        else -> null
      }

  /**
   * Same dispatch, using the repository's oldest-first factory.
   */
  fun getLibraryModelsByCategoryLessRecentSorted(catalogType: String): LiveData<PagedList<LibraryModelExtended>>? =
      when (catalogType) {
        "MOVIE" -> {
          val factory = libraryRepository.loadByCategoryLessRecentSorted(catalogType)
          moviesLiveData = getPagedList(factory)
          moviesLiveData
        }
        "COLLECTION" -> {
          val factory = libraryRepository.loadByCategoryLessRecentSorted(catalogType)
          collectionsLiveData = getPagedList(factory)
          collectionsLiveData
        }
        "SERIES" -> {
          val factory = libraryRepository.loadByCategoryLessRecentSorted(catalogType)
          seriesLiveData = getPagedList(factory)
          seriesLiveData
        }
        else -> null
      }

  /**
   * Same dispatch, using the repository's expiring-rent factory; expiringMoviesLiveData is a
   * separate count and is not rebuilt here.
   */
  fun getLibraryModelsByCategoryExpiringRentSorted(catalogType: String): LiveData<PagedList<LibraryModelExtended>>? =
      when (catalogType) {
        "MOVIE" -> {
          val factory = libraryRepository.loadByCategoryExpiringRentSorted(catalogType)
          moviesLiveData = getPagedList(factory)
          moviesLiveData
        }
        "COLLECTION" -> {
          val factory = libraryRepository.loadByCategoryExpiringRentSorted(catalogType)
          collectionsLiveData = getPagedList(factory)
          collectionsLiveData
        }
        "SERIES" -> {
          val factory = libraryRepository.loadByCategoryExpiringRentSorted(catalogType)
          seriesLiveData = getPagedList(factory)
          seriesLiveData
        }
        else -> null
      }

  /**
   * PAGING_RESULT_LIMIT (10) is the page size. The built LiveData loads pages as the list is
   * scrolled and creates a new DataSource from the factory whenever the data is invalidated.
   */
  private fun getPagedList(factory: DataSource.Factory<Int, LibraryModelExtended>) =
      LivePagedListBuilder(factory, PAGING_RESULT_LIMIT).build()

  /**
   * A getter, not a stored value: every read calls findAll() again, so observers should read it
   * once and keep that LiveData.
   */
  val download: LiveData<List<DownloadRequestModel>>
    get() = downloadRequestRepository.findAll()

  companion object {
     // paging
     private const val PAGING_RESULT_LIMIT = 10
   }
}
