package app.image

/**
 * Width-to-height ratios of the images the cards and headers show: above 1 is landscape.
 */
enum class AspectRatio(val ratio: Float) {
    PORTRAIT_2_3(2f / 3f),
    LANDSCAPE_16_9(16f / 9f),
    LANDSCAPE_4_1(4f),
    SQUARE(1f)
}
