package tv.chili.drm.android.utils.commons

enum class MimeResolution(
    val mimeType: String,
    val width: Int,
    val height: Int
) {
    /**
     * This is the only entry, so findResolution matches nothing but "video/hevc".
     */
    fourK(
        mimeType = "video/hevc",
        width = 3840,
        height = 2160
    );

    companion object {
        // Returns (height, width) for the given mime type, or (1, 1) if none matches
        fun findResolution(mediaMimeType: String): Pair<Int, Int> {
            // The match is exact and case-sensitive; the first matching entry wins.
            val res = values().firstOrNull { it.mimeType == mediaMimeType }
            return if (res != null) {
                // Height comes first: "video/hevc" yields (2160, 3840).
                Pair(res.height, res.width)
            } else {
                Pair(1, 1)
            }
        }
    }
}
