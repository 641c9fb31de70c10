/*
 * Presenter for a content detail screen that fetches several kinds of data about one content id
 * through Volley and pushes the results into a ContentDetailsContract.View. Each load method
 * builds one request object, gives it a success listener and an error listener that call the
 * matching view callback, and enqueues it on the injected RequestQueue. Dependencies arrive
 * through lateinit properties and the Configuration through setConfiguration, and all of these
 * must be set before the first load call. saveUtmParameter is the only coroutine path: it builds a
 * UTM query string, stores it as a cookie off the main thread, then reports the raw values back to
 * the view on the main thread.
 */
package tv.chili.catalog.android.components.content_details

import android.content.Context

import com.android.volley.RequestQueue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tv.chili.catalog.android.services.volley.api.GetContentChildrenApiRequest
import tv.chili.catalog.android.services.volley.api.GetContentDetailsApiRequest
import tv.chili.catalog.android.services.volley.api.GetContentMerchandiseApiRequest
import tv.chili.catalog.android.services.volley.api.GetRelatedContentsApiRequest
import tv.chili.catalog.android.services.volley.api.GetUsersAlsoLikeContentsApiRequest
import tv.chili.common.android.libs.GetVideoAssetMetadataApiRequest
import tv.chili.common.android.libs.cookie.CookieEntity
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.http.UriBuilder
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * The view is held for the presenter's whole lifetime, and every request callback below calls into
 * it.
 */
class ContentDetailsPresenter(val view: ContentDetailsContract.View): ContentDetailsContract.Presenter {

    private val log: ChiliLogger = ChiliLoggerFactory.getInstance(ContentDetailsPresenter::class.java)
    /**
     * With a SupervisorJob, a failure in one coroutine launched by saveUtmParameter does not
     * cancel the others started on the same scope.
     */
    private val job: Job = SupervisorJob()
    // Created on first use, once the dispatcher has been injected
    private val ioScope by lazy { CoroutineScope(coroutineDispatcher + job) }

    /**
     * Must be set before saveUtmParameter first touches ioScope, because the lazy scope reads it
     * once and keeps it; reading any lateinit property here before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coroutineDispatcher: CoroutineDispatcher
    lateinit var requestQueue: RequestQueue
    lateinit var chiliAccountManager: ChiliAccountManager
    lateinit var cookieRepository: CookieRepository

    /**
     * Null until setConfiguration runs; the load methods dereference it with !!, so calling one
     * first throws NullPointerException before any request is queued.
     */
    private var configuration: Configuration? = null

    /**
     * The request is only built and queued here; the view hears back later through the listeners,
     * on success or error.
     */
    override fun loadContentChildren(context: Context, contentId: String) {
        log.debug("Send a new read content children request (contentId: {}).", contentId)
        val request = GetContentChildrenApiRequest(
            contentId,
            VolleyResponseListener { contentChildren, isCached ->
                log.info("Read content children request completed.")
                // A null payload ends silently: the view gets neither a loaded nor a failure
                // callback. The isCached flag is passed through as-is from the request.
                contentChildren?.let {
                    view.onContentChildrenLoaded(it, isCached)
                }
            },
            object : ApiErrorListener {
                // Authorization errors and other errors reach the same view failure callback; only
                // the log line differs, so the view cannot tell the two apart.
                override fun onAuthorizationErrorResponse(error: ApiError) {
                    log.error("ACME's Catalog service read content children (error: {}).", error)
                    view.onContentChildrenLoadFailure(error)
                }

                override fun onErrorResponse(error: ApiError) {
                    log.error("ACME's Catalog service read content children (error: {}).", error)
                    view.onContentChildrenLoadFailure(error)
                }
            },
            AbstractRequest.EnvironmentProvider { context },
            configuration!!)

        // Nothing is sent until the request is added to the queue; the context stays captured by
        // the EnvironmentProvider lambda until the request lets go of it.
        requestQueue.add(request)
    }

