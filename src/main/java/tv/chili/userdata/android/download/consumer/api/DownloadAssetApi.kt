package tv.chili.userdata.android.download.consumer.api

import com.android.volley.Request
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.InputStreamAbstractRequest

/**
 * Downloads a generic asset.
 */
class DownloadAssetApi(
    url: String,
    customHeaders: Map<String, String>,
    resultListener: VolleyResponseListener<ByteArray>,
    apiErrorListener: ApiErrorListener,
    environmentProvider: AbstractRequest.EnvironmentProvider
) : InputStreamAbstractRequest(
    Request.Method.GET,
    url,
    customHeaders,
    resultListener,
    apiErrorListener,
    environmentProvider,
    false
)
