package melroro;

/**
 * Stand-in for the analytics SDK's content metadata constants (see StreamingAnalytics).
 */
public final class ContentMetadata {
    public enum ContentStreamType {
        UNKNOWN,
        LIVE,
        VOD
    }

    private ContentMetadata() {
    }
}
