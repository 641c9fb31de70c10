package tv.chili.android.apps.video_asset_metadata.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.android.apps.video_asset_metadata.repository.VideoAssetMetadataNetworkDatasource
import tv.chili.android.apps.video_asset_metadata.repository.VideoAssetMetadataRepository
import tv.chili.android.apps.video_asset_metadata.use_cases.GetVideoAssetMetadataUseCase

/**
 * Video asset metadata comes from the network data source; the use case reads it on the IO
 * scheduler and reports on the main thread.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class VideoAssetMetadataServicesModule {
    @Binds
    abstract fun bindVideoAssetMetadataRepository(datasource: VideoAssetMetadataNetworkDatasource): VideoAssetMetadataRepository

    companion object {
        @Provides
        fun provideGetVideoAssetMetadataUseCase(videoAssetMetadataRepository: VideoAssetMetadataRepository): GetVideoAssetMetadataUseCase =
            GetVideoAssetMetadataUseCase(videoAssetMetadataRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }
}
