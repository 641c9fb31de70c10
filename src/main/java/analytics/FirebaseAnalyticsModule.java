package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

/**
 * Provider that takes the FirebaseAnalytics instance from AnalyticsModule2, passed through
 * OptionalUnwrapper.
 */
public abstract class FirebaseAnalyticsModule implements javax.inject.Provider {

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule2 analyticsModule, Context context) {
    return (FirebaseAnalytics) Preconditions.checkNotNullFromProvides(analyticsModule.provideFirebaseAnalytics(context));
  }
}
