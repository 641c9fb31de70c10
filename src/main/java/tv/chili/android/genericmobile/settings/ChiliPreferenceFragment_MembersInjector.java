/*
 * Fills five injectable fields of a ChiliPreferenceFragment from their providers: account manager,
 * services presenter, settings presenter, analytics events and locale provider. injectMembers
 * calls get on each provider once per injection and assigns each result straight to the fragment's
 * field. Those fields therefore cannot be private. The static inject methods let callers set a
 * single field without building an injector.
 */
package tv.chili.android.genericmobile.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.locale.LocaleProvider;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;

public final class ChiliPreferenceFragment_MembersInjector implements MembersInjector<ChiliPreferenceFragment> {
  /**
   * Each field holds the provider rather than its value, so every injectMembers call asks the
   * providers again.
   */
  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<ChiliServicesContract.Presenter> chiliservicePresenterProvider;

  private final Provider<SettingsContract.Presenter> settingsPresenterProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ChiliPreferenceFragment_MembersInjector(
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<ChiliServicesContract.Presenter> chiliservicePresenterProvider,
      Provider<SettingsContract.Presenter> settingsPresenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider, Provider<LocaleProvider> localeProvider) {
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.chiliservicePresenterProvider = chiliservicePresenterProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ChiliPreferenceFragment> create(
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<ChiliServicesContract.Presenter> chiliservicePresenterProvider,
      Provider<SettingsContract.Presenter> settingsPresenterProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider, Provider<LocaleProvider> localeProvider) {
    return new ChiliPreferenceFragment_MembersInjector(chiliAccountManagerProvider, chiliservicePresenterProvider, settingsPresenterProvider, analyticsEventsProvider, localeProvider);
  }

  @Override
  public void injectMembers(ChiliPreferenceFragment instance) {
    // Fields are set in a fixed order, and each provider's get runs just before its field is
    // assigned. If one provider throws, the fields before it stay set and the later ones are left
    // untouched.
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectChiliservicePresenter(instance, chiliservicePresenterProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  /**
   * Assigns without a null check, so passing null overwrites the field with null.
   */
  public static void injectAnalyticsEvents(ChiliPreferenceFragment instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectChiliAccountManager(ChiliPreferenceFragment instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectChiliservicePresenter(ChiliPreferenceFragment instance,
      ChiliServicesContract.Presenter chiliservicePresenter) {
    instance.chiliservicePresenter = chiliservicePresenter;
  }

  public static void injectLocaleProvider(ChiliPreferenceFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectSettingsPresenter(ChiliPreferenceFragment instance,
      SettingsContract.Presenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
