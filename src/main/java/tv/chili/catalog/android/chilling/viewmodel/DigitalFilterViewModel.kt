/*
 * Builds one combined list of filter rows (genre, year, coming and, optionally, purchase options)
 * from repository-backed filter containers, keeps the user's applied selection, and turns the
 * checked rows into request parameters for loading catalog contents page by page. init creates the
 * four containers and registers each as a source of a MediatorLiveData; each source callback
 * applies any preselection and then calls notifyArrayChanged. notifyArrayChanged waits until every
 * required group has arrived, publishes the merged list and stores it as both the original and the
 * applied list, then requests contents. requestContents either starts a fresh load, which builds
 * DigitalRequestParameters off the main thread from the applied list, or follows the next-page
 * link. The preselection setters and resource setters must run before init, and the get* accessors
 * and update* methods only work after it.
 */
package tv.chili.catalog.android.chilling.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import tv.chili.catalog.android.R
import tv.chili.catalog.android.chilling.FilterContainer
import tv.chili.catalog.android.chilling.FilterEntity
import tv.chili.catalog.android.chilling.repository.ChillingRepository
import tv.chili.catalog.android.models.GenreModel
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.services.data.configuration.Configuration

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposable

import io.reactivex.schedulers.Schedulers

/**
 * The context is used here only to read string resources in init; the repository performs every
 * load and receives the LiveData it fills.
 */
open class DigitalFilterViewModel(val context: Context, val chillingRepository: ChillingRepository) : ViewModel() {
    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(DigitalFilterViewModel::class.java)
    private var selectedSort: String? = null
    private var catalogTypes: List<String> = ArrayList()
    /**
     * Null until init runs; every update* method dereferences it with !!, so calling one before
     * init throws.
     */
    private var digitalRequestParameters: MutableLiveData<DigitalRequestParameters>? = null
    /**
     * These resource ids are read once, when init builds the optional "all" genre entry, so
     * setFilmResource and setSeriesResource must be called before init to take effect.
     */
    private var resourceFilmLogo: Int? = null
    private var resourceFilmBackdrop: Int? = null
    private var resourceSeriesLogo: Int? = null
    private var resourceSeriesBackdrop: Int? = null
    /**
     * Decides whether notifyArrayChanged waits for purchase options and includes them in the
     * merged list.
     */
    private var purchaseOptionsAvailable = false
    private var firstLoadDone = false

    /**
     * Created in init; the get* accessors use !! on these, so they throw if called before init.
     */
    private var genreFilter: FilterContainer<*>? = null
    private var yearFilter: FilterContainer<*>? = null
    private var comingFilter: FilterContainer<*>? = null
    private var purchaseOptionFilter: FilterContainer<*>? = null

    /**
     * Null means that group has not emitted yet; notifyArrayChanged uses this to hold back the
     * merged list until every required group is present.
     */
    private var genres: List<FilterEntity>? = null
    private var years: List<FilterEntity>? = null
    private var comingOptions: List<FilterEntity>? = null
    private var purchaseOptions: List<FilterEntity>? = null

    /**
     * Read inside the source callbacks, so a preselection must be set before the matching group
     * first emits; changes made later only affect later emissions.
     */
    private var preSelectedGenres: List<String> = ArrayList()
    private var preSelectedYear: String? = null
    private var preSelectedComingOptions: Map<String,Boolean>? = null
    private var preSelectedPurchaseOptions: List<String>? = null


    private val mediatorLiveData = MediatorLiveData<List<FilterEntity>>()
    private val contentMutableLiveData = MutableLiveData<Any>()

    /**
     * lastAppliedList is what loadContents reads to build a request; originalList is the merged
     * list as last loaded, which resetFilter restores.
     */
    private var lastAppliedList: MutableList<FilterEntity> = ArrayList()
    private var originalList: List<FilterEntity> = ArrayList()
    /**
     * When both links are empty, requestContents does a fresh filtered load instead of paging.
     */
    private var nextPage: String? = null
    private var prevPage: String? = null
    private var totalResults: Int = 0

