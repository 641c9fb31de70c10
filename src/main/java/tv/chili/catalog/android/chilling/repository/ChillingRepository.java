package tv.chili.catalog.android.chilling.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel;
import tv.chili.services.data.configuration.Configuration;

/**
 * Data access for the chilling filter screens. Loaders return LiveData that may receive its value
 * later, so callers observe it instead of reading it right after the call.
 */
public interface ChillingRepository {

    /**
     * Get merchandise details for multiple contents
     *
     * @param contentIds content id of the items
     * @param after      cursor for paging
     * @return LiveData, will be posted the merchandise result when the network call is succeeded.
     */
    LiveData getMerchandise(List<String> contentIds, String after);

    //paging
    LiveData getNextMerchandise(String afterCursor);

    /**
     * Get all categories. The livedata will hold the data once loaded
     */
    LiveData loadAllCategories();

    /**
     * This will load the categories with main category id . Main category id is the parent
     * of all children category.
     *
     * @param categoryId
     */
    LiveData loadCategoriesById(String categoryId);

    /**
     * Coming soon options
     *
     * @param selected
     */
    LiveData loadComingOptions(Boolean selected);

    /**
     * Load filtered contents with list of parameters
     *
     * @param contentMutableLiveData livedata for the loaded contents
     * @param params                 query parameters for filters
     */
    void loadContents(MutableLiveData contentMutableLiveData, DigitalFilterViewModel.DigitalRequestParameters params);

    /**
     * Load genres by using channel name
     *
     * @param channelName
     * @return LiveData holding the genres sorted by title
     */
    LiveData loadGenreByChannel(String channelName);

    //paging
    void loadNextContents(MutableLiveData contentMutableLiveData, String cursorPaging);

    /**
     * Purchase options
     *
     * @param showBluRay should show blue ray and DVD option
     */
    LiveData loadPurchaseOptions(boolean showBluRay);

    /**
     * year ranges
     *
     * @param alreadySelectedId previously selected id, if any
     */
    LiveData loadYearRanges(String alreadySelectedId);


    /**
     * Supplies the configuration used to build every request. It must be called before any load
     * method.
     */
    void setConfiguration(Configuration configuration);
}
