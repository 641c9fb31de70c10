/*
 * Declares the suspend contract for fetching a content's details, its children and a combined
 * content bundle for a device.
 */
package tv.chili.catalog.android.services.retrofit

import retrofit2.Response
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.RequestContent

interface ContentDetailsRepository {
    /**
     * Both the Response and its body are nullable, so callers must check each before use.
     */
    suspend fun getContentDetails(deviceId: String, contentId: String): Response<ContentDetails?>?
    suspend fun getContentChildren(deviceId: String, contentId: String): Response<MutableList<NewBrowsableItem>?>?
    suspend fun getContent(deviceId: String, body: RequestContent): Response<ContentBundle?>?
}
