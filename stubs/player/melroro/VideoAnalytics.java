package melroro;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's content session (see StreamingAnalytics): it records the
 * content info, the metrics and the errors reported for the session.
 */
public class VideoAnalytics {
    protected final Map<String, Object> contentInfo = new HashMap<>();
    protected final Map<String, Object> metrics = new HashMap<>();
    protected String lastError;
    protected Object player;
    protected boolean sessionActive;
    protected boolean inAdBreak;

    public void setPlayer(Object player, Map<String, Object> info) {
        this.player = player;
        setContentInfo(info);
    }

    public void setContentInfo(Map<String, Object> info) {
        if (info != null) contentInfo.putAll(info);
    }

    public void reportPlaybackRequested(Map<String, Object> info) {
        setContentInfo(info);
        sessionActive = true;
    }

    public void reportPlaybackEnded() {
        sessionActive = false;
    }

    public void reportAdBreakStarted(ContentPlacement placement, AdImplementation implementation) {
        inAdBreak = true;
    }

    public void reportAdBreakEnded() {
        inAdBreak = false;
    }

    public void reportError(String message, ErrorSeverity severity) {
        lastError = severity + ": " + message;
    }

    public void putValue(String key, Object value) {
        metrics.put(key, value);
    }

    public Object getValue(String key) {
        return metrics.containsKey(key) ? metrics.get(key) : contentInfo.get(key);
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    public void release() {
        player = null;
        sessionActive = false;
        metrics.clear();
    }
}
