package tv.chili.drm.android.utils.commons

import android.media.MediaDrm
import com.google.android.exoplayer2.C
import tv.chili.common.android.libs.utils.CrashlyticsUtils

/**
 * Reads what the device's Widevine DRM offers and writes it into the crash report keys.
 */
object DrmCapabilities {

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
