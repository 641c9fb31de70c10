/*
 * Backs a content details screen. It loads a content item, its info buttons, siblings, related
 * items, countdown and episode metadata through injected use cases, and publishes each result in
 * its own LiveData for the screen to observe. Content details and the product bundle come from the
 * content use case's flows, and once both have a value they are paired into onContentAndProduct.
 * Button presses and chapter or trailer clicks become one-shot events: PlayButtonParams on
 * playMovie, a Bundle on playTrailer, or a dialog request on showDialog. getContent stores the
 * configuration that getInfoButtons, getSiblingsOfCurrentContent and
 * setChiliPersonalizedAdvertising read later, so it has to run first.
 */
package tv.chili.android.apps.content_details

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import tv.chili.android.apps.models.PurchaseOptions
import tv.chili.android.apps.product.use_cases.ProductOptionsConversionUseCase
import tv.chili.android.apps.utils.AutoValueUtils
import tv.chili.android.apps.utils.showRentDialog
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.catalog.android.services.retrofit.models.Countdown
import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.catalog.android.services.retrofit.usecases.ContentDetailsUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetContentCountdownUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetContentUserAlsoLikeUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetRelatedContentsUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetSeasonEpisodesMetadataUseCase
import tv.chili.catalog.android.services.retrofit.usecases.GetSiblingsUseCase
import tv.chili.common.android.libs.authentication.signup.GetUtmParameterUseCase
import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.livedata.SingleLiveEvent
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.models.contentdetails.Button
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.models.contentdetails.InfoButtons
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.Relevant
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.http.UriBuilder
import tv.chili.player.android.PlayerActivity
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.models.EpisodeMetadata
import tv.chili.userdata.android.user.UpdateUserUseCase
import io.reactivex.rxjava3.core.SingleObserver
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import io.reactivex.rxjava3.disposables.Disposable
import org.joda.time.DateTime

/**
 * Every request runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
 * results are set on the main thread, where LiveData setValue is allowed.
 */
