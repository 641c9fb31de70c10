package tv.chili.drm.android.utils.commons

import android.media.MediaCodecList
import android.media.MediaDrm
import com.google.android.exoplayer2.C
import tv.chili.common.android.libs.utils.CrashlyticsUtils

/**
 * Reads what the device's Widevine DRM offers and writes it into the crash report keys.
 */
object DrmCapabilities {

    /** True when the device has a video decoder for the given MIME type (e.g. HEVC). */
    @JvmStatic
    fun isVideoSizeSupported(mimeType: String): Boolean =
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            !info.isEncoder && info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) } &&
                info.getCapabilitiesForType(mimeType).videoCapabilities != null
        }

    @JvmStatic
    fun writeDrmInfo(crashlyticsUtils: CrashlyticsUtils) {
        val supported = MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)
        crashlyticsUtils.setKey("drm-widevine-supported", supported)
        if (!supported) return
        try {
            val mediaDrm = MediaDrm(C.WIDEVINE_UUID)
            try {
                crashlyticsUtils.setKey("drm-widevine-security-level", mediaDrm.getPropertyString("securityLevel"))
                crashlyticsUtils.setKey("drm-widevine-version", mediaDrm.getPropertyString(MediaDrm.PROPERTY_VERSION))
            } finally {
                mediaDrm.close()
            }
        } catch (e: Exception) {
            crashlyticsUtils.setKey("drm-widevine-error", e.message)
        }
    }
}
