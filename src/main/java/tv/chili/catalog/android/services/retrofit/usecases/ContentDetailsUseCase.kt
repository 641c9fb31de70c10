/*
 * Wraps ContentDetailsApi calls in suspend functions that run on the IO dispatcher and return a
 * failed Result when anything is thrown. getContent chains several requests: it loads the details
 * and publishes them on contentFlow, then loads the product and publishes it on productFlow, then
 * loads children for grouped types, and finally posts a RequestContent built from those results.
 * getContentDetails and getInfoButtons each make a single request. The two flows keep the last
 * values that getContent emitted, for any collector.
 */
package tv.chili.catalog.android.services.retrofit.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import retrofit2.Response
import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi
import tv.chili.catalog.android.services.retrofit.models.ContentBundle
import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.common.android.libs.models.contentdetails.InfoButtons
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.common.android.libs.models.contentdetails.RequestContent
import tv.chili.services.data.configuration.Configuration

class ContentDetailsUseCase constructor(val api: ContentDetailsApi) {
    var contentFlow: MutableStateFlow<ContentDetails?> = MutableStateFlow(null)
    var productFlow: MutableStateFlow<ProductBundle?> = MutableStateFlow(null)

    suspend fun getContent(configuration: Configuration, contentId: String, promotionId: String?): Result<Response<ContentBundle?>?> {
        return try {
            Result.success(withContext(Dispatchers.IO) {
                var contentDetails = api.getContentDetails(deviceId = configuration.deviceID, contentId = contentId).body()
                // Emitted before the product and children requests, so collectors see the details
                // even if later steps fail. A null body is emitted too.
                contentFlow.emit(contentDetails)

                // runCatching keeps a product request error from failing the whole call. The error
                // is only printed, and productFlow keeps its previous value.
                val productInfo = runCatching {
                    contentDetails?.productId?.let { productId ->
                        api.getContentProduct(deviceId = configuration.deviceID, contentId = productId).body()
                    }
                }
                productInfo
                    .onSuccess { product ->
                        product?.freeMode = contentDetails?.freeMode
                        productFlow.emit(product)
                    }
                    .onFailure { it.printStackTrace() }

                var children: List<NewBrowsableItem>? = null
                // Children are requested only for these four types. A failure there is swallowed
                // by runCatching and leaves children null, so the final request goes out without
                // them.
                when(contentDetails?.type) {
                    "SEASON", "SERIES", "COLLECTION", "CHAPTER" -> runCatching {
                        children = api.getContentChildren(deviceId = configuration.deviceID, contentId = contentId).body()
                    }
                    else -> {}
                }
                // With null details no final request is made and the success value is null. A null
                // freeMode is sent as an empty string.
                contentDetails?.let {
                    api.getContent(deviceId = configuration.deviceID,
                        body = RequestContent(
                            productId = it.productId,
                            contentId = it.id,
                            contentType = it.type,
                            freeMode = it.freeMode ?: "",
                            contentStartDate = it.contentStartDate,
                            contentEndDate = it.contentEndDate,
                            children = children,
                            promotionId = promotionId
                        )
                    )
                }
            })
        } catch (e: Throwable) {
            // Errors from the details request or the final request end up here, because those two
            // calls are not wrapped in runCatching.
            Result.failure(e)
        }
    }

    suspend fun getContentDetails(configuration: Configuration, contentId: String): Result<ContentDetails> {
        return try {
            Result.success(withContext(Dispatchers.IO) {
                // A missing body makes !! throw, and the catch turns that into Result.failure.
                api.getContentDetails(deviceId = configuration.deviceID, contentId = contentId).body()!!
            })
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getInfoButtons(configuration: Configuration,
                               content: ContentDetails,
                               children: List<NewBrowsableItem>? = null,
                               promotionId: String? = null): Result<InfoButtons> {
        return try {
            Result.success(withContext(Dispatchers.IO) {
                api.getInfoButtons(
                    deviceId = configuration.deviceID,
                    contentId = if (listOf("CHAPTER", "SERIES", "SEASON").contains(content.type)) null else content.id,
                    contentIdList = children?.map { it.id },
                    productId = content.productId,
                    contentType = content.type,
                    contentStartDate = content.contentStartDate,
                    contentEndDate = content.contentEndDate,
                    freeMode = content.freeMode,
                    preorder = if (content.preorder) 1 else 0,
                    promotionId = promotionId
                ).body()!!
            })
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
