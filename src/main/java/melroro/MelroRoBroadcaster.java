/*
 * Turns playback activity into Android broadcast intents. One process-wide instance, built from
 * the application context, maps each VideoEventType to its wire name and packs asset ids, session
 * fields, content metadata, device details and per-event custom data into intent extras. create
 * must run before getInstance returns anything but null. sendEvent and sendSessionEvent both
 * funnel into broadcastEvent, which sends only while the held context is still reachable and only
 * to the app's own package.
 */
package melroro;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import metadata.ContentMetadata;
import session.PlaybackSession;
import session.PlayerSessionInfo;

public class MelroRoBroadcaster
{
    /**
     * Shared singleton; it stays null until create runs, so getInstance returns null before that.
     */
    private static MelroRoBroadcaster instance = null;
    /**
     * Held weakly so the long-lived singleton does not by itself keep the context alive; once the
     * context is cleared, broadcastEvent still builds intents but sends none.
     */
    private final WeakReference contextRef;

    /**
     * Event kinds whose string values become the intent's name extra; the switch in broadcastEvent
     * reads custom data for only some of them.
     */
    public enum VideoEventType
    {
        VIDEO_EVENTS_SDK_INIT("c3.sdk.init"),
        VIDEO_EVENTS_SDK_CUSTOM_EVENT("c3.sdk.custom_event"),

        VIDEO_EVENTS_PLAYBACK_START("c3.video.attempt"),
        VIDEO_EVENTS_PLAYBACK_ENDED("c3.video.end"),
        VIDEO_EVENTS_PLAYBACK_METRIC_PLAY_STATE("c3.video.play"),
        VIDEO_EVENTS_PLAYBACK_METRIC_BUFFERING_STATE("c3.video.buffering"),
        VIDEO_EVENTS_PLAYBACK_METRIC_PAUSE_STATE("c3.video.pause"),
        VIDEO_EVENTS_PLAYBACK_METRIC_PLAYBACK_ERROR("c3.video.error"),
        VIDEO_EVENTS_PLAYBACK_METRIC_PLAYBACK_BITRATE("c3.video.bitrate_switch"),
        VIDEO_EVENTS_CONTENT_INFO("c3.video.set_content_info"),
        VIDEO_EVENTS_VIDEO_CUSTOM_EVENT("c3.video.custom_event"),
        VIDEO_EVENTS_AD_BREAK_START("c3.ad.ad_break_start"),
        VIDEO_EVENTS_AD_BREAK_END("c3.ad.ad_break_end"),

        VIDEO_EVENTS_CLOSED_CAPTIONS_LANGUAGE_CHANGE("c3.video.closed_captions_language_changed"),
        VIDEO_EVENTS_AUDIO_LANGUAGE_CHANGE("c3.video.audio_language_changed"),
        VIDEO_EVENTS_SUBTITLE_LANGUAGE_CHANGE("c3.video.subtitle_language_changed");

        private String value;

        VideoEventType(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return this.value;
        }

        /**
         * Returns the wire string rather than the constant name, so logging or concatenating a
         * type yields, for example, c3.video.play.
         */
        @Override
        public String toString()
        {
            return this.value;
        }
    }

    /**
     * Private so that instances come only from create.
     */
    private MelroRoBroadcaster(Context context)
    {
        this.contextRef = new WeakReference(context);
    }

    public static MelroRoBroadcaster getInstance()
    {
        return instance;
    }

    /**
     * Only the first call builds the instance; later calls return it unchanged and ignore their
     * context argument. The application context is stored so the instance is not tied to a single
     * activity.
     */
    public static MelroRoBroadcaster create(Context context)
    {
        if (MelroRoBroadcaster.instance == null)
            MelroRoBroadcaster.instance = new MelroRoBroadcaster(context.getApplicationContext());

        return MelroRoBroadcaster.instance;
    }

    /**
     * Sends an event with no session and no custom data, so only the name and any asset ids are
     * attached.
     */
    public void sendEvent(VideoEventType type, VideoAsset2 asset)
    {
        this.broadcastEvent(type, asset, null, -1, null);
    }

    /**
     * Same as broadcastEvent without custom data; a negative stime leaves out the st extra.
     */
    public void sendSessionEvent(VideoEventType type, VideoAsset2 asset, PlaybackSession session, int stime)
    {
        this.broadcastEvent(type, asset, session, stime, null);
    }

