/*
 * Declares how video asset metadata is loaded as Observable lists, by catalog, video asset or
 * person id, each with optional filters, with a Configuration supplied through setConfiguration.
 */
package tv.chili.android.apps.video_asset_metadata.repository

import tv.chili.common.android.libs.models.VideoAssetMetadataModel
import tv.chili.services.data.configuration.Configuration

import io.reactivex.rxjava3.core.Observable

interface VideoAssetMetadataRepository {

	fun setConfiguration(configuration: Configuration)

	fun getVideoAssetMetadataByCatalogId(catalogId: String = "", filters: List<String>? = null): Observable<List<VideoAssetMetadataModel>>

	fun getVideoAssetMetadataByVideoAssetId(videoAssetId: String = "", filters: List<String>? = null): Observable<List<VideoAssetMetadataModel>>

	fun getVideoAssetMetadataByPersonId(personId: String = "", filters: List<String>? = null): Observable<List<VideoAssetMetadataModel>>
}
