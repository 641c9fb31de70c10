/*
 * Fills the five injectable fields of PlayerActivity from providers captured at construction.
 * injectMembers sets the presenter and the analytics events through the static setters of the
 * GenericComposeActivity injector. It then sets the typeface, the download request repository and
 * the account manager through this class's own setters. Each injection pulls a value from every
 * provider, so sharing across activities depends on provider scope, and create is a static
 * equivalent of the constructor.
 */
package tv.chili.player.android;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.activities.GenericComposeActivity_MembersInjector;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.dagger.annotations.Condensed;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  public PlayerActivity_MembersInjector(
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider, Provider<Typeface> typefaceProvider,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.typefaceProvider = typefaceProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<ChiliServicesContract.Presenter> chiliServicePresenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider, Provider<Typeface> typefaceProvider,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    return new PlayerActivity_MembersInjector(chiliServicePresenterProvider, analyticsEventsProvider, typefaceProvider, downloadRequestRepositoryProvider, chiliAccountManagerProvider);
  }

  /**
   * Fields handled by the GenericComposeActivity injector are written before this class's own
   * three. Providers are invoked in this order, which matters only if producing a value has side
   * effects.
   */
  @Override
  public void injectMembers(PlayerActivity instance) {
    GenericComposeActivity_MembersInjector.injectChiliServicePresenter(instance, chiliServicePresenterProvider.get());
    GenericComposeActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectDownloadRequestRepository(instance, downloadRequestRepositoryProvider.get());
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
  }

  @Condensed
  public static void injectTypeface(PlayerActivity instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  /**
   * Like the other setters, this writes the field directly and can be used to set just this one
   * dependency, for example when building an activity by hand.
   */
  public static void injectDownloadRequestRepository(PlayerActivity instance,
      DownloadRequestRepository downloadRequestRepository) {
    instance.downloadRequestRepository = downloadRequestRepository;
  }

  public static void injectChiliAccountManager(PlayerActivity instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }
}