    /**
     * Builds one intent in a fixed order: event name, asset ids, session fields, metadata, device
     * info, then type-specific custom data, and sends it at the end. A null asset, session or data
     * map just skips that stage.
     */
    public void broadcastEvent(VideoEventType type, VideoAsset2 asset, PlaybackSession session, int stime, Map data)
    {
        try
        {
            Intent intent = new Intent("com.conviva.apptracker.VIDEO_SENSOR_INTENT");
            intent.putExtra("name", String.valueOf(type.getValue()));

            // asset
            if (asset != null)
            {
                intent.putExtra("iid", asset.getId());
                intent.putExtra("clid", asset.getClientId());
            }

            // session
            if (session != null)
            {
                intent.putExtra("sid", session.getSessionId());
                // A stime of 0 is still sent; only negative values, such as -1, are dropped.
                if (stime >= 0)
                {
                    intent.putExtra("st", stime);
                }
                intent.putExtra("sst", session.getStartTime());

                ContentMetadata metadata = session.getContentMetadata();
                if (metadata != null)
                {
                    // Descriptive content fields are attached only during content playback, while
                    // the custom tags below are attached during ad playback as well.
                    if (session.isContentPlayback())
                    {
                        if (metadata.assetName != null)
                            intent.putExtra("an", metadata.assetName);
                        if (metadata.playerName != null)
                            intent.putExtra("pn", metadata.playerName);
                        if (metadata.viewerId != null)
                            intent.putExtra("vid", metadata.viewerId);
                        if (metadata.streamUrl != null)
                            intent.putExtra("url", metadata.streamUrl);
                        // For UNKNOWN, or any type other than VOD and LIVE, no lv extra is added;
                        // VOD gives false and LIVE gives true.
                        if (!metadata.streamType.equals(ContentMetadata.ContentStreamType.UNKNOWN))
                        {
                            if (metadata.streamType.equals(ContentMetadata.ContentStreamType.VOD))
                                intent.putExtra("lv", false);
                            else if (metadata.streamType.equals(ContentMetadata.ContentStreamType.LIVE))
                                intent.putExtra("lv", true);
                        }
                        // Zero passes this check and is sent; only -1 and below are treated as
                        // unset.
                        if (metadata.contentLength > -1)
                            intent.putExtra("cl", metadata.contentLength);
                    }

                    if (session.isContentPlayback() || session.isAdPlayback())
                    {
                        // Empty tag maps are skipped. The value is cast to HashMap because
                        // putExtra accepts a Serializable, which a plain Map is not.
                        if ((metadata.customTags != null) && (!metadata.customTags.isEmpty()))
                            intent.putExtra("tags", (HashMap<String, String>) metadata.customTags);
                    }
                }

                // Get player info
                PlayerSessionInfo sessionInfo = session.getSessionInfo();
                if (sessionInfo != null)
                {
                    DeviceInfo2 dinfo = sessionInfo.getDeviceInfo();
                    if (dinfo != null)
                    {
                        if (dinfo.getModelName() != null)
                            intent.putExtra("mn", dinfo.getModelName());
                        if (dinfo.getModelVersion() != null)
                            intent.putExtra("mv", dinfo.getModelVersion());
                        if (dinfo.getFirmwareName() != null)
                            intent.putExtra("fw", dinfo.getFirmwareName());
                        if (dinfo.getFirmwareVersion() != null)
                            intent.putExtra("fwv", dinfo.getFirmwareVersion());
                    }
                }
            }

            // Custom Data
            if (data != null && !data.isEmpty())
            {
                // Only the listed types read data; for every other type the default branch ignores
                // it even when it is present.
                switch (type)
                {
                    case VIDEO_EVENTS_AD_BREAK_START:
                    case VIDEO_EVENTS_AD_BREAK_END:
                    case VIDEO_EVENTS_VIDEO_CUSTOM_EVENT:
                    case VIDEO_EVENTS_SDK_CUSTOM_EVENT:
                        // name and attr become the custom event name and its attribute map; attr
                        // has to be a HashMap for the cast to succeed.
                        if (data.containsKey("name"))
                            intent.putExtra("cen", data.get("name").toString());
                        if (data.containsKey("attr"))
                            intent.putExtra("ced", (HashMap<String, String>) data.get("attr"));
                        break;

                    case VIDEO_EVENTS_PLAYBACK_METRIC_PLAYBACK_BITRATE:
                        // Values pass through String.valueOf and then parseInt, so Integer 1500
                        // and the string "1500" both give 1500. A value like "1.5" throws, and
                        // through the catch below no event is sent.
                        if (data.containsKey("br"))
                            intent.putExtra("br", Integer.parseInt(String.valueOf(data.get("br"))));
                        if (data.containsKey("avgbr"))
                            intent.putExtra("avgbr", Integer.parseInt(String.valueOf(data.get("avgbr"))));

                        // old is attached only together with new; an old entry without a new one
                        // is dropped.
                        if (data.containsKey("new"))
                        {
                            intent.putExtra("newsc", (HashMap<String, Object>) data.get("new"));
                            if (data.containsKey("old"))
                                intent.putExtra("oldsc", (HashMap<String, Object>) data.get("old"));
                        }
                        break;

                    case VIDEO_EVENTS_CONTENT_INFO:
                        if (data.containsKey("new"))
                        {
                            intent.putExtra("newsc", (HashMap<String, Object>) data.get("new"));
                            if (data.containsKey("old"))
                                intent.putExtra("oldsc", (HashMap<String, Object>) data.get("old"));
                        }
                        break;

                    case VIDEO_EVENTS_PLAYBACK_METRIC_PLAYBACK_ERROR:
                        if (data.containsKey("err"))
                            intent.putExtra("err", data.get("err").toString());
                        if (data.containsKey("ft"))
                            intent.putExtra("ft", Boolean.parseBoolean(String.valueOf(data.get("ft"))));
                        break;

                    default:
                        break;
                }
            }

            // Broadcast if a context is set
            if (contextRef != null && contextRef.get() != null)
            {
                // Limits delivery to receivers in the app's own package.
                intent.setPackage(((Context) contextRef.get()).getPackageName());
                ((Context) contextRef.get()).sendBroadcast(intent);
            }
        }
        catch(Exception e){
            // Any failure while building or sending, such as a failed cast or number parse, is
            // printed, and the event is dropped instead of being thrown to the caller.
            e.printStackTrace();
        }
    }
}
