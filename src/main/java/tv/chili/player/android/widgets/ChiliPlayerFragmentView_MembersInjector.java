/*
 * Fills the six dependency fields of a ChiliPlayerFragmentView. It holds one javax.inject Provider
 * per field. injectMembers asks each provider for a value and hands it to the matching static
 * setter, which writes it straight into the view's field, so those fields must be reachable from
 * this package. The static setters can also be called on their own to set a single field.
 */
package tv.chili.player.android.widgets;

import dagger.MembersInjector;
import javax.inject.Provider;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.app.AppConfig;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.drm.android.DrmManager;
import tv.chili.player.android.presenters.PlayerPresenter;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * Sets the members of the embedded player view: its own player presenter, the DRM manager, the
 * configuration presenter, the account manager, the app config and the analytics events.
 */
public final class ChiliPlayerFragmentView_MembersInjector implements MembersInjector<ChiliPlayerFragmentView> {
  /**
   * There is one provider per injected field, and each is asked for a value only when
   * injectMembers runs, never at construction.
   */
  private final Provider<PlayerPresenter> playerPresenterProvider;

  private final Provider<DrmManager> drmManagerProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  /**
   * Only stores the providers without calling them, so building the injector builds none of the
   * dependencies.
   */
  public ChiliPlayerFragmentView_MembersInjector(Provider<PlayerPresenter> playerPresenterProvider, Provider<DrmManager> drmManagerProvider, Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider, Provider<AppConfig> appConfigProvider, Provider<AnalyticsEvents> analyticsEventsProvider) {
    this.playerPresenterProvider = playerPresenterProvider;
    this.drmManagerProvider = drmManagerProvider;
    this.chiliConfigPresenterProvider = chiliConfigPresenterProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  /**
   * Factory with the same argument order as the constructor, so a swapped pair of same-typed
   * arguments would not be caught. Callers get the MembersInjector interface rather than this
   * class.
   */
  public static MembersInjector<ChiliPlayerFragmentView> create(Provider<PlayerPresenter> playerPresenterProvider, Provider<DrmManager> drmManagerProvider, Provider<ChiliServicesContract.Presenter> chiliConfigPresenterProvider, Provider<ChiliAccountManager> chiliAccountManagerProvider, Provider<AppConfig> appConfigProvider, Provider<AnalyticsEvents> analyticsEventsProvider) {
    return new ChiliPlayerFragmentView_MembersInjector(playerPresenterProvider, drmManagerProvider, chiliConfigPresenterProvider, chiliAccountManagerProvider, appConfigProvider, analyticsEventsProvider);
  }

  @Override
  public void injectMembers(ChiliPlayerFragmentView instance) {
    // Fields are set in declaration order with one get() per provider per call, so injecting two
    // views calls every provider twice. Whether both views get the same object depends on how each
    // provider is bound.
    injectPlayerPresenter(instance, playerPresenterProvider.get());
    injectDrmManager(instance, drmManagerProvider.get());
    injectChiliConfigPresenter(instance, chiliConfigPresenterProvider.get());
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
  }

  /**
   * A plain field write with no null check: a provider that returns null leaves the field null.
   */
  public static void injectPlayerPresenter(ChiliPlayerFragmentView instance, PlayerPresenter playerPresenter) {
    instance.playerPresenter = playerPresenter;
  }

  public static void injectDrmManager(ChiliPlayerFragmentView instance, DrmManager drmManager) {
    instance.drmManager = drmManager;
  }

  public static void injectChiliConfigPresenter(ChiliPlayerFragmentView instance, ChiliServicesContract.Presenter chiliConfigPresenter) {
    instance.chiliConfigPresenter = chiliConfigPresenter;
  }

  public static void injectChiliAccountManager(ChiliPlayerFragmentView instance, ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectAppConfig(ChiliPlayerFragmentView instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAnalyticsEvents(ChiliPlayerFragmentView instance, AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }
}
