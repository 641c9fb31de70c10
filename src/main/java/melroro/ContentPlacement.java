package melroro;

/**
 * Represents how video content and its ads are placed.
 */
public enum ContentPlacement {
    /**
     * Content and its ad or ads are delivered together.
     */
    CONTENT,
    /**
     * Content is delivered separately from its ad or ads.
     */
    SEPARATE
}
