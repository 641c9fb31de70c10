package melroro;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the streaming-analytics SDK entry point (the vendor SDK is not served by any
 * registry, and its collection service can't be reached). It keeps the settings it is given and
 * builds the session objects that record what the player reports; nothing leaves the device.
 */
public final class StreamingAnalytics {
    private static String customerKey;
    private static final Map<String, Object> settings = new HashMap<>();

    private StreamingAnalytics() {
    }

    public static void init(Context context, String key, Map<String, Object> contextSettings) {
        customerKey = key;
        settings.clear();
        if (contextSettings != null) settings.putAll(contextSettings);
    }

    public static VideoAnalytics buildVideoAnalytics(Context context) {
        return new VideoAnalytics();
    }

    public static AdAnalytics buildAdAnalytics(Context context, VideoAnalytics videoAnalytics) {
        return new AdAnalytics(videoAnalytics);
    }

    public static void release() {
        customerKey = null;
        settings.clear();
    }

    public static String getCustomerKey() {
        return customerKey;
    }
}
