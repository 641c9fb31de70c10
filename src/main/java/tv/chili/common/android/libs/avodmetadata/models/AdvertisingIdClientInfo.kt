package tv.chili.common.android.libs.avodmetadata.models

/**
 * Holds the advertising id client output
 *
 * @property ifaId String - IFA
 * @property ifaLmt Boolean - tells if LimitAdTracking is enabled
 */
data class AdvertisingIdClientInfo(
    var ifaId: String,
    var ifaLmt: Boolean
)
