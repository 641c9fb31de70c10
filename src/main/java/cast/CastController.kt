/*
 * Sends a video to a cast receiver and saves the playback position when the cast session ends.
 * attachCastCallbacks must run first: it captures the current CastSession, sends receiver messages
 * on a custom channel to the caller's callback, and installs a session listener that is shared by
 * all instances through the companion. loadMedia then builds a customData JSON from account,
 * locale and catalog details. It wraps that JSON, the title and the images into a MediaInfo and
 * asks the session's RemoteMediaClient to load it. When the session ends, the listener stores the
 * stream position, so a later loadMedia on the same instance starts from there.
 */
package cast

import android.content.Context
import android.net.Uri
import android.util.Log
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.images.WebImage
import org.json.JSONException
import org.json.JSONObject
import tv.chili.common.android.libs.avodmetadata.models.AvodMetadataModel
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.user.NScreen
import tv.chili.common.android.libs.utils.CrashlyticsUtils
import tv.chili.services.data.configuration.Configuration

abstract class CastController {

    /**
     * Position in milliseconds, taken from approximateStreamPosition when a session ends. While it
     * is null, loadMedia starts at its startPosition argument instead.
     */
    protected var playPosition: Long? = null

    /**
     * This is the SharedPreferences key written when a session ends, so it must be assigned before
     * then. The catalogId parameter of loadMedia shadows it and does not set it.
     */
    protected lateinit var catalogId: String

    /**
     * When non-null, it is sent to the receiver inside customData and left out of the debug log.
     */
    protected var parentalPin: String? = null

    /**
     * Set only by attachCastCallbacks and never refreshed afterwards. While it is null, loadMedia
     * returns without loading anything.
     */
    private var castSession: CastSession? = null

    private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(CastController::class.java)

    /**
     * Returns null when the asset has no id, because the id becomes the builder's content id. The
     * caller then skips the load without any error.
     */
    private fun buildMediaInfo(
        customData: JSONObject,
        videoAssetMetadataModel: VideoAssetMetadataModel,
        duration: Long
    ): MediaInfo? {
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)

        videoAssetMetadataModel.title?.let {
            mediaMetadata.putString(MediaMetadata.KEY_TITLE, it)
        }

        // Images are added only when their URL is non-blank, with the backdrop first and the cover
        // second.
        if (!videoAssetMetadataModel.backdropUrl.isNullOrBlank()) {
            mediaMetadata.addImage(WebImage(Uri.parse(videoAssetMetadataModel.backdropUrl!!)))
        }

        if (!videoAssetMetadataModel.coverUrl.isNullOrBlank()) {
            mediaMetadata.addImage(WebImage(Uri.parse(videoAssetMetadataModel.coverUrl!!)))
        }

