package app.image

/** The shape an image is clipped to: CIRCLE for round images, RECTANGLE for every other one. */
enum class ImageShape { RECTANGLE, CIRCLE }