    val filterEntities: LiveData<*>
        get() {
            return mediatorLiveData
        }
    val contents: LiveData<*>
        get() {
            return contentMutableLiveData
        }

    fun getDigitalRequestParameters(): LiveData<DigitalRequestParameters>? {
        return digitalRequestParameters
    }

    /**
     * Paging links are cleared first so that requestContents starts a fresh load with the new
     * selection instead of fetching the next page of the old one.
     */
    fun applyFilter(filterEntities: List<FilterEntity>) {
        log.debug("Apply filter")
        lastAppliedList.clear()
        prevPage = null
        nextPage = null
        lastAppliedList.addAll(filterEntities)
        mediatorLiveData.value = lastAppliedList
        requestContents()
    }

    fun getGenres(): LiveData<*> {
        return genreFilter!!.filterEntities
    }

    fun getComingOptions(): LiveData<*> {
        return comingFilter!!.filterEntities
    }

    fun getYears(): LiveData<*> {
        return yearFilter!!.filterEntities
    }

    fun getPurchaseOptions(): LiveData<*> {
        return purchaseOptionFilter!!.filterEntities
    }

    /**
     * Maps a percentage to an index in a list of totalItems entries. For example, with 201 items
     * and 50 percent, internalPosition is 200, onePercent is 2.0 and the result is 100. With 51
     * items and 30 percent the result is 15. One item or fewer gives 0.
     */
    fun getPagingPosition(totalItems: Int, percent: Int): Int {
        val internalPosition = totalItems - 1
        if (internalPosition > 0) {
            val onePercent = internalPosition/100.toFloat()
            return  (onePercent * percent).toInt()
        }
        return 0
    }

    fun getTotalResults(): Int {
        return totalResults
    }

    /**
     * Same as the full init, without the "all" genre entry.
     */
    fun init(channelId: String, purchaseOptions: Boolean, withHeader: Boolean, merchandiseEnabled: Boolean, cinemaEnabled: Boolean) {
        init(channelId, purchaseOptions, withHeader, false, merchandiseEnabled, cinemaEnabled)
    }

    fun init(channelId: String, purchaseOptions: Boolean, withHeader: Boolean, allFilterEntry: Boolean, merchandiseEnabled: Boolean, cinemaEnabled: Boolean) {
        // Only the first call has any effect; later calls with different flags or channel are
        // ignored.
        if (firstLoadDone) return

        purchaseOptionsAvailable = purchaseOptions

        // Seeded with an empty parameters object so the update* methods always find a value to
        // modify.
        digitalRequestParameters = MutableLiveData()
        digitalRequestParameters!!.value = DigitalRequestParameters()
        // optional "all" entry handed to the genre filter
        val toAdd = if (allFilterEntry)
             // The entry has an empty id, so the genre preselection check never matches it. The
             // channel id is compared in lower case to "cinema" to choose the film resources; any
             // other channel gets the series resources.
             arrayOf(FilterEntity.builder()
                 .label(context.getString(R.string.chilling_filter_all_label))
                 .id("")
                 .rowType("FILTER_ROW_CHECKBOX")
                 .logoDrawable(if (channelId.lowercase(Locale.getDefault()) == "cinema") resourceFilmLogo else resourceSeriesLogo)
                 .backdropDrawable(if (channelId.lowercase(Locale.getDefault()) == "cinema") resourceFilmBackdrop else resourceSeriesBackdrop)
                 .filterGroupTag("FILTER_GROUP_GENRE").build())
        else null

        // Headers are shown only when withHeader is set. YearFilter receives preSelectedYear at
        // this point, so setting the year after init does not reach the year filter.
        genreFilter = GenreFilter(if (withHeader) context.getString(R.string.chilling_filter_genre_label) else null, channelId, chillingRepository, toAdd)
        yearFilter = YearFilter(if (withHeader) context.getString(R.string.chilling_filter_year_label) else null, chillingRepository, preSelectedYear)
        comingFilter = ComingFilter(if (withHeader) context.getString(R.string.chilling_filter_coming_label) else null, chillingRepository, cinemaEnabled)
        purchaseOptionFilter = PurchaseOptionFilter(if (withHeader) context.getString(R.string.chilling_filter_purchopt_label) else null, chillingRepository, merchandiseEnabled)

        // Each callback casts the emission to a MutableList of FilterEntity and rewrites checked
        // states in place before storing it; an emission of any other type fails the cast with a
        // ClassCastException.
        mediatorLiveData.addSource(getGenres()) { filterEntries ->
            checkPreSelectedGenre(filterEntries as MutableList<FilterEntity>)
            genres = filterEntries
            notifyArrayChanged() }
        mediatorLiveData.addSource(getYears()) { filterEntries -> years = filterEntries as MutableList<FilterEntity>?; notifyArrayChanged() }
        mediatorLiveData.addSource(getComingOptions()) { filterEntries ->
            checkPreSelectedComingOptions(filterEntries as MutableList<FilterEntity>)
            comingOptions = filterEntries
            notifyArrayChanged() }

        // The purchase option source is attached only when enabled, which matches the condition
        // under which notifyArrayChanged waits for it.
        if (purchaseOptions) mediatorLiveData.addSource(getPurchaseOptions()) { filterEntries ->
            checkPreSelectedPurchaseOptions(filterEntries as MutableList<FilterEntity>)
            this.purchaseOptions = filterEntries
            notifyArrayChanged() }
        firstLoadDone = true
    }

