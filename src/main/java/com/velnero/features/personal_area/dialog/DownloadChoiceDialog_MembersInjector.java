/*
 * Fills six fields of a DownloadChoiceDialog that already exists. injectMembers reads each
 * provider once and writes the value through a static setter. The order is presenter, download
 * request repository, download datasource, request queue, DRM manager, then preference repository.
 * Each setter assigns its field directly, so these fields must not be private. A setter can also
 * be called alone to replace one member.
 */
package com.velnero.features.personal_area.dialog;

import com.android.volley.RequestQueue;
import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.drm.android.DrmManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.download.repository.DownloadDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.download.repository.PreferenceRepository;

/**
 * Sets the six members of the personal area's download choice dialog.
 */
public final class DownloadChoiceDialog_MembersInjector implements MembersInjector<DownloadChoiceDialog> {
  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  /**
   * Supplies a DownloadDatasource, which is stored in the dialog's downloadRepository field.
   */
  private final Provider<DownloadDatasource> downloadRepositoryProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<DrmManager> drmManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * The constructor only stores the providers; nothing is read until injectMembers.
   */
  public DownloadChoiceDialog_MembersInjector(Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider, Provider<DownloadRequestRepository> downloadRequestRepositoryProvider, Provider<DownloadDatasource> downloadRepositoryProvider, Provider<RequestQueue> requestQueueProvider, Provider<DrmManager> drmManagerProvider, Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.drmManagerProvider = drmManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * create takes the providers in the same order as the constructor; all six have distinct types,
   * so a reordering fails to compile.
   */
  public static MembersInjector<DownloadChoiceDialog> create(Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider, Provider<DownloadRequestRepository> downloadRequestRepositoryProvider, Provider<DownloadDatasource> downloadRepositoryProvider, Provider<RequestQueue> requestQueueProvider, Provider<DrmManager> drmManagerProvider, Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new DownloadChoiceDialog_MembersInjector(chiliServicePresenterProvider, downloadRequestRepositoryProvider, downloadRepositoryProvider, requestQueueProvider, drmManagerProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadChoiceDialog instance) {
    // Values are read and set one after another. If a provider throws, the fields set before it
    // keep their new values and the later ones are left untouched.
    injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    injectDownloadRequestRepository(instance, downloadRequestRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectRequestQueue(instance, requestQueueProvider.get());
    injectDrmManager(instance, drmManagerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Each static setter is public, so the component or a test can set one member without running
   * injectMembers.
   */
  public static void injectChiliServicePresenter(DownloadChoiceDialog instance, ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }

  public static void injectDownloadRequestRepository(DownloadChoiceDialog instance, DownloadRequestRepository downloadRequestRepository) {
    instance.downloadRequestRepository = downloadRequestRepository;
  }

  public static void injectDownloadRepository(DownloadChoiceDialog instance, DownloadDatasource downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  public static void injectRequestQueue(DownloadChoiceDialog instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }

  public static void injectDrmManager(DownloadChoiceDialog instance, DrmManager drmManager) {
    instance.drmManager = drmManager;
  }

  public static void injectPreferenceRepository(DownloadChoiceDialog instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