class ContentDetailsViewModel(
    val application: Application,
    private val accountManager: ChiliAccountManager,
    private var getUtmParameterUseCase: GetUtmParameterUseCase,
    private val cookieRepository: CookieRepository,
    private var useCase: ContentDetailsUseCase,
    private var updateUserUseCase: UpdateUserUseCase,
    private var getRelatedContentsUseCase: GetRelatedContentsUseCase,
    private var getContentUserAlsoLikeUseCase: GetContentUserAlsoLikeUseCase,
    private var getContentCountdownUseCase: GetContentCountdownUseCase,
    private var getSiblingsUseCase: GetSiblingsUseCase,
    private var getSeasonEpisodesMetadataUseCase: GetSeasonEpisodesMetadataUseCase,
    private val productOptionsConversionUseCase: ProductOptionsConversionUseCase
) : ViewModel() {

    /**
     * Set by getContent. While it is null, getInfoButtons and getSiblingsOfCurrentContent return
     * without doing anything.
     */
    var configuration: Configuration? = null

    /**
     * Chooses the purchase path in onContentButtonPressed: true converts through the Rx
     * productOptionsConversionUseCase, false through ConvertedProductOptionsTask.
     */
    private var oldPurchaseOption = false

    var content: MutableLiveData<ContentBundle> = MutableLiveData()
    /**
     * Fires true when getContent's call succeeds but the response body is null. A failed call only
     * logs and does not fire it.
     */
    var contentNotFound: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var sibling: MutableLiveData<ContentBundle> = MutableLiveData()
    var contentDetails: MutableLiveData<ContentDetails> = MutableLiveData()
    var productBundle: MutableLiveData<ProductBundle> = MutableLiveData()
    var contentsRelated: MutableLiveData<List<NewBrowsableItem>> = MutableLiveData()
    var relativeEpisodeLiveData: MutableLiveData<List<EpisodeMetadata>> = MutableLiveData()
    var usersAlsoLike: MutableLiveData<List<NewBrowsableItem>> = MutableLiveData()
    var countdown: MutableLiveData<Countdown> = MutableLiveData()
    var infoButtons: MutableLiveData<InfoButtons> = MutableLiveData()
    var siblings: MutableLiveData<List<NewBrowsableItem>> = MutableLiveData()
    /**
     * Carries the index of the current content within siblings, together with the siblings list
     * that the index refers to.
     */
    var siblingsClicked: SingleLiveEvent<Pair<Int, List<NewBrowsableItem>>> = SingleLiveEvent()
    var utmParamSaved: MutableLiveData<Map<String, String?>> = MutableLiveData()
    /**
     * Carries true and a list holding the saved UTM value. The list is empty when no value is
     * stored.
     */
    var showDialog: SingleLiveEvent<Pair<Boolean, List<String>>> = SingleLiveEvent()
    /**
     * A null value is posted for buttons whose real action happens asynchronously or elsewhere,
     * and for unknown codes.
     */
    var playMovie: SingleLiveEvent<PlayButtonParams?> =
        SingleLiveEvent()

    var playTrailer: SingleLiveEvent<Bundle> = SingleLiveEvent()


    /**
     * Updated by the first coroutine in init each time details or product change after both have
     * been set.
     */
    var onContentAndProduct: MutableLiveData<Pair<ContentDetails, ProductBundle?>?> = MutableLiveData()


    /**
     * combine emits only after each source has emitted at least once, and asFlow replays a
     * LiveData's current value on collection. So if details arrive first and the bundle later, one
     * pair is emitted when the bundle lands, and each later change to either side emits a new
     * pair.
     */
    init {
        viewModelScope.launch {
            combine(
                contentDetails.asFlow(),
                productBundle.asFlow()
            ) { details, bundle -> details to bundle }
                .collect { onContentAndProduct.value = it }
        }
        viewModelScope.launch {
            // contentDetails and productBundle are filled only from these use case flows, not by
            // getContent directly. A null (nothing loaded, or not found) is not handed on: the
            // details' observers read a loaded content.
            useCase.contentFlow.collect { details -> details?.let { contentDetails.value = it } }
        }
        // Unlike the content flow, every product emission is forwarded as it comes.
        viewModelScope.launch {
            useCase.productFlow.collect { productBundle.value = it }
        }
    }

    val log: Logger = LoggerFactory.getLogger(ContentDetailsViewModel::class.java)

    /**
     * On success, builds the purchase event from the current details and product bundle, with
     * relevants taken from each converted option. It expects both LiveData values to be set.
     * onSubscribe and onError do nothing, so a failed conversion posts no event.
     */
    private val productOptionsConversionObserver = object : SingleObserver<ProductOptionsConversionUseCase.Output> {
        override fun onSubscribe(d: Disposable) {}

        override fun onSuccess(output: ProductOptionsConversionUseCase.Output) {
            playMovie.value = PlayButtonParams(
                code = "INFO_BUTTON_ACTION_PURCHASE",
                contentId = contentDetails.value!!.id,
                purchaseOptions = PurchaseOptions(
                    productBundle = productBundle.value!!,
                    convertedProductOptions = output.list,
                    relevants = output.list.map { it.relevant },
                ),
            )
        }

        override fun onError(e: Throwable) {}
    }

    /**
     * Launches the task and invokes it with the launched coroutine's scope. The task also receives
     * this ViewModel.
     */
    private fun getConvertedProductOption(productBundle: ProductBundle, relevants: List<Relevant>?) {
        viewModelScope.launch {
            ConvertedProductOptionsTask(relevants, productBundle, this@ContentDetailsViewModel)(this)
        }
    }

    /**
     * The key passed here matches the cookie name written by saveUtmParameter. Every emission of
     * the flow posts a dialog request.
     */
    private fun getRedirectUrl() {
        viewModelScope.launch {
            getUtmParameterUseCase.execute("utm-parameter").collect { utm ->
                showDialog.value = true to listOfNotNull(utm)
            }
        }
    }

    /**
     * True only when account info exists and the advertising preference has never been chosen
     * (null). An explicit true or false gives false.
     */
    private fun shouldShowAdvPopup(): Boolean {
        return accountManager.accountInfo != null && accountManager.accountInfo.isChiliPersonalizedAdvertisingEnabled == null
    }

    /**
     * The start date is parsed with Joda's ISO parser. A start tomorrow gives true, a past start
     * gives false, and a missing date or missing details also gives false.
     */
    private fun shouldShowEventPopup(): Boolean {

        (contentDetails.value as? ContentDetails)?.contentStartDate?.let {
            val startDate = DateTime.parse(it)
            return startDate != null && startDate.isAfterNow
        }
        return false
    }

    /**
     * A failure leaves an empty list, so observers always receive a value.
     */
    fun getRelatedContents(configuration: Configuration, contentId: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> log.error(throwable.message) }) {
            val result = getRelatedContentsUseCase.getRelatedContents(configuration, contentId)
            contentsRelated.value = result.getOrNull() ?: emptyList()
        }
    }

    /**
     * Only a success updates the LiveData, so a failure keeps whatever episodes were shown before.
     */
    fun getSiblingsChildren(configuration: Configuration, contentId: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> log.error(throwable.message) }) {
            val result = getSeasonEpisodesMetadataUseCase.getEpisodesMetadataOf(contentId)
            if(result.isSuccess) {
                relativeEpisodeLiveData.value = result.getOrNull()
            }
        }
    }

    /**
     * Maps the button code to a playMovie value. For BUY, RENT and RENT_BUY, null is posted at
     * once and the purchase params arrive later from the observer or the task. Nothing follows if
     * the product bundle is not loaded yet. The play codes need contentDetails to be loaded.
     */
    fun onContentButtonPressed(button: Button) {
        playMovie.value = when (button.code) {
            "BUY", "RENT", "RENT_BUY" -> {
                productBundle.value?.let {
                    if (oldPurchaseOption) {
                        productOptionsConversionUseCase.execute(AutoValueUtils.convert(it))
                            .subscribe(productOptionsConversionObserver)

                    } else {
                        // Passes the relevants of the info button whose code matches the pressed
                        // one, e.g. the RENT entry when RENT is pressed.
                        getConvertedProductOption(it, infoButtons.value?.buttons?.first { item -> item.code == button.code }?.relevants)
                    }
                }
                // Posting null here clears playMovie until the asynchronous purchase result
                // replaces it.
                null
            }
            "FREE_ALLOW_ANONYMOUS",
            "CONTENT_ALREADY_PURCHASED",
            "PLAY_CONTINUE" ->
                PlayButtonParams(
                    code = "INFO_BUTTON_ACTION_PLAY",
                    contentId = contentDetails.value!!.id,
                    showDialog = showRentDialog(content.value))


            "FREE" -> PlayButtonParams(
                code = "INFO_BUTTON_ACTION_PLAY_FREE",
                contentId = contentDetails.value!!.id
            )
            "FREE_ADS" -> PlayButtonParams(
                code = "INFO_BUTTON_ACTION_PLAY_FREE",
                contentId = contentDetails.value!!.id,
                showDialog = shouldShowAdvPopup()
            )
            "PLAY_FROM_BEGINNING" -> PlayButtonParams(
                code = "INFO_BUTTON_ACTION_PLAY",
                contentId = content.value?.children?.get(0)?.id ?: "",
                showDialog = false
            )
            "AUTHENTICATION_REQUIRED_BUTTON" -> PlayButtonParams(
                code = "INFO_BUTTON_AUTHENTICATION_REQUIRED_BUTTON",
                contentId = contentDetails.value!!.id,
                showDialog = false
            )
            "CONTINUE_EPISODE" -> PlayButtonParams(
                code = "INFO_BUTTON_ACTION_PLAY",
                contentId = button.data?.contentId ?: "",
                showDialog = false
            )
            "WATCH_WITHOUT_ADS", "HOW_CAN_I_WATCH" -> {
                // These buttons open a dialog through showDialog instead of starting playback.
                getRedirectUrl()
                null
            }
            "FREE_EVENT_BUTTON", "EVENT_FREE_ALLOW_ANONYMOUS" -> PlayButtonParams(
                code = "INFO_BUTTON_ACTION_EVENT",
                contentId = contentDetails.value!!.id,
                showDialog = shouldShowEventPopup()
            )
            else -> null
        }
    }

    /**
     * Plays when a validity is given or the video is an extra or trailer. The one exception is
     * validity "VOD48h" with premiumEnabledOnVod exactly false. For example, "VOD48h" with
     * premiumEnabledOnVod null plays, with false it does not, and no validity on a plain video
     * does nothing.
     */
    fun onExtraClicked(video: VideoAssetMetadataModel, validity: String? = null) {
        val result = (validity != null || video.isExtra() || video.isTrailer())
        if(result && (validity != "VOD48h" || video.premiumEnabledOnVod != false )) {
            playTrailer.value = bundleOf("catalog_id" to contentDetails.value?.id,
                PlayerActivity.ARG_VIDEO_ASSET to video)
        }
    }

    /**
     * A null or any unknown freeMode falls through to the paid play code.
     */
    fun onPlayChapter(id: String, freeMode: String?) {
        playMovie.value = when {
            freeMode == "FREE" -> {
                PlayButtonParams(
                    code = "INFO_BUTTON_ACTION_PLAY_FREE",
                    contentId = id
                )
            }
            freeMode == "FREE_ADS" -> {
                PlayButtonParams(
                    code = "INFO_BUTTON_ACTION_PLAY_FREE",
                    contentId = id,
                    showDialog = shouldShowAdvPopup()
                )
            }
            else -> PlayButtonParams(
                code = "INFO_BUTTON_ACTION_PLAY",
                contentId = id
            )
        }
    }

    /**
     * indexOfFirst returns -1 when the current id is not among the siblings. The index is 0 only
     * when siblings is null. With siblings [A, B, C] and current B, the event is 1 to [A, B, C].
     */
    fun onSeasonButtonClicked() {
        val indexOfCurrentContentInSiblings =
            siblings.value?.indexOfFirst { it.id == contentDetails.value?.id } ?: 0
        siblingsClicked.value = indexOfCurrentContentInSiblings to (siblings.value ?: emptyList())
    }

    fun onTrailerClick() {
        // May be null if details are not loaded. bundleOf then stores a null catalog_id.
        val catalogId = (contentDetails.value as ContentDetails?)?.id
        playTrailer.value =
            bundleOf(
                "catalog_id" to catalogId,
                PlayerActivity.ARG_VIDEO_ASSET to
                        (content.value as ContentBundle?)?.videoAsset?.assets?.first { it.isTrailer() }
            )
    }

    /**
     * campaign is always written, as an empty value when null. content and term are written only
     * when non-null. So a null campaign with term "t" gives a string with an empty utm_campaign
     * and a utm_term, but no utm_content.
     */
    fun saveUtmParameter(
        utm_source: String,
        utm_medium: String,
        utm_campaign: String?,
        utm_content: String?,
        utm_term: String?
    ) {
        val builder = UriBuilder("?")
            .appendQueryParameter("utm_source", utm_source)
            .appendQueryParameter("utm_medium", utm_medium)
            .appendQueryParameter("utm_campaign", utm_campaign ?: "")
        utm_content?.let { builder.appendQueryParameter("utm_content", it) }
        utm_term?.let { builder.appendQueryParameter("utm_term", it) }
        val utmString = builder.build()
            .substring(1) // remove first char "?"

        // Unlike the query string, this map keeps every key and keeps nulls as null.
        val utmParams: HashMap<String, String?> = HashMap()
        utmParams["utm_source"] = utm_source
        utmParams["utm_medium"] = utm_medium
        utmParams["utm_campaign"] = utm_campaign
        utmParams["utm_content"] = utm_content
        utmParams["utm_term"] = utm_term

        // 72 hours, in seconds
        val hours72 = 259200L
        // The cookie is named "utm-parameter", the key getRedirectUrl reads. utmParamSaved is
        // posted only after replace returns, so observers see it once the cookie is stored.
        viewModelScope.launch {
            val cookie =
                CookieEntity(
                    "utm-parameter",
                    utmString,
                    "PERMANENT",
                    hours72,
                    null,
                    null,
                    0L
                )
            cookieRepository.replace(cookie)
            log.debug("Deep link UTM saved {}", utmString)
            utmParamSaved.postValue(utmParams.toMap())
        }
    }

    /**
     * The account object is changed locally before the server call. Only a successful update saves
     * it to accountManager and then posts a free play event. configuration and contentDetails must
     * already be set.
     */
    fun setChiliPersonalizedAdvertising(enabled: Boolean) {

        val currentUser = accountManager.accountInfo
        currentUser?.setChiliPersonalizedAdvertisingEnabled(enabled)

        viewModelScope.launch {
            val currentConfiguration = configuration!!
            val result = updateUserUseCase.updateUser(
                tv.chili.common.android.libs.authentication.pairing.User.from(currentUser),
                currentConfiguration
            )
            if(result.isSuccess) {
                accountManager.updateAccountInfo(currentUser)
                playMovie.value = PlayButtonParams(
                    code = "INFO_BUTTON_ACTION_PLAY_FREE",
                    contentId = contentDetails.value!!.id
                )
            }
        }

    }

    /**
     * Stores the configuration for later calls. On success it sets content and infoButtons from
     * the body.
     */
    fun getContent(
        configuration: Configuration,
        contentId: String,
        promotionId: String? = null
    ) {
        this.configuration = configuration
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> log.error(throwable.message) }) {
            val result = useCase.getContent(configuration, contentId, promotionId)
            // Returns from the coroutine only when the result holds an exception, after logging
            // it.
            result.exceptionOrNull()?.also { log.error(it.message) }?.also { return@launch }

            val content = result.getOrNull()?.body()
            if (content != null) {
                this@ContentDetailsViewModel.content.value = content
                this@ContentDetailsViewModel.infoButtons.value =
                    content.infoButtons
            } else {
                contentNotFound.value = true
            }
        }
    }

    fun getCountdown(configuration: Configuration, contentId: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> log.error(throwable.message) }) {
            val result = getContentCountdownUseCase.getCountdown(configuration, contentId)
            if(result.isSuccess) {
                countdown.value = result.getOrNull()
            }
        }
    }

    /**
     * Needs a stored configuration and loaded details, and otherwise returns silently. The
     * content's children are passed along with the details.
     */
    fun getInfoButtons(promotionId: String? = null) {
        val configuration = this.configuration ?: return
        val contentDetails = this.contentDetails.value ?: return

        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> log.error(throwable.message) }) {
            val result = useCase.getInfoButtons(configuration, contentDetails, (content.value as ContentBundle?)?.children, promotionId)
            // On failure the stack trace is printed and the current infoButtons are kept.
            result.exceptionOrNull()?.also { it.printStackTrace() }?.also { return@launch }
            this@ContentDetailsViewModel.infoButtons.value =
                result.getOrNull()
        }
    }

    /**
     * Uses an empty id when details are not loaded.
     */
    fun getSiblingsOfCurrentContent() {
        configuration?.let {
            val id = (contentDetails.value as ContentDetails?)?.id ?: ""
            getSiblings(it, id)
        }
    }

    /**
     * As with related contents, a failure becomes an empty list.
     */
    fun getUsersAlsoLike(configuration: Configuration, contentId: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> log.error(throwable.message) }) {
            val result = getContentUserAlsoLikeUseCase.getUsersAlsoLike(configuration, contentId)
            usersAlsoLike.value = result.getOrNull() ?: emptyList()
        }
    }

    /**
     * A failure posts an empty list, which onSeasonButtonClicked then reads as no siblings.
     */
    fun getSiblings(configuration: Configuration, contentId: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> log.error(throwable.message) }) {
            val result = getSiblingsUseCase.getSiblings(configuration, contentId)
            siblings.value = result.getOrNull() ?: emptyList()
        }
    }
}
