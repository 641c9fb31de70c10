package tv.chili.userdata.android.download.producer;

import lb.a_2;

import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.download.producer.presenter.DownloadRequestServiceContract;

/**
 * Writes the two presenters straight into the package-private fields of DownloadRequestService, so
 * those fields cannot become private without breaking this class.
 */
public final class DownloadRequestService_MembersInjector implements a_2 {
  private final rc.a_2 downloadServicePresenterProvider;

  private final rc.a_2 chiliServicesPresenterProvider;

  public DownloadRequestService_MembersInjector(
      rc.a_2 downloadServicePresenterProvider,
      rc.a_2 chiliServicesPresenterProvider) {
    this.downloadServicePresenterProvider = downloadServicePresenterProvider;
    this.chiliServicesPresenterProvider = chiliServicesPresenterProvider;
  }

  public static a_2 create(
      rc.a_2 downloadServicePresenterProvider,
      rc.a_2 chiliServicesPresenterProvider) {
    return new DownloadRequestService_MembersInjector(downloadServicePresenterProvider, chiliServicesPresenterProvider);
  }

  /**
   * Any instance that is not a DownloadRequestService fails the cast with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DownloadRequestService) instance);
  }

  /**
   * Both providers share one type and are cast only after get(). Swapping them in the constructor
   * compiles but fails here at runtime.
   */
  public void injectMembers(DownloadRequestService instance) {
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
