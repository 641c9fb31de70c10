/*
 * Fills the four dependency fields of a DownloadConsumerService from providers captured at
 * construction. injectMembers asks each provider for one value, in the fixed order presenter,
 * services presenter, download request repository, asset repository, and passes it to a matching
 * static setter that assigns the field directly. The static setters can also be called alone to
 * set a single field. The fields are assigned from this package, so they must stay visible to it.
 */
package tv.chili.userdata.android.download.consumer;

import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.download.consumer.presenter.DownloadConsumerServiceContract;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadConsumerService_MembersInjector implements MembersInjector<DownloadConsumerService> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again;
   * whether that yields new objects depends on the provider.
   */
  private final Provider<DownloadConsumerServiceContract.Presenter> presenterProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider;

  private final Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  private final Provider<AssetRepository> assetRepositoryProvider;

  public DownloadConsumerService_MembersInjector(
      Provider<DownloadConsumerServiceContract.Presenter> presenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<AssetRepository> assetRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.chiliServicesPresenterProvider = chiliServicesPresenterProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  /**
   * Same as calling the constructor; returns the injector typed as its interface.
   */
  public static MembersInjector<DownloadConsumerService> create(
      Provider<DownloadConsumerServiceContract.Presenter> presenterProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<AssetRepository> assetRepositoryProvider) {
    return new DownloadConsumerService_MembersInjector(presenterProvider, chiliServicesPresenterProvider, downloadRequestRepositoryProvider, assetRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadConsumerService instance) {
    // A provider that throws stops injection here, leaving this and the later fields unset on the
    // instance.
    injectPresenter(instance, presenterProvider.get());
    injectChiliServicesPresenter(instance, chiliServicesPresenterProvider.get());
    injectDownloadRequestRepository(instance, downloadRequestRepositoryProvider.get());
    injectAssetRepository(instance, assetRepositoryProvider.get());
  }

  public static void injectPresenter(DownloadConsumerService instance,
      DownloadConsumerServiceContract.Presenter presenter) {
    // Plain field write with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }

  public static void injectChiliServicesPresenter(DownloadConsumerService instance,
      ChiliServicesContract.Presenter chiliServicesPresenter) {
    instance.chiliServicesPresenter = chiliServicesPresenter;
  }

  public static void injectDownloadRequestRepository(DownloadConsumerService instance,
      DownloadRequestRepository downloadRequestRepository) {
    instance.downloadRequestRepository = downloadRequestRepository;
  }

  public static void injectAssetRepository(DownloadConsumerService instance,
      AssetRepository assetRepository) {
    instance.assetRepository = assetRepository;
  }
}
