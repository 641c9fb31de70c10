/*
 * Gives dependency wiring a static way to get the analytics wrapper from any AnalyticsModule
 * instance it is handed.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import tv.chili.common.android.libs.analytics.AnalyticsWrapper;
import tv.chili.common.android.libs.analytics.PrivacyConsentManager;

import dagger.internal.Preconditions;

/**
 * Provider that delegates to createAnalyticsWrapper and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
public abstract class AnalyticsModule_ProvideAnalyticsWrapperFactory implements javax.inject.Provider {

  public static AnalyticsWrapper provideAnalyticsWrapper(AnalyticsModule analyticsModule, FirebaseAnalytics firebaseAnalytics, PrivacyConsentManager privacyConsentManager) {
    // createAnalyticsWrapper returns a newly built FirebaseAnalyticsWrapper, so the null check
    // only guards the declared return.
    return Preconditions.checkNotNullFromProvides(analyticsModule.createAnalyticsWrapper(firebaseAnalytics, privacyConsentManager));
  }
}