    /**
     * On failure the view gets onContentDetailsLoadFailure; on success the listener only logs.
     */
    override fun loadContentDetails(context: Context, contentId: String) {
        log.debug("Send a new read content details request (contentId: {}).", contentId)
        val request = GetContentDetailsApiRequest(
                contentId,
                VolleyResponseListener { content, _ ->
                    log.info("Read content details request completed.")
                },

                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        log.error("AUTHORIZATION - ACME's Catalog service read content details (error: {}).",
                                error)
                        view.onContentDetailsLoadFailure(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        log.error("ACME's Catalog service read content details (error: {}).",
                                error)
                        view.onContentDetailsLoadFailure(error)
                    }
                },

                AbstractRequest.EnvironmentProvider { context },

                configuration!!)
        requestQueue.add(request)
    }

    /**
     * Follows the same pattern as loadContentChildren: a non-null merchandise result goes to
     * onContentMerchandiseLoaded with its cache flag, and both error kinds go to
     * onContentMerchandiseLoadFailure.
     */
    override fun loadContentMerchandise(context: Context, contentId: String) {
        log.debug("Send a new read content merchandise request (contentId: {}).", contentId)
        val request = GetContentMerchandiseApiRequest(
                contentId,
                VolleyResponseListener { contentMerchandise, isCached ->
                    log.info("Read content merchandise request completed.")
                    contentMerchandise?.let {
                        view.onContentMerchandiseLoaded(it, isCached)
                    }
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        log.error("AUTHORIZATION - ACME's Catalog service read content merchandise (error: {}).", error)
                        view.onContentMerchandiseLoadFailure(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        log.error("ACME's Catalog service read content merchandise (error: {}).", error)
                        view.onContentMerchandiseLoadFailure(error)
                    }
                },
                AbstractRequest.EnvironmentProvider { context },
                configuration!!)
        requestQueue.add(request)
    }

    /**
     * Fetches video asset metadata for the content id and reports it through onVideoAssetLoaded or
     * onVideoAssetLoadFailure.
     */
    override fun loadContentVideos(context: Context, contentId: String) {
        log.debug("Send a new load videoassetmetadata request (id:{}).", contentId)
        // Only the content id is given; the three following positional arguments are passed as
        // null, and configuration is given by name.
        GetVideoAssetMetadataApiRequest(
                contentId,
                null,
                null,
                null,
                VolleyResponseListener { videoAssets, isCached ->
                    log.info("Load videoassetmetadata request completed.")
                    view.onVideoAssetLoaded(videoAssets!!, isCached)
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        log.error("ACME's Catalog service load videoassetmetadata, authorization error (error: {}).", error)
                        view.onVideoAssetLoadFailure(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        log.error("ACME's Catalog service load videoassetmetadata (error: {}).", error)
                        view.onVideoAssetLoadFailure(error)
                    }
                },
                AbstractRequest.EnvironmentProvider { context },
                configuration = configuration!!).let {
            // let hands the freshly built request straight to the queue without naming a local.
            requestQueue.add(it)
        }
    }

    /**
     * Related contents go to onRelatedContentLoaded only when the list is non-null; any error goes
     * to onRelatedContentLoadFailure.
     */
    override fun loadRelatedContent(context: Context, contentId: String) {
        log.debug("Send a new read related content request (contentId: {}).", contentId)
        val request = GetRelatedContentsApiRequest(
                contentId,
                VolleyResponseListener { contents, isCached ->
                    log.info("Read related content request completed.")
                    contents?.let {
                        view.onRelatedContentLoaded(it, isCached)
                    }
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        log.error("AUTHORIZATION - ACME's Catalog service read related content (error: {}).", error)
                        view.onRelatedContentLoadFailure(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        log.error("ACME's Catalog service read related content (error: {}).", error)
                        view.onRelatedContentLoadFailure(error)
                    }
                },
                AbstractRequest.EnvironmentProvider { context },
                configuration!!)
        requestQueue.add(request)
    }

    /**
     * Same shape as loadRelatedContent, but it uses the users-also-like request and its own pair
     * of view callbacks.
     */
    override fun loadUserAlsoLikeContent(context: Context, contentId: String) {
        log.debug("Send a new read usersalsolike content request (contentId: {}).", contentId)
        val request = GetUsersAlsoLikeContentsApiRequest(
                contentId,
                VolleyResponseListener { contents, isCached ->
                    log.info("Read usersalsolike content request completed.")
                    contents?.let {
                        view.onUserAlsoLikeContentLoaded(it, isCached)
                    }
                },
                object : ApiErrorListener {
                    override fun onAuthorizationErrorResponse(error: ApiError) {
                        log.error("AUTHORIZATION - ACME's Catalog service read usersalsolike content (error: {}).", error)
                        view.onUserAlsoLikeContentLoadFailure(error)
                    }

                    override fun onErrorResponse(error: ApiError) {
                        log.error("ACME's Catalog service read usersalsolike content (error: {}).", error)
                        view.onUserAlsoLikeContentLoadFailure(error)
                    }
                },
                AbstractRequest.EnvironmentProvider { context },
                configuration)
        requestQueue.add(request)
    }

    override fun onStart() {
        //Do nothing
    }

    /**
     * Tells the view to release what it holds once the presenter's work is done.
     */
    override fun onCompleted() {
        view.onFreeMemory()
    }

    /**
     * Replaces any earlier configuration. Requests already queued keep the one they were built
     * with, because each request receives the value at construction.
     */
    override fun setConfiguration(configuration: Configuration) {
        this.configuration = configuration
    }

    /**
     * Source and medium are required, campaign may be null, and content and term are optional.
     */
    override fun saveUtmParameter(utm_source: String, utm_medium: String, utm_campaign: String?, utm_content: String?, utm_term: String?) {
        // The builder starts from "?", and substring(1) drops that leading character, so the
        // stored value starts with the first parameter name.
        val utmString: String = UriBuilder("?")
                .appendQueryParameter("utm_source", utm_source)
                .appendQueryParameter("utm_medium", utm_medium)
                .appendQueryParameter("utm_campaign", utm_campaign ?: "")
                .let {
                    // Content and term are appended only when non-null, so a null content or term
                    // leaves no key in the string, unlike a null campaign.
                    utm_content?.let { utm_content ->
                        it.appendQueryParameter("utm_content", utm_content)
                    }
                    utm_term?.let { utm_term ->
                        it.appendQueryParameter("utm_term", utm_term)
                    }
                    // Returns the same builder so the chain can continue whether or not the
                    // optional parameters were added.
                    it
                }
                .build()
                .substring(1)

        // Unlike the string, this map always holds all five keys, and a missing value stays null
        // instead of becoming "". With campaign = null the string has "utm_campaign=" with an
        // empty value, while the map holds utm_campaign -> null.
        val utmParams: HashMap<String, String?>?
        utmParams = hashMapOf()
        utmParams["utm_source"] = utm_source
        utmParams["utm_medium"] = utm_medium
        utmParams["utm_campaign"] = utm_campaign
        utmParams["utm_content"] = utm_content
        utmParams["utm_term"] = utm_term

        // The first use of ioScope creates it here, on the injected dispatcher, so
        // coroutineDispatcher must already be set; the method returns before the cookie is
        // written.
        ioScope.launch {

            // replace writes under the fixed key "utm-parameter", so a later call overwrites the
            // previous UTM string instead of adding a second cookie.
            cookieRepository.replace(CookieEntity(
                key = "utm-parameter",
                value = utmString,
                cookieType = "PERMANENT",
                // 72 hours
                maxAge = 259200L)
            )
            log.debug("Deep link UTM saved {}", utmString)
            // The view callback is moved onto the Android main thread, and it only runs after the
            // cookie write has finished.
            withContext(Dispatchers.Main) {
                view.onContentUTMSaved(utmParams)
            }
        }
    }
}
