/*
 * Builds VideoAssetMetadataNetworkDatasource instances from a Context and a Volley RequestQueue.
 * Both providers are stored unchanged and read on every get(). The values go to newInstance and
 * from there to the data source constructor, so each call creates a separate data source.
 */
package tv.chili.android.apps.video_asset_metadata.repository;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class VideoAssetMetadataNetworkDatasource_Factory implements Provider<VideoAssetMetadataNetworkDatasource> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public VideoAssetMetadataNetworkDatasource_Factory(Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public VideoAssetMetadataNetworkDatasource get() {
    return newInstance(contextProvider.get(), requestQueueProvider.get());
  }

  public static VideoAssetMetadataNetworkDatasource_Factory create(
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    return new VideoAssetMetadataNetworkDatasource_Factory(contextProvider, requestQueueProvider);
  }

  /**
   * Callable directly when a context and queue are already available, skipping the providers.
   */
  public static VideoAssetMetadataNetworkDatasource newInstance(Context context,
      RequestQueue requestQueue) {
    return new VideoAssetMetadataNetworkDatasource(context, requestQueue);
  }
}
