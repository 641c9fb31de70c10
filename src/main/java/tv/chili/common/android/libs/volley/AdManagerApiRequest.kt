/*
 * Defines a GET request for ad metadata for one video asset. The constructor turns the AVOD
 * metadata, session, screen size, app version and consent flag into a query URI before the base
 * request is built. The response is read as an AdContentModel and handed to the result listener
 * that the base class receives.
 */
package tv.chili.common.android.libs.volley

import com.android.volley.Request
import com.fasterxml.jackson.core.type.TypeReference
import tv.chili.common.android.libs.avodmetadata.models.AvodMetadataModel
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.AdContentModel
import tv.chili.services.http.UriBuilder
import tv.chili.services.data.configuration.Configuration

/**
 * personalizedAdv defaults to true, so callers that leave it out send allowPersonalizedAdv=true.
 */
class AdManagerApiRequest(
    avodMetadata: AvodMetadataModel,
    sessionId: String,
    screenSize: String,
    resultListener: VolleyResponseListener<AdContentModel>,
    errorListener: ApiErrorListener,
    environmentProvider: EnvironmentProvider,
    configuration: Configuration,
    appVersion: String,
    personalizedAdv: Boolean = true
) : AbstractRequest<AdContentModel>(
    Request.Method.GET,
    composeUri(
        configuration.androidChiliApiBaseUrl,
        avodMetadata.videoAssetId,
        avodMetadata.catalogId,
        sessionId,
        avodMetadata.ifaId,
        avodMetadata.ifaType,
        avodMetadata.ifaLmt,
        screenSize,
        avodMetadata.useCase,
        appVersion,
        personalizedAdv
    ),
    resultListener,
    errorListener,
    environmentProvider,
    configuration,
    "1.0",
    appVersion
) {
    /**
     * Volley's request tag lets a queue cancel every pending request that carries the same tag.
     */
    init {
        setTag(TAG)
    }

    /**
     * The anonymous TypeReference subclass keeps the generic AdContentModel type, so Jackson can
     * deserialize into it.
     */
    override fun getResponseType(): TypeReference<*> = object : TypeReference<AdContentModel>() {}

    /**
     * These constants are the path segment and the query parameter names the ad-manager endpoint
     * reads.
     */
    companion object {
        private const val TAG = "oauth_token"
        private const val VIDEO_ASSET_ID_QUERY_PARAMETER = "videoAssetId"
        private const val CATALOG_ID__QUERY_PARAMETER = "catalogId"
        private const val USE_CASE_QUERY_PARAMETER = "useCase"
        private const val METADATA = "metadata"
        private const val IFA_ID = "ifaId"
        private const val IFA_TYPE = "ifaType"
        private const val IFA_LMT = "ifaLmt"
        private const val VIDEO_SESSION_ID = "videoSessionId"
        private const val APP_VERSION = "appVersion"
        private const val DEVICE_SCREEN_SIZE = "deviceScreenSize"
        private const val ALLOW_PERSONALIZED_ADV = "allowPersonalizedAdv"

        /**
         * Appends "api/v2/ad-manager/avod" and "metadata" to the base URL, then adds the query
         * parameters in a fixed order. For example, ifaLmt true and personalization false give
         * ifaLmt=1 and allowPersonalizedAdv=false.
         */
        private fun composeUri(
            apiBasePath: String,
            videoAssetId: String,
            catalogId: String,
            sessionId: String,
            ifaId: String,
            ifaType: String,
            ifaLmt: Boolean,
            screenSize: String,
            useCase: String,
            versionName: String,
            allowPersonalizedAdv: Boolean
        ): String {
            val uriBuilder = UriBuilder(apiBasePath)
            uriBuilder.appendPath("api/v2/ad-manager/avod")
            uriBuilder.appendPath(METADATA)
            uriBuilder.appendQueryParameter(VIDEO_ASSET_ID_QUERY_PARAMETER, videoAssetId)
            uriBuilder.appendQueryParameter(CATALOG_ID__QUERY_PARAMETER, catalogId)
            uriBuilder.appendQueryParameter(USE_CASE_QUERY_PARAMETER, useCase)
            uriBuilder.appendQueryParameter(IFA_ID, ifaId)
            uriBuilder.appendQueryParameter(IFA_TYPE, ifaType)
            // The limit-ad-tracking flag is sent as "1" or "0", unlike the consent flag below,
            // which is sent as "true" or "false".
            uriBuilder.appendQueryParameter(IFA_LMT, if (ifaLmt) "1" else "0")
            uriBuilder.appendQueryParameter(VIDEO_SESSION_ID, sessionId)
            uriBuilder.appendQueryParameter(DEVICE_SCREEN_SIZE, screenSize)
            uriBuilder.appendQueryParameter(APP_VERSION, versionName)
            uriBuilder.appendQueryParameter(ALLOW_PERSONALIZED_ADV, allowPersonalizedAdv.toString())
            val apiUri = uriBuilder.build()

            // Logs the full built URI at debug level before it is returned.
            log.debug("AdManagerApiRequest", apiUri)

            return apiUri
        }
    }
}