        val mediaInfoBuilder = videoAssetMetadataModel.id?.let { assetId ->
            MediaInfo.Builder(assetId).apply {
                // A live asset gets a live stream type; every other asset is treated as buffered
                // content.
                val streamType = if (videoAssetMetadataModel.isLive()) {
                    MediaInfo.STREAM_TYPE_LIVE
                } else {
                    MediaInfo.STREAM_TYPE_BUFFERED
                }
                val contentType = "video/mp4"
                setStreamType(streamType)
                setContentType(contentType)
                setMetadata(mediaMetadata)
                // setStreamDuration takes milliseconds, so duration is treated as seconds: a
                // duration of 5400 becomes 5,400,000.
                setStreamDuration(duration * 1000)
                setCustomData(customData)
            }
        }
        return mediaInfoBuilder?.build()
    }

    @Suppress("LongParameterList")
    protected fun loadMedia(
        authorizedScreen: NScreen?,
        chiliAccountManager: ChiliAccountManager,
        configuration: Configuration?,
        language: String?,
        catalogId: String?,
        videoAssetMetadataModel: VideoAssetMetadataModel,
        itemsForContinueWatching: Boolean,
        startPosition: Long,
        duration: Long,
        avodMetadata: AvodMetadataModel?
    ) {
        // Without a captured session or a remote media client, the call returns silently and
        // nothing is sent.
        val currentCastSession = castSession ?: return
        val remoteMediaClient = currentCastSession.remoteMediaClient ?: return

        val customData = JSONObject()
        try {
            with(customData) {
                // The authorization code is sent only when a screen is given and its code is
                // non-empty.
                if (authorizedScreen != null && !authorizedScreen.code.isNullOrEmpty()) {
                    put("authorizationCode", authorizedScreen.code)
                }
                // A signed-in account supplies both the user id and the country. Without an
                // account, only a non-blank selected country from the configuration is sent.
                if (chiliAccountManager.accountInfo != null) {
                    put("userId", chiliAccountManager.accountInfo.id)
                    put("country", chiliAccountManager.accountInfo.country)
                } else {
                    configuration?.let {
                        val country = it.selectedCountry
                        if (!country.isNullOrBlank()) {
                            put("country", configuration.selectedCountry)
                        }
                    }
                }
                // With org.json, putting a null value removes the key, so a null language leaves
                // no language entry.
                put("language", language)
                if (!catalogId.isNullOrBlank()) {
                    put("catalogId", catalogId)
                }
                // Jackson serialises the languages into one JSON string, so the receiver gets a
                // string value rather than a nested array.
                videoAssetMetadataModel.availableLanguages?.let { availableLanguages ->
                    val mapper = ObjectMapper()
                    put("availableLanguages", mapper.writeValueAsString(availableLanguages))
                }
                parentalPin?.let { put("parentalPin", parentalPin) }
                avodMetadata?.let { put("avodMetadata", avodMetadata) }
            }
        } catch (e: JSONException) {
            // Both JSON failures are rethrown unchecked, so a bad field aborts the whole load
            // before anything reaches the receiver.
            throw IllegalStateException(e)
        } catch (e: JsonProcessingException) {
            throw IllegalStateException(e)
        }
        // The authorization code and the parental PIN are kept out of the log
        val loggedKeys = customData.keys().asSequence()
            .filterNot { it == "authorizationCode" || it == "parentalPin" }
            .toList()
            .toTypedArray()
        // This JSONObject constructor copies only the listed keys, so the logged object is a
        // filtered copy and customData stays intact.
        logger.debug("vast url customData: {}", JSONObject(customData, loggedKeys))

        buildMediaInfo(customData, videoAssetMetadataModel, duration)?.let { mediaInfo ->
            remoteMediaClient.load(
                mediaInfo,
                MediaLoadOptions.Builder()
                    .setAutoplay(itemsForContinueWatching)
                    .apply {
                        // A position saved by an ended session takes precedence over the caller's
                        // start. For example, with playPosition 120000 and startPosition 0,
                        // playback begins at 120000.
                        val shouldContinueFromPlayPosition =
                            playPosition != null

                        if (shouldContinueFromPlayPosition) {
                            setPlayPosition(playPosition!!)
                        } else {
                            setPlayPosition(startPosition)
                        }
                    }
                    .setCustomData(customData)
                    .build()
            ).setResultCallback(
                object : ResultCallback<RemoteMediaClient.MediaChannelResult> {
                    override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
                        logger.debug("chromecast resultCallback: " + result.status)
                        // The parental dialog is dismissed only after a successful load, and only
                        // when this controller is also a CastPresenter.
                        if (result.status.isSuccess) {
                            (this@CastController as? CastPresenter)?.dismissParentalDialog()
                        }
                    }
                }
            )
        }
    }

    protected fun attachCastCallbacks(
        context: Context,
        callback: Cast.MessageReceivedCallback
    ) {
        // If no shared cast context is returned, nothing is attached and castSession keeps its
        // earlier value.
        CastContext.getSharedInstance()?.let { castContext ->
            castSession = castContext.sessionManager.currentCastSession
            // Messages from the receiver on this namespace are delivered to the caller's callback.
            castSession?.setMessageReceivedCallbacks("urn:x-cast:com.velnero.cinema.PARENTAL_PIN", callback)
            // The previous attach's listener is replaced, so only the screen that cast last stores
            // the position and listeners do not pile up.
            sessionManagerListener?.let { castContext.sessionManager.removeSessionManagerListener(it) }
            // The listener captures this controller and the context, and it is stored in the
            // companion so that the next attach can remove it.
            castContext.sessionManager.addSessionManagerListener(object : SessionManagerListener<Session> {
                override fun onSessionEnded(session: Session, error: Int) {
                    // Do nothing for now
                }

                override fun onSessionEnding(session: Session) {
                    // The reading is approximate and may be null, in which case 0 is written to
                    // preferences.
                    val castSession = session as CastSession
                    playPosition = castSession.remoteMediaClient?.approximateStreamPosition
                    val sharedPrefs =
                        context.getSharedPreferences("CastSharedPrefs", Context.MODE_PRIVATE)
                    with(sharedPrefs.edit()) {
                        // Clearing first means the file holds only the most recently ended title's
                        // position.
                        clear()
                        putLong(catalogId, playPosition ?: 0)
                        apply()
                    }
                }

                override fun onSessionResumeFailed(session: Session, error: Int) {
                    // Do nothing for now
                }

                override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
                    // Do nothing for now
                }

                override fun onSessionResuming(session: Session, sessionId: String) {
                    // Do nothing for now
                }

                override fun onSessionStartFailed(session: Session, error: Int) {
                    // Do nothing for now
                }

                override fun onSessionStarted(session: Session, sessionId: String) {
                    // Do nothing for now
                }

                override fun onSessionStarting(session: Session) {
                    // Do nothing for now
                }

                override fun onSessionSuspended(session: Session, reason: Int) {
                    // Do nothing for now
                }
            }.also { sessionManagerListener = it })
        }
    }

    companion object {

        /** The session listener added by the last attachCastCallbacks, of whichever screen. */
        private var sessionManagerListener: SessionManagerListener<Session>? = null

        /**
         * Casting is available when Play Services are and the shared cast context can be had.
         */
        fun isAvailable(context: Context): Boolean {
            // The Play Services check runs first, so the cast context is never requested on a
            // device without them.
            if (!CrashlyticsUtils.checkPlayServicesAvailability(context)) return false
            return try {
                // Passing the context lets the shared instance be created. Any runtime failure
                // while doing so is logged and reported as unavailable.
                CastContext.getSharedInstance(context)
                true
            } catch (e: RuntimeException) {
                Log.e("isAvailable", "Error with CastContext", e)
                false
            }
        }

        fun isChromecastConnected(context: Context): Boolean {
            var castSession: CastSession? = null
            if (CrashlyticsUtils.checkPlayServicesAvailability(context)) {
                try {
                    // The no-argument call does not create a context; a null at any step simply
                    // leaves castSession null.
                    castSession = CastContext.getSharedInstance()?.sessionManager?.currentCastSession
                } catch (e: RuntimeException) {
                    Log.e("isChromecastConnected", "Error with CastContext", e)
                }
            }

            // A session that is still connecting already counts as connected here.
            return (castSession != null && (castSession.isConnecting || castSession.isConnected))
        }
    }
}
