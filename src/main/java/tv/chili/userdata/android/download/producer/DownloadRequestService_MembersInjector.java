/*
 * Fills the two package-private presenter fields of DownloadRequestService from two Dagger
 * providers. Each injectMembers call asks both providers again, so whether presenter instances are
 * shared depends on how those providers are scoped. The static inject methods each set one field
 * and need no injector instance.
 */
package tv.chili.userdata.android.download.producer;

import javax.inject.Provider;

import dagger.MembersInjector;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServiceContract;

public final class DownloadRequestService_MembersInjector implements MembersInjector {
  private final Provider downloadServicePresenterProvider;

  private final Provider chiliServicesPresenterProvider;

  public DownloadRequestService_MembersInjector(
      Provider downloadServicePresenterProvider,
      Provider chiliServicesPresenterProvider) {
    this.downloadServicePresenterProvider = downloadServicePresenterProvider;
    this.chiliServicesPresenterProvider = chiliServicesPresenterProvider;
  }

  public static MembersInjector create(
      Provider downloadServicePresenterProvider,
      Provider chiliServicesPresenterProvider) {
    return new DownloadRequestService_MembersInjector(downloadServicePresenterProvider, chiliServicesPresenterProvider);
  }

  public void injectMembers(Object instance) {
    // This overload casts and delegates, so passing an object of any other type throws
    // ClassCastException.
    injectMembers((DownloadRequestService) instance);
  }

  public void injectMembers(DownloadRequestService instance) {
    // Both fields must be set before DownloadRequestService.onCreate continues, because that
    // method calls chiliServicesPresenter straight after its super call.
    injectDownloadServicePresenter(instance, (DownloadRequestServiceContract.Presenter) downloadServicePresenterProvider.get());
    injectChiliServicesPresenter(instance, (ChiliServicesContract.Presenter) chiliServicesPresenterProvider.get());
  }

  public static void injectDownloadServicePresenter(DownloadRequestService instance,
      DownloadRequestServiceContract.Presenter downloadServicePresenter) {
    instance.downloadServicePresenter = downloadServicePresenter;
  }

  public static void injectChiliServicesPresenter(DownloadRequestService instance,
      ChiliServicesContract.Presenter chiliServicesPresenter) {
    instance.chiliServicesPresenter = chiliServicesPresenter;
  }
}
