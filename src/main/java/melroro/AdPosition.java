package melroro;

/**
 * Represents the placement of the video in a ad break.
 */
public enum AdPosition {
    /**
     * Before the video.
     */
    PREROLL,
    /**
     * In the middle of the video.
     */
    MIDROLL,
    /**
     * After the video end.
     */
    POSTROLL
}
