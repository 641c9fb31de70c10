package melroro;

import java.util.Map;

/**
 * Stand-in for the analytics SDK's ad session (see StreamingAnalytics), tied to a content
 * session.
 */
public class AdAnalytics extends VideoAnalytics {
    private final VideoAnalytics contentSession;

    AdAnalytics(VideoAnalytics contentSession) {
        this.contentSession = contentSession;
    }

    public void reportAdLoaded(Map<String, Object> info) {
        setContentInfo(info);
    }

    public void reportAdStarted(Map<String, Object> info) {
        reportPlaybackRequested(info);
    }

    public void reportAdEnded() {
        reportPlaybackEnded();
    }

    public void reportAdSkipped() {
        reportPlaybackEnded();
    }

    public void reportAdFailed(String message, Map<String, Object> info) {
        setContentInfo(info);
        reportError(message, ErrorSeverity.FATAL);
    }

    public VideoAnalytics getContentSession() {
        return contentSession;
    }
}
