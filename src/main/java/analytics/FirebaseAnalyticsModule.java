package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

/**
 * Provider that takes the FirebaseAnalytics instance from AnalyticsModule, passed through
 * Preconditions.checkNotNullFromProvides.
 */
public abstract class FirebaseAnalyticsModule implements javax.inject.Provider {

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule analyticsModule, Context context) {
    return Preconditions.checkNotNullFromProvides(analyticsModule.provideFirebaseAnalytics(context));
  }
}
