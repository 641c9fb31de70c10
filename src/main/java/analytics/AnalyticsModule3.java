package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import tv.chili.common.android.libs.analytics.AnalyticsWrapper;
import tv.chili.common.android.libs.analytics.PrivacyConsentManager;

import checks.OptionalUnwrapper;

/**
 * Provider that delegates to createAnalyticsWrapper and passes the result through
 * OptionalUnwrapper before casting it.
 */
public abstract class AnalyticsModule3 implements providers.Provider {

  public static AnalyticsWrapper provideAnalyticsWrapper(AnalyticsModule2 analyticsModule, FirebaseAnalytics firebaseAnalytics, PrivacyConsentManager privacyConsentManager) {
    return (AnalyticsWrapper) OptionalUnwrapper.unwrap(analyticsModule.createAnalyticsWrapper(firebaseAnalytics, privacyConsentManager));
  }
}