    /**
     * Only marks matching entries as checked and leaves every other entry as it was. For example,
     * with preselection ["12"] and entries "", "12" and "15", only "12" becomes checked.
     */
    private fun checkPreSelectedGenre(filterEntities: MutableList<FilterEntity>) {
        if(preSelectedGenres != null) {
            if(!preSelectedGenres.isEmpty()) {
                for (i in filterEntities.indices) {
                    val filterEntity = filterEntities[i]
                    if(preSelectedGenres.contains(filterEntity.id())) {
                        val updatedFilterEntity = filterEntity.toBuilder().checked(true).build()
                        filterEntities[i] = updatedFilterEntity
                    }
                }
            }
        }
    }

    /**
     * Unlike the genre check, this sets every entry's checked state from membership, so entries
     * not in the list become unchecked. A null or empty list leaves all entries untouched.
     */
    private fun checkPreSelectedPurchaseOptions(filterEntities: MutableList<FilterEntity>) {
        if(preSelectedPurchaseOptions != null) {
            if(!preSelectedPurchaseOptions!!.isEmpty()) {
                for (i in filterEntities.indices) {
                    val filterEntity = filterEntities[i]
                    val updatedFilterEntity = filterEntity.toBuilder().checked(preSelectedPurchaseOptions!!.contains(filterEntity.id())).build()
                    filterEntities[i] = updatedFilterEntity
                }
            }
        }
    }

    /**
     * Runs only for a non-null, non-empty map; otherwise the entries keep the checked state they
     * arrived with.
     */
    private fun checkPreSelectedComingOptions(filterEntities: MutableList<FilterEntity>) {
        if(preSelectedComingOptions != null) {
            if(!preSelectedComingOptions!!.isEmpty()) {
                for (i in filterEntities.indices) {
                    val filterEntity = filterEntities[i]
                    // Entries with an empty id are skipped. The others take their checked state
                    // from the map value for their id, or become unchecked if the map lacks it.
                    if(TextUtils.isEmpty(filterEntity.id()).not()) {
                        val updatedFilterEntity = filterEntity.toBuilder().checked(preSelectedComingOptions!![filterEntity.id()] ?: false).build()
                        filterEntities[i] = updatedFilterEntity
                    }
                }
            }
        }
    }

