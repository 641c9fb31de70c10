package tv.chili.android.genericmobile.download.dialogs;

import com.android.volley.n_2;

import i9.a_2;

import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.download.repository.PreferenceRepository;

/**
 * Sets the five injected fields of a DownloadChoiceDialog. Each provider's get is called once per
 * injectMembers call, so each dialog instance gets whatever its providers return at that moment.
 */
public final class DownloadChoiceDialog_MembersInjector implements a_2<DownloadChoiceDialog> {
  private final ra.a_2<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final ra.a_2<DownloadRequestRepository> downloadRequestRepositoryProvider;

  private final ra.a_2<n_2> requestQueueProvider;

  private final ra.a_2<nd.a_2> drmManagerProvider;

  private final ra.a_2<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Only the providers are stored here. Nothing is resolved until injectMembers runs.
   */
  public DownloadChoiceDialog_MembersInjector(
      ra.a_2<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      ra.a_2<DownloadRequestRepository> downloadRequestRepositoryProvider,
      ra.a_2<n_2> requestQueueProvider,
      ra.a_2<nd.a_2> drmManagerProvider,
      ra.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.drmManagerProvider = drmManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static a_2<DownloadChoiceDialog> create(
      ra.a_2<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      ra.a_2<DownloadRequestRepository> downloadRequestRepositoryProvider,
      ra.a_2<n_2> requestQueueProvider, ra.a_2<nd.a_2> drmManagerProvider,
      ra.a_2<PreferenceRepository> preferenceRepositoryProvider) {
    return new DownloadChoiceDialog_MembersInjector(chiliServicePresenterProvider, downloadRequestRepositoryProvider, requestQueueProvider, drmManagerProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadChoiceDialog instance) {
    // Fields are assigned in this fixed order. If a get throws, the fields after it stay unset.
    injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    injectDownloadRequestRepository(instance, downloadRequestRepositoryProvider.get());
    injectRequestQueue(instance, requestQueueProvider.get());
    injectDrmManager(instance, drmManagerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * These static setters take a ready value, so other injectors or tests can set one field without
   * any provider.
   */
  public static void injectChiliServicePresenter(DownloadChoiceDialog instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    // This writes the field directly, so chiliServicePresenter and its siblings must stay visible
    // within this package.
    instance.chiliServicePresenter = chiliServicePresenter;
  }

  public static void injectDownloadRequestRepository(DownloadChoiceDialog instance,
      DownloadRequestRepository downloadRequestRepository) {
    instance.downloadRequestRepository = downloadRequestRepository;
  }

  public static void injectRequestQueue(DownloadChoiceDialog instance, n_2 requestQueue) {
    instance.requestQueue = requestQueue;
  }

  public static void injectDrmManager(DownloadChoiceDialog instance, nd.a_2 drmManager) {
    instance.drmManager = drmManager;
  }

  public static void injectPreferenceRepository(DownloadChoiceDialog instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
