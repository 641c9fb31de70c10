package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import checks.OptionalUnwrapper;

/**
 * Provider that takes the FirebaseAnalytics instance from AnalyticsModule2, passed through
 * OptionalUnwrapper.
 */
public abstract class FirebaseAnalyticsModule implements providers.Provider {

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule2 analyticsModule, Context context) {
    return (FirebaseAnalytics) OptionalUnwrapper.unwrap(analyticsModule.provideFirebaseAnalytics(context));
  }
}
