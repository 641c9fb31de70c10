/*
 * Fills the five dependency fields of a DownloadChoiceDialog. One Provider per field is stored,
 * passed in through either the constructor or create in the same order. injectMembers calls get()
 * on each provider and passes the value to the matching static setter, which assigns the dialog's
 * field directly. The setters can also be called alone to set one field, and because they write
 * the fields directly, those fields must stay visible to this package.
 */
package tv.chili.android.genericmobile.download.dialogs;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.drm.android.DrmManager;

import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.download.repository.PreferenceRepository;

public final class DownloadChoiceDialog_MembersInjector implements MembersInjector<DownloadChoiceDialog> {
  /**
   * Queried once per injectMembers call; whether it yields a shared or a new presenter depends on
   * its binding.
   */
  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<DrmManager> drmManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public DownloadChoiceDialog_MembersInjector(
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<RequestQueue> requestQueueProvider,
      Provider<DrmManager> drmManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.drmManagerProvider = drmManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DownloadChoiceDialog> create(
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<RequestQueue> requestQueueProvider, Provider<DrmManager> drmManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new DownloadChoiceDialog_MembersInjector(chiliServicePresenterProvider, downloadRequestRepositoryProvider, requestQueueProvider, drmManagerProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadChoiceDialog instance) {
    // Each get() runs here in sequence, so an exception from one provider ends injection and
    // leaves that field and every later one unset.
    injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    injectDownloadRequestRepository(instance, downloadRequestRepositoryProvider.get());
    injectRequestQueue(instance, requestQueueProvider.get());
    injectDrmManager(instance, drmManagerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectChiliServicePresenter(DownloadChoiceDialog instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.chiliServicePresenter = chiliServicePresenter;
  }

  public static void injectDownloadRequestRepository(DownloadChoiceDialog instance,
      DownloadRequestRepository downloadRequestRepository) {
    instance.downloadRequestRepository = downloadRequestRepository;
  }

  public static void injectRequestQueue(DownloadChoiceDialog instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }

  public static void injectDrmManager(DownloadChoiceDialog instance, DrmManager drmManager) {
    instance.drmManager = drmManager;
  }

  public static void injectPreferenceRepository(DownloadChoiceDialog instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
