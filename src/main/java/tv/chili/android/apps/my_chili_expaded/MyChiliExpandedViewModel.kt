package tv.chili.android.apps.my_chili_expaded

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tv.chili.android.apps.my_chili.MyChiliPresenter
import tv.chili.userdata.android.library.LibraryModel
import tv.chili.userdata.android.library.LibraryModelExtended
import tv.chili.userdata.android.library.LibraryRepository

/**
 * A series or collection of the library opened from My Chili: its own entry (the header), its
 * seasons or movies (the tabs) and, per tab, the episodes or movies under a parent.
 */
@HiltViewModel
class MyChiliExpandedViewModel @Inject constructor(private val libraryRepository: LibraryRepository) : ViewModel() {

    fun getLibraryModel(id: String?): LiveData<LibraryModel> =
        libraryRepository.findById(id) ?: MutableLiveData()

    fun getChildren(parentId: String?): LiveData<List<LibraryModelExtended>> =
        libraryRepository.getChildren(parentId) ?: MutableLiveData(emptyList())

    fun getChildrenByCatalogType(catalogType: String?, parentId: String?): LiveData<List<LibraryModelExtended>> =
        libraryRepository.getChildrenByCatalogTypeLiveData(catalogType, parentId) ?: MutableLiveData(emptyList())

    /**
     * Asks the user data service to refresh the library and the bookmarks from the backend.
     */
    fun loadLibraryAndBookmarks(context: Context) = MyChiliPresenter(libraryRepository).loadLibraryAndBookmarks(context)
}
