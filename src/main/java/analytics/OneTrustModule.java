package analytics;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Preconditions;

/**
 * Provider that takes the OneTrust SDK instance from AnalyticsModule, passed through
 * Preconditions.checkNotNullFromProvides.
 */
public abstract class OneTrustModule implements javax.inject.Provider {

  public static OTPublishersHeadlessSDK provideOtPublishersHeadlessSdk(AnalyticsModule analyticsModule, Context context) {
    return Preconditions.checkNotNullFromProvides(analyticsModule.provideOneTrustSdk(context));
  }
}
