/*
 * Loads the content details of the focused item into Compose state. Each successful result is
 * cached by content id, so focusing the same item again needs no new request.
 */
package tv.chili.android.apps.wishlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import tv.chili.catalog.android.services.retrofit.usecases.ContentDetailsUseCase
import tv.chili.common.android.libs.models.contentdetails.ContentDetails
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

class ShowcaseDetailsViewModel(
	private val detailUseCase: ContentDetailsUseCase,
	configurationLocalDatasource: ConfigurationLocalDatasource
): ViewModel() {

	val focusedContent = mutableStateOf<ContentDetails?>(null)

	private val loadedContents = mutableMapOf<String, ContentDetails>()
	private var requestedContentId: String? = null
	val configuration: Configuration = configurationLocalDatasource.find()

	fun loadFocusedContent(contentId: String) {
		// This is recorded before any launch. A request that finishes after focus has moved on
		// then only caches its result and does not overwrite focusedContent.
		requestedContentId = contentId
		val cachedContent = loadedContents[contentId]
		if (cachedContent != null) {
			focusedContent.value = cachedContent
		} else {
			viewModelScope.launch {
				focusedContent.value = null
				val result = detailUseCase.getContentDetails(configuration, contentId)
				when {
					result.isSuccess -> {
						val contentDetails = result.getOrThrow()
						if (requestedContentId == contentId) focusedContent.value = contentDetails
						loadedContents[contentId] = contentDetails
					}
					else -> {
						// Failures are logged but not cached, so the next call for this id
						// requests it again.
						result.exceptionOrNull()?.printStackTrace()
						if (requestedContentId == contentId) focusedContent.value = null
					}
				}
			}
		}

	}
}
