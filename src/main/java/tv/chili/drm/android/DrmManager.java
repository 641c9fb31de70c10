package tv.chili.drm.android;

import android.content.Context;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import playback.source.MediaSourceProvider;

/**
 * Keeps the media source providers by stream type ("mp4/clear", "mpd/cenc+h264", ...) and the DRM
 * mode of the current streaming session ("mono/strict", "multi/codec-compatibility", ...). One
 * instance serves the whole process.
 */
public final class DrmManager {
    private static DrmManager instance;

    private final Map<String, MediaSourceProvider> providers = new LinkedHashMap<>();
    private String currentDrmMode = "";
    private BandwidthMeter bandwidthMeter;

    private DrmManager() {
    }

    public static synchronized DrmManager getInstance() {
        if (instance == null) {
            instance = new DrmManager();
        }
        return instance;
    }

    /**
     * A later registration for the same stream type replaces the earlier provider.
     */
    public void registerProvider(String streamType, MediaSourceProvider provider) {
        providers.put(streamType, provider);
    }

    /**
     * The distinct providers, in registration order.
     */
    public Collection<MediaSourceProvider> getPresenters() {
        ArrayList<MediaSourceProvider> distinct = new ArrayList<>();
        for (MediaSourceProvider provider : providers.values()) {
            if (!distinct.contains(provider)) distinct.add(provider);
        }
        return distinct;
    }

    /**
     * The provider registered for streamType, or null when none plays it. The stream mode becomes
     * the current DRM mode, and the bandwidth meter for the session is built here.
     */
    public MediaSourceProvider createMediaSourceProvider(String streamType, String streamMode, Context context) {
        currentDrmMode = streamMode == null ? "" : streamMode;
        if (bandwidthMeter == null && context != null) {
            bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        }
        return streamType == null ? null : providers.get(streamType);
    }

    public String getCurrentDrmMode() {
        return currentDrmMode;
    }

    public void setCurrentDrmMode(String currentDrmMode) {
        this.currentDrmMode = currentDrmMode == null ? "" : currentDrmMode;
    }

    public String streamingMode() {
        return currentDrmMode;
    }

    /**
     * The bandwidth meter that the providers hand to their data sources.
     */
    public BandwidthMeter getDrmConfiguration() {
        return bandwidthMeter;
    }

    /**
     * The providers attach their own DRM session managers to each media item, so the player's
     * default manager supports no DRM.
     */
    public DrmSessionManager getDrmSessionManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    /**
     * Ends the session's state; the registered providers stay.
     */
    public void release() {
        currentDrmMode = "";
        bandwidthMeter = null;
    }
}
