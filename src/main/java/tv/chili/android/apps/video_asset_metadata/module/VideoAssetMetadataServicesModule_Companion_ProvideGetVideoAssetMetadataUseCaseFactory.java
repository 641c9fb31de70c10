/*
 * Supplies GetVideoAssetMetadataUseCase by calling provideGetVideoAssetMetadataUseCase on
 * VideoAssetMetadataServicesModule.Companion. It passes in a repository taken from the stored
 * provider. No module instance is held, because the method is reached through the Companion
 * object. The result passes through checkNotNullFromProvides, so a null use case fails here rather
 * than at the point where it is first used.
 */
package tv.chili.android.apps.video_asset_metadata.module;

import javax.inject.Provider;

import tv.chili.android.apps.video_asset_metadata.repository.VideoAssetMetadataRepository;
import tv.chili.android.apps.video_asset_metadata.use_cases.GetVideoAssetMetadataUseCase;

import dagger.internal.Preconditions;

public final class VideoAssetMetadataServicesModule_Companion_ProvideGetVideoAssetMetadataUseCaseFactory implements Provider<GetVideoAssetMetadataUseCase> {
  private final Provider<VideoAssetMetadataRepository> videoAssetMetadataRepositoryProvider;

  public VideoAssetMetadataServicesModule_Companion_ProvideGetVideoAssetMetadataUseCaseFactory(
      Provider<VideoAssetMetadataRepository> videoAssetMetadataRepositoryProvider) {
    this.videoAssetMetadataRepositoryProvider = videoAssetMetadataRepositoryProvider;
  }

  @Override
  public GetVideoAssetMetadataUseCase get() {
    // The repository is fetched on every get() call, not at construction, so creating this factory
    // does not build a repository.
    return provideGetVideoAssetMetadataUseCase(videoAssetMetadataRepositoryProvider.get());
  }

  public static VideoAssetMetadataServicesModule_Companion_ProvideGetVideoAssetMetadataUseCaseFactory create(
      Provider<VideoAssetMetadataRepository> videoAssetMetadataRepositoryProvider) {
    return new VideoAssetMetadataServicesModule_Companion_ProvideGetVideoAssetMetadataUseCaseFactory(videoAssetMetadataRepositoryProvider);
  }

  public static GetVideoAssetMetadataUseCase provideGetVideoAssetMetadataUseCase(
      VideoAssetMetadataRepository videoAssetMetadataRepository) {
    return Preconditions.checkNotNullFromProvides(VideoAssetMetadataServicesModule.Companion.provideGetVideoAssetMetadataUseCase(videoAssetMetadataRepository));
  }
}
