/*
 * Sets the privacy consent manager and analytics events fields of a MobileOnBoardingActivity from
 * two providers. injectMembers takes one value from each provider per call and assigns the values
 * through the static helpers, privacy consent first and analytics second. Callers that already
 * hold the values can call those helpers directly.
 */
package tv.chili.android.genericmobile.on_boarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.PrivacyConsentManager;

public final class MobileOnBoardingActivity_MembersInjector implements MembersInjector {
  private final Provider privacyConsentManagerProvider;

  private final Provider analyticsEventsProvider;

  public MobileOnBoardingActivity_MembersInjector(
      Provider privacyConsentManagerProvider,
      Provider analyticsEventsProvider) {
    this.privacyConsentManagerProvider = privacyConsentManagerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  public static MembersInjector create(
      Provider privacyConsentManagerProvider,
      Provider analyticsEventsProvider) {
    return new MobileOnBoardingActivity_MembersInjector(privacyConsentManagerProvider, analyticsEventsProvider);
  }

  public static void injectAnalyticsEvents(MobileOnBoardingActivity instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectPrivacyConsentManager(MobileOnBoardingActivity instance,
      PrivacyConsentManager privacyConsentManager) {
    instance.privacyConsentManager = privacyConsentManager;
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the untyped MembersInjector entry point. Any argument that is not a
    // MobileOnBoardingActivity fails here with a ClassCastException.
    injectMembers((MobileOnBoardingActivity) instance);
  }

  public void injectMembers(MobileOnBoardingActivity instance) {
    // The providers are queried on every injection, so whether instances are shared depends on how
    // each provider is scoped.
    injectPrivacyConsentManager(instance, (PrivacyConsentManager) privacyConsentManagerProvider.get());
    injectAnalyticsEvents(instance, (AnalyticsEvents) analyticsEventsProvider.get());
  }
}