    /**
     * Because && binds tighter than ||, purchase options are required only when
     * purchaseOptionsAvailable is true. Every later emission from any group rebuilds the list and
     * overwrites both lastAppliedList and originalList, discarding the selection applied so far.
     */
    private fun notifyArrayChanged() {
        if(genres == null || years == null || comingOptions == null || purchaseOptionsAvailable && purchaseOptions == null) return

        // The merged order is always genres, years, coming options, then purchase options.
        val listToAdd: MutableList<FilterEntity> = ArrayList()
        listToAdd.addAll(genres!!)
        listToAdd.addAll(years!!)
        listToAdd.addAll(comingOptions!!)
        if (purchaseOptionsAvailable) {
            listToAdd.addAll(purchaseOptions!!)
        }
        mediatorLiveData.value = listToAdd
        // Separate copies keep the published list, the applied list and the original list
        // independent, so clearing lastAppliedList in applyFilter or resetFilter does not empty
        // the others.
        lastAppliedList = ArrayList(listToAdd)
        originalList = ArrayList(listToAdd)
        // Paging links are not cleared here, so if a next-page link is set, this follows it
        // instead of starting a fresh load.
        requestContents()
    }

    fun loadContents() {
        // The snapshot is taken on the calling thread, so the parameters built later on the io
        // thread are not affected by later changes to lastAppliedList.
        val appliedSnapshot: List<FilterEntity> = ArrayList(lastAppliedList)
        Single.create<DigitalRequestParameters> { emitter: SingleEmitter<DigitalRequestParameters> ->
            val digitalRequestParameters = DigitalRequestParameters()
            digitalRequestParameters.orderBy = selectedSort
              digitalRequestParameters.addTypes(catalogTypes)
            // Only checked entries contribute, each according to its group tag; entries with an
            // unknown tag are skipped.
            for (filterEntity in appliedSnapshot) {
                if (filterEntity.checked()) {
                    when (filterEntity.filterGroupTag()) {
                        "FILTER_GROUP_GENRE" -> {
                            digitalRequestParameters.addGenre(filterEntity.id())
                        }
                        "FILTER_GROUP_YEAR" -> {
                            digitalRequestParameters.addYear(filterEntity.id())
                        }
                        "FILTER_GROUP_COMING" -> {
                            // Rows reach this branch only when checked, so the value stored is
                            // always true.
                            digitalRequestParameters.addComingOption(filterEntity.id(), filterEntity.checked())
                        }
                        "FILTER_GROUP_PURCHASEOPT" -> {
                            digitalRequestParameters.addPurchaseOption(
                                filterEntity.id()
                            )
                        }
                    }
                }
            }
            emitter.onSuccess(digitalRequestParameters)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<DigitalRequestParameters> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(digitalRequestParameters: DigitalRequestParameters) {
                    requestContents(digitalRequestParameters)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Requires non-null parameters because of the !!; the repository delivers its results into
     * contentMutableLiveData.
     */
    fun requestContents(digitalRequestParameters: DigitalRequestParameters?) {
        chillingRepository.loadContents(contentMutableLiveData, digitalRequestParameters!!)
    }

    /**
     * Synchronized on the view model instance. It returns true when a load was started. Both links
     * empty starts a fresh load, and a non-empty nextPage loads that page. When only prevPage is
     * set, it returns false and loads nothing; for example, after setPagingLinks("p1", null).
     */
    @Synchronized
    fun requestContents(): Boolean {
        if (TextUtils.isEmpty(prevPage) && TextUtils.isEmpty(nextPage)) {
            loadContents()
            return true
        } else if (!TextUtils.isEmpty(nextPage)) {
            chillingRepository.loadNextContents(contentMutableLiveData, nextPage!!)
            return true
        }
        return false
    }

    /**
     * The applied list is rebuilt from clones of the original entries, so that later edits to the
     * applied list do not touch originalList. If cloning fails partway, the applied list keeps
     * only the entries cloned so far.
     */
    fun resetFilter() {
        log.debug("Reset filter")
        prevPage = null
        nextPage = null
        lastAppliedList.clear()
        try {
            for (filterEntity in originalList) {
                lastAppliedList.add(filterEntity.clone())
            }
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        // Before the first merged list exists, originalList is empty and nothing is published, but
        // a content request is still made.
        if (!originalList.isEmpty()) {
            mediatorLiveData.value = originalList
        }
        requestContents()
    }

    /**
     * Each update* method replaces one part of the current parameters and reassigns the same
     * object so observers are notified; none of them loads contents.
     */
    fun updateCheckedGenres(items: MutableList<String?>?) {
        val parameters = digitalRequestParameters!!.value
        parameters!!.addGenres(items)
        digitalRequestParameters!!.value = parameters
    }

    fun updateCheckedYears(items: MutableList<String?>?) {
        val parameters = digitalRequestParameters!!.value
        parameters!!.addYears(items)
        digitalRequestParameters!!.value = parameters
    }

    fun updateCheckedSorts(items: List<String>?) {
        val parameters = digitalRequestParameters!!.value
        // Only the first item is used; a null list throws, and an empty list throws on the index.
        parameters!!.orderBy = items!![0]
        digitalRequestParameters!!.value = parameters
    }

    fun updateCheckedTypes(items: MutableList<String>?) {
        val parameters = digitalRequestParameters!!.value
        parameters!!.addTypes(items)
        digitalRequestParameters!!.value = parameters
    }

    /**
     * Every listed option is mapped to true, and the resulting map replaces all previously stored
     * coming options.
     */
    fun updateCheckedComingOptions(items: MutableList<String>?) {
        val parameters = digitalRequestParameters!!.value
        val comingOptions: HashMap<String, Boolean> = HashMap()
        for (item in items!!) {
            comingOptions[item] = true
        }
        parameters!!.addComingOptions(comingOptions)
        digitalRequestParameters!!.value = parameters
    }

    fun updateCheckedPurchaseOptions(items: MutableList<String?>?) {
        val parameters = digitalRequestParameters!!.value
        parameters!!.addPurchaseOptions(items)
        digitalRequestParameters!!.value = parameters
    }

    fun setFilmResource(logo: Int?, backdrop: Int?) {
        resourceFilmBackdrop = backdrop
        resourceFilmLogo = logo
    }

    fun setSeriesResource(logo: Int?, backdrop: Int?) {
        resourceSeriesBackdrop = backdrop
        resourceSeriesLogo = logo
    }

    fun setConfiguration(configuration: Configuration?) {
        chillingRepository.setConfiguration(configuration)
    }

    /**
     * Replaces any earlier genre preselection with this single id.
     */
    fun setPreSelectedGenre(id: String) {
        preSelectedGenres = ArrayList<String>().apply { add(id) }
    }

    fun setPreSelectedGenres(preSelectedGenres: List<String>?) {
        // A null argument is stored as an empty list, so preSelectedGenres is never null.
        this.preSelectedGenres = if (preSelectedGenres != null) preSelectedGenres else ArrayList()
    }

    fun setPreSelectedYear(year: String?) {
        preSelectedYear = year
    }

    fun setPreSelectedComingOptions(preSelectedComingOptions: Map<String, Boolean>?) {
        this.preSelectedComingOptions = preSelectedComingOptions
    }

    fun setPreSelectedPurchaseOptions(preSelectedPurchaseOptions: List<String>?) {
        this.preSelectedPurchaseOptions = preSelectedPurchaseOptions
    }

    fun setCatalogTypes(catalogTypes: List<String>) {
        this.catalogTypes = catalogTypes
    }

    fun setSelectedSort(value: String?) {
        selectedSort = value
    }

    fun setTotalResults(totalResults: Int) {
        this.totalResults = totalResults
    }

    /**
     * The first link is stored as prevPage; together with nextPage, these links decide which
     * branch requestContents takes.
     */
    fun setPagingLinks(firstPageLink: String?, nextPageLink: String?) {
        nextPage = nextPageLink
        prevPage = firstPageLink
    }

    /**
     * All lists and the map start empty. The singular add methods append one value, while the
     * plural ones replace the whole list or map with the caller's object as is. isPreOrder is
     * always false.
     */
    class DigitalRequestParameters {
        var fromPage: String? = null
        var types: List<String>? = null
            private set
        var years: MutableList<String?>? = null
            private set
        var genres: MutableList<String?>? = null
            private set
        var orderBy: String? = null
        var comingOptions: HashMap<String, Boolean> = HashMap()
            private set
        var purchaseOptions: MutableList<String?>? = null
            private set

        init {
            types = ArrayList()
            genres = ArrayList()
            purchaseOptions = ArrayList()
            years = ArrayList()
            fromPage = null
            comingOptions = HashMap()
        }

        fun addGenre(genre: String?) {
            genres!!.add(genre)
        }

        fun addYear(year: String?) {
            years!!.add(year)
        }

        fun addPurchaseOption(purchaseOption: String?) {
            purchaseOptions!!.add(purchaseOption)
        }

        fun addComingOption(comingOption: String, value: Boolean) {
            comingOptions[comingOption] = value
        }

        fun addComingOptions(comingOptions: HashMap<String, Boolean>) {
            this.comingOptions = comingOptions
        }

        fun addGenres(genres: MutableList<String?>?) {
            this.genres = genres
        }

        fun addPurchaseOptions(purchaseOptions: MutableList<String?>?) {
            this.purchaseOptions = purchaseOptions
        }

        fun addTypes(types: List<String>?) {
            this.types = types
        }

        fun addYears(years: MutableList<String?>?) {
            this.years = years
        }

        val isPreOrder: Boolean
            get() {
                return false
            }
    }

    /**
     * Any extra entries, such as the "all" row, are passed to the container as varargs, or none
     * when toAdd is null. Genres are loaded per channel, and each GenreModel is mapped to a
     * checkbox row in the genre group; a null element gives a row with null fields.
     */
    private class GenreFilter(headerLabel: String?, private val channelId: String, private val chillingRepository: ChillingRepository, toAdd: Array<FilterEntity>?)
        : FilterContainer<GenreModel>(headerLabel, *(toAdd ?: emptyArray())) {
        override fun onLoadDataFromSource(): LiveData<*>? {
            return chillingRepository.loadGenreByChannel(channelId)
        }

        override fun parseToFilterEntity(element: GenreModel?): FilterEntity {
            return FilterEntity.builder()
                    .rowType("FILTER_ROW_CHECKBOX")
                    .id(element?.id())
                    .label(element?.title())
                    .backdropUrl(element?.backdropUrl())
                    .logoUrl(element?.logoTitleUrl())
                    .filterGroupTag("FILTER_GROUP_GENRE")
                    .build()
        }
    }

    /**
     * The repository already supplies FilterEntity rows, so parsing passes each one through
     * unchanged and throws on a null element; the preselected year is forwarded to the repository.
     */
    private class YearFilter(headerLabel: String?, private val chillingRepository: ChillingRepository, private val preSelected: String?) : FilterContainer<FilterEntity>(headerLabel) {
        override fun onLoadDataFromSource(): LiveData<*>? {
            return chillingRepository.loadYearRanges(preSelected)
        }

        override fun parseToFilterEntity(filterEntity: FilterEntity?): FilterEntity {
            return filterEntity!!
        }
    }

    /**
     * Passes cinemaEnabled to the repository and returns the loaded rows unchanged, throwing on a
     * null element.
     */
    private class ComingFilter(headerLabel: String?, private val chillingRepository: ChillingRepository, private val cinemaEnabled: Boolean) : FilterContainer<FilterEntity>(headerLabel) {
        override fun onLoadDataFromSource(): LiveData<*>? {
            return chillingRepository.loadComingOptions(cinemaEnabled)
        }

        override fun parseToFilterEntity(filterEntity: FilterEntity?): FilterEntity {
            return filterEntity!!
        }
    }

    /**
     * Passes merchandiseEnabled to the repository and returns the loaded rows unchanged, throwing
     * on a null element.
     */
    private class PurchaseOptionFilter(headerLabel: String?, private val chillingRepository: ChillingRepository, val merchandiseEnabled: Boolean) : FilterContainer<FilterEntity>(headerLabel) {
        override fun onLoadDataFromSource(): LiveData<*>? {
            return chillingRepository.loadPurchaseOptions(merchandiseEnabled)
        }

        override fun parseToFilterEntity(filterEntity: FilterEntity?): FilterEntity {
            return filterEntity!!
        }
    }


}
