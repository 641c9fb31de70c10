/*
 * Sets the privacyConsentManager field of a SettingsActivity from its provider, asking the
 * provider again on each injectMembers call. The static injectPrivacyConsentManager lets callers
 * assign the field directly, with no null check.
 */
package tv.chili.android.genericmobile.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.analytics.PrivacyConsentManager;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<PrivacyConsentManager> privacyConsentManagerProvider;

  public SettingsActivity_MembersInjector(
      Provider<PrivacyConsentManager> privacyConsentManagerProvider) {
    this.privacyConsentManagerProvider = privacyConsentManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<PrivacyConsentManager> privacyConsentManagerProvider) {
    return new SettingsActivity_MembersInjector(privacyConsentManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is asked at injection time, not when the injector is built, so creating the
    // injector builds no consent manager.
    injectPrivacyConsentManager(instance, privacyConsentManagerProvider.get());
  }

  public static void injectPrivacyConsentManager(SettingsActivity instance,
      PrivacyConsentManager privacyConsentManager) {
    instance.privacyConsentManager = privacyConsentManager;
  }
}
