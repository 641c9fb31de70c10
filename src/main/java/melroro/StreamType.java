package melroro;

/**
 * Represents the playback stream type of video playback session.
 */
public enum StreamType {
    /**
     * The stream type is unknown.
     */
   UNKNOWN,
    /**
     * Live stream.
     */
   LIVE,
    /**
     * Video on demand stream.
     */
   VOD
}
