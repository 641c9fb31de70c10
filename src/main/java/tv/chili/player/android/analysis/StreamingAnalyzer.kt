/*
 * Reports video and ad playback to the Conviva SDK for a ChiliPlayer. Call initAnalyticsSession
 * first. It builds videoAnalytics and seeds contentMetadata. Before it runs, videoAnalytics stays
 * null and every report through it is skipped. setPlayer or init then attaches the player and a
 * listener that turns player state changes into ad metrics. createSession fills the shared
 * metadata map and reports that playback was requested. IMA ad events and errors come in through
 * onAdsEvent and onAdsErrorEvent, and destroy releases everything in a fixed order.
 */
package tv.chili.player.android.analysis

import android.content.Context
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.player.android.widgets.ChiliPlayer
import melroro.AdImplementation
import melroro.AdPosition
import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaSdkConstants.AdPlayer
import com.conviva.sdk.ConvivaSdkConstants.AdType
import com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity
import melroro.LogLevel
import melroro.PlaybackState
import melroro.StreamType
import com.conviva.api.ContentMetadata
import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaVideoAnalytics

@Suppress("unused", "MemberVisibilityCanBePrivate")
class StreamingAnalyzer(
    context: Context
) {
    /**
     * Only initAnalyticsSession, updateCustomDetailsMetaData and the first build of adAnalytics
     * read this, so a new value affects only calls made after it is set.
     */
    var context: Context = context
        set(value) {
            field = value
        }

    private var player: ChiliPlayer? = null

    /**
     * Stays null until initAnalyticsSession runs; every use goes through ?., so calls made before
     * that are silently skipped.
     */
    private var videoAnalytics: ConvivaVideoAnalytics? = null

    /**
     * Shared by all reporting methods; initAnalyticsSession, createSession and the update methods
     * write into it, and it is passed to setPlayer, setContentInfo and reportPlaybackRequested.
     */
    private val contentMetadata = mutableMapOf<String, Any>()
    /**
     * Replaced only by a non-blank viewer id given to createSession.
     */
    private var viewerId = "anonymous"

    /**
     * Ids of the first ad seen in the current break; they are cleared when a break ends, so each
     * break reports its own first ad.
     */
    private var firstAdId: String? = null
    private var firstCreativeId: String? = null

    /**
     * Built on first access from whatever videoAnalytics holds at that moment, so
     * initAnalyticsSession should run before any ad event, ad metric or destroy touches it.
     */
    private val adAnalytics: ConvivaAdAnalytics by lazy {
        ConvivaAnalytics.buildAdAnalytics(context, videoAnalytics)
    }

    private var streamingAnalyzerInterface: StreamingAnalyzerInterface? =
        null

    /**
     * Sends ad playback-state metrics only while the player reports an ad is playing; content
     * state is not reported here.
     */
    private val adAnalyticsReportMetricListener: AnalyticsListener = object : AnalyticsListener {
        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            super.onPlaybackStateChanged(eventTime, state)
            if (player?.isPlayingAd() == true) {
                // STATE_BUFFERING maps to BUFFERING and STATE_READY to PLAYING; idle and ended
                // states report nothing.
                when (state) {
                    Player.STATE_BUFFERING -> adAnalytics.reportAdMetric(
                        "Conviva.playback_state",
                        PlaybackState.BUFFERING
                    )

                    Player.STATE_READY -> adAnalytics.reportAdMetric(
                        "Conviva.playback_state",
                        PlaybackState.PLAYING
                    )
                }
            }
        }

        override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
            if (player?.isPlayingAd() == true) {
                // Looks only at playWhenReady, whatever playbackState is: true reports PLAYING and
                // false reports PAUSED.
                when (playWhenReady) {
                    true -> adAnalytics.reportAdMetric(
                        "Conviva.playback_state",
                        PlaybackState.PLAYING
                    )

                    else -> adAnalytics.reportAdMetric(
                        "Conviva.playback_state",
                        PlaybackState.PAUSED
                    )
                }
            }
        }
    }

    var log: ChiliLogger =
        ChiliLoggerFactory.getInstance(
            StreamingAnalyzer::class.java
        )

    /**
     * Attaches the player during construction by delegating to init.
     */
    constructor(
        context: Context,
        convivaKey: String,
        touchstoneUrl: String?,
        player: ChiliPlayer
    ) : this(context) {
        init(
            convivaKey,
            touchstoneUrl,
            player,
        )
    }

    fun setAdsLoader(adTagUri: String?) {
        // Intentionally left empty
    }

    /**
     * Builds the per-ad map for reportAdStarted and reportAdLoaded and records the break's first
     * ad and creative ids the first time they are seen.
     */
    private fun collectAdMetadata(event: AdEvent): Map<String, Any> {
        if (firstCreativeId == null) {
            firstCreativeId = event.ad.creativeId
        }
        if (firstAdId == null) {
            firstAdId = event.ad.adId
        }
        // Position comes from the pod index: -1 gives POSTROLL, 0 gives PREROLL and any other
        // value, such as 2, gives MIDROLL; isLive falls back to VOD when createSession has not set
        // it.
        return mapOf(
            "c3.ad.technology" to AdImplementation.CLIENT_SIDE,
            "c3.ad.id" to event.ad.adId,
            "c3.ad.creativeId" to event.ad.creativeId,
            "c3.ad.firstCreativeId" to (firstCreativeId ?: "NA"),
            "c3.ad.firstAdId" to (firstAdId ?: "NA"),
            "c3.ad.system" to event.ad.adSystem,
            "c3.ad.position" to when (event.ad.adPodInfo.podIndex) {
                -1 -> AdPosition.POSTROLL
                0 -> AdPosition.PREROLL
                else -> AdPosition.MIDROLL
            },
            "Conviva.assetName" to "[${event.ad.adId}] ${event.ad.title}",
            "Conviva.duration" to event.ad.duration,
            "Conviva.isLive" to (contentMetadata["Conviva.isLive"] ?: StreamType.VOD)
        )
    }

    /**
     * Stores the player, hands its inner player and the metadata to videoAnalytics, adds the
     * ad-metric listener and builds the StreamingAnalyzerInterface from the decoder counters.
     */
    private fun init(
        convivaKey: String,
        touchstoneUrl: String?,
        player: ChiliPlayer?
    ) {
        this.player = player

        player?.let {
            videoAnalytics?.setPlayer(it.player, contentMetadata)
        }

        this.player?.addAnalyticListener(adAnalyticsReportMetricListener)

        // With a null player the interface stays null, and getStreamingAnalyzerInterface would
        // then throw.
        if (this.player != null) {
            streamingAnalyzerInterface = StreamingAnalyzerInterface(this.player!!.videoDecoderCounters, videoAnalytics)
        }
    }

    fun initAnalyticsSession(convivaKey: String, touchstoneUrl: String?, applicationName: String, assetName: String? = null) {
        val contextArguments = HashMap<String, Any>()
        // The gateway URL and debug logging are added only together, when a touchstone URL is
        // given; otherwise the SDK gets an empty map.
        if (touchstoneUrl != null) {
            contextArguments["gatewayUrl"] = touchstoneUrl
            contextArguments["logLevel"] = LogLevel.DEBUG
        }

        ConvivaAnalytics.init(context, convivaKey, contextArguments)

        videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(context)

        contentMetadata["Conviva.playerName"] = "CHILI_ANDROID"
        contentMetadata["servicePlatform"] = "CHILI"
        contentMetadata["applicationName"] = applicationName
        if (assetName != null) {
            contentMetadata["Conviva.assetName"] = assetName!!
        }
        videoAnalytics?.setContentInfo(contentMetadata)
    }

    /**
     * Sets the asset fields shared by every session; for example, id 42 with title Film gives the
     * asset name "[42] Film".
     */
    private fun updateBaseMetadata(applicationName: String, videoAssetId: String, title: String, streamingUrl: String?, duration: Long) {
        contentMetadata["Conviva.assetName"] = "[${videoAssetId}] ${title}"
        if (streamingUrl != null){
            contentMetadata["Conviva.streamUrl"] = streamingUrl
        }
        contentMetadata["Conviva.viewerId"] = viewerId
        // Duration arrives in milliseconds and is stored as whole seconds, so 125900 becomes 125.
        contentMetadata["Conviva.duration"] = (duration/1000).toInt()
        // Always written as VOD here; updateCustomStreamMetaData may overwrite the same key later.
        contentMetadata["streamType"] = ContentMetadata.StreamType.VOD
        contentMetadata["applicationName"] = applicationName
    }

    /**
     * Fills the metadata, reports playback requested and starts the frame rate handler; the report
     * needs initAnalyticsSession, and the handler needs an attached player.
     */
    fun createSession(applicationName: String, videoAssetId: String, title: String, streamingUrl: String?, viewerId: String?, deviceId: String, businessType: String?, duration: Long, isLive: Boolean?) {
        if (viewerId != null && viewerId.isNotBlank()) this.viewerId = viewerId
        updateBaseMetadata(applicationName, videoAssetId, title, streamingUrl, duration)
        contentMetadata["deviceId"] = deviceId
        // Defaults to TVOD; "FREE_ADS" becomes AVOD, "FREE" stays FREE, and any other value, such
        // as "SVOD", keeps TVOD.
        contentMetadata["businessType"] = "TVOD"
        if (businessType != null){
            when (businessType) {
                "FREE_ADS" -> {
                    contentMetadata["businessType"] = "AVOD"
                }
                "FREE" -> {
                    contentMetadata["businessType"] = "FREE"
                }
            }
        }
        // A null or false isLive both give VOD.
        contentMetadata["Conviva.isLive"] = when (isLive == true) {
            true -> StreamType.LIVE
            else -> StreamType.VOD
        }
        videoAnalytics?.reportPlaybackRequested(contentMetadata)

        streamingAnalyzerInterface?.startFrameratesHandler()
    }

    /**
     * Cleans up the helper and the ad analytics first, then ends and releases the video session,
     * and releases the global SDK last.
     */
    fun destroy() {
        streamingAnalyzerInterface?.cleanup()
        adAnalytics.release()
        videoAnalytics?.reportPlaybackEnded()
        videoAnalytics?.release()
        ConvivaAnalytics.release()
    }

    /**
     * Throws NullPointerException unless setPlayer or the four-argument constructor has attached a
     * player.
     */
    fun getStreamingAnalyzerInterface() : StreamingAnalyzerInterface {
        return streamingAnalyzerInterface!!
    }

    /**
     * A null event or a missing message is reported as an empty message; every ad error is
     * reported as FATAL.
     */
    fun onAdsErrorEvent(event: AdErrorEvent?) {
        adAnalytics.reportAdError(event?.error?.localizedMessage ?: "", ErrorSeverity.FATAL)
    }

    fun onAdsEvent(event: AdEvent?) {
        if (event == null) return
        // Break start and end go to videoAnalytics, while single-ad events go to adAnalytics.
        when (event.type) {
            AdEvent.AdEventType.AD_BREAK_STARTED,
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> videoAnalytics?.reportAdBreakStarted(
                AdPlayer.CONTENT,
                AdType.CLIENT_SIDE
            )
            AdEvent.AdEventType.AD_BREAK_ENDED,
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                videoAnalytics?.reportAdBreakEnded()
                // Clearing the ids here lets the next break record its own first ad.
                firstCreativeId = null
                firstAdId = null
            }
            AdEvent.AdEventType.STARTED -> {
                adAnalytics.reportAdStarted(collectAdMetadata(event))
            }
            AdEvent.AdEventType.LOADED -> adAnalytics.reportAdLoaded(collectAdMetadata(event))
            AdEvent.AdEventType.COMPLETED -> adAnalytics.reportAdEnded()
            AdEvent.AdEventType.SKIPPED -> adAnalytics.reportAdSkipped()
            // The failure reason is the event type's name, and the details are the IMA ad data.
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> adAnalytics.reportAdFailed(
                event.type.toString(),
                event.adData.mapValues { it.value }
            )

            AdEvent.AdEventType.AD_BUFFERING -> adAnalytics.reportAdMetric(
                "Conviva.playback_state",
                PlaybackState.BUFFERING
            )
            else -> {}
        }
    }

    /** The user paused or resumed the ad that plays. */
    fun reportAdPlaybackState(state: PlaybackState) {
        // Lets the caller report pause or resume directly, beside the listener's automatic
        // updates.
        adAnalytics.reportAdMetric("Conviva.playback_state", state)
    }

    fun sendErrorEvent(message: String, errorSeverity: ErrorSeverity) {
        videoAnalytics?.reportPlaybackError(message, errorSeverity)
    }

    fun sendSeekEvent(seekPos: Int) {
        // Reported as a playback metric carrying the seek position.
        videoAnalytics?.reportPlaybackMetric("Conviva.playback_seek_started", seekPos)
    }

    /**
     * Attaches the player in the same way as init, but always builds a new interface and returns
     * it, so the argument must carry decoder counters.
     */
    fun setPlayer(player: ChiliPlayer): StreamingAnalyzerInterface {
        this.player = player
        videoAnalytics?.setPlayer(
            player.player,
            contentMetadata
        )
        this.player?.addAnalyticListener(adAnalyticsReportMetricListener)
        streamingAnalyzerInterface = StreamingAnalyzerInterface(this.player!!.videoDecoderCounters, videoAnalytics)
        return streamingAnalyzerInterface!!
    }

    fun updateCustomDetailsMetaData(videoType: String, language: String, quality: String) {
        val app: CoreApplication? =
            context.applicationContext as? CoreApplication

        // appVersion is added only when the application context is a CoreApplication.
        if (app != null) {
            contentMetadata["appVersion"] = app.appVersion
        }

        contentMetadata["videoAssetType"] = videoType
        contentMetadata["streamLang"] = language
        contentMetadata["streamQuality"] = quality
    }

    fun updateCustomStreamMetaData(streamType: String, streamMode: String) {
        // Overwrites the VOD streamType written by updateBaseMetadata.
        contentMetadata["streamType"] = streamType
        contentMetadata["streamMode"] = streamMode
    }

    companion object {
        const val CONVIVA_TV_NAME = "Android TV"
        const val CONVIVA_MOBILE_NAME = "Android Mobile"
    }
}
