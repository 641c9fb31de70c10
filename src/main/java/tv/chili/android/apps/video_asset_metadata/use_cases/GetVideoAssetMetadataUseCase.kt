/*
 * Turns one repository lookup into a Single, where Params picks which id to query and only the
 * first list the chosen Observable emits is returned. Setting configuration passes any non-null
 * value on to the repository.
 */
package tv.chili.android.apps.video_asset_metadata.use_cases

import tv.chili.android.apps.video_asset_metadata.repository.VideoAssetMetadataRepository
import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class GetVideoAssetMetadataUseCase(
	private val videoAssetMetadataRepository: VideoAssetMetadataRepository,
	jobExecutor: Scheduler,
	observerExecutor: Scheduler
) : SingleUseCase<List<VideoAssetMetadataModel>, GetVideoAssetMetadataUseCase.Params>(jobExecutor, observerExecutor) {

	override fun buildUseCaseObservable(params: Params): Single<List<VideoAssetMetadataModel>> {
		// Ids are checked in the order catalogId, videoAssetId, personId, so if catalogId and
		// personId are both set only the catalog lookup runs. With no id set, the when yields null
		// and the !! throws a NullPointerException.
		return when {
			params.catalogId != null -> videoAssetMetadataRepository.getVideoAssetMetadataByCatalogId(params.catalogId!!, params.filters)

			params.videoAssetId != null -> videoAssetMetadataRepository.getVideoAssetMetadataByVideoAssetId(params.videoAssetId!!, params.filters)

			params.personId != null -> videoAssetMetadataRepository.getVideoAssetMetadataByPersonId(params.personId!!, params.filters)

			else -> null
		}!!.firstOrError()
	}

	var configuration: Configuration? = null
		set(value) {
			// Assigning null clears this field but leaves the repository's configuration as it
			// was.
			field = value
			field?.let {
				videoAssetMetadataRepository.setConfiguration(it)
			}
		}

	data class Params(var catalogId: String? = null, var videoAssetId: String? = null, var personId: String? = null, var filters: List<String>? = null)
}
