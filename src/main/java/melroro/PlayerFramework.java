package melroro;

/**
 * Represents the type of the player framework used.
 */
public enum PlayerFramework {
    /**
     * Constant names keep each framework's own casing, so name() returns them exactly as written.
     */
    ExoPlayer,
    ExoPlayer3,
    Brightcove,
    NexStreaming
}
