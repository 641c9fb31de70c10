/*
 * Provider of the download consumer presenter that keeps the module and one provider for each of
 * the nine dependencies. get resolves every dependency provider and passes the values, with the
 * module, to the static provideDownloadServicePresenter, which calls the module's instance method
 * and rejects a null result. Nothing is cached, so every get call builds a new presenter and its
 * collaborators through the module. create and the constructor take the same arguments in the same
 * order, and the static method can also be used without a factory instance.
 */
package tv.chili.userdata.android.download.consumer.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.userdata.android.download.consumer.presenter.DownloadConsumerServiceContract;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryRepository;

import dagger.internal.Preconditions;

import tv.chili.drm.android.DrmManager;

public final class DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory implements Provider<DownloadConsumerServiceContract.Presenter> {
  /**
   * The module instance whose provideDownloadServicePresenter does the actual construction; it is
   * passed through unchanged on every call.
   */
  private final DownloadConsumerServiceModule module;

  private final Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<AssetRepository> assetRepositoryProvider;

  private final Provider<DrmManager> drmManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DownloadDatasource> downloadDatasourceProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  public DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory(
      DownloadConsumerServiceModule module,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<AssetRepository> assetRepositoryProvider, Provider<DrmManager> drmManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DownloadDatasource> downloadDatasourceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.module = module;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.drmManagerProvider = drmManagerProvider;
    this.picassoProvider = picassoProvider;
    this.downloadDatasourceProvider = downloadDatasourceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public DownloadConsumerServiceContract.Presenter get() {
    // All nine providers are queried, in parameter order, before the module runs; if any provider
    // throws, no presenter is built and the later providers are not queried.
    return provideDownloadServicePresenter(module, downloadRequestRepositoryProvider.get(), contextProvider.get(), requestQueueProvider.get(), libraryRepositoryProvider.get(), assetRepositoryProvider.get(), drmManagerProvider.get(), picassoProvider.get(), downloadDatasourceProvider.get(), analyticsEventsProvider.get());
  }

  /**
   * Equivalent to the constructor; the argument order must match the provider parameters exactly,
   * since several share no type check beyond their generic type.
   */
  public static DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory create(
      DownloadConsumerServiceModule module,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<AssetRepository> assetRepositoryProvider, Provider<DrmManager> drmManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DownloadDatasource> downloadDatasourceProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new DownloadConsumerServiceModule_ProvideDownloadServicePresenterFactory(module, downloadRequestRepositoryProvider, contextProvider, requestQueueProvider, libraryRepositoryProvider, assetRepositoryProvider, drmManagerProvider, picassoProvider, downloadDatasourceProvider, analyticsEventsProvider);
  }

  /**
   * Static so the construction step can be called with ready values, bypassing the providers
   * entirely.
   */
  public static DownloadConsumerServiceContract.Presenter provideDownloadServicePresenter(
      DownloadConsumerServiceModule instance, DownloadRequestRepository downloadRequestRepository,
      Context context, RequestQueue requestQueue, LibraryRepository libraryRepository,
      AssetRepository assetRepository, DrmManager drmManager, Picasso picasso,
      DownloadDatasource downloadDatasource, AnalyticsEvents analyticsEvents) {
    // A null from the module method is turned into an exception here instead of being returned, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadServicePresenter(downloadRequestRepository, context, requestQueue, libraryRepository, assetRepository, drmManager, picasso, downloadDatasource, analyticsEvents));
  }
}
