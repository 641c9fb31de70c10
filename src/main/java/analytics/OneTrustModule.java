package analytics;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import checks.OptionalUnwrapper;

/**
 * Provider that takes the OneTrust SDK instance from AnalyticsModule2, passed through
 * OptionalUnwrapper.
 */
public abstract class OneTrustModule implements providers.Provider {

  public static OTPublishersHeadlessSDK provideOtPublishersHeadlessSdk(AnalyticsModule2 analyticsModule, Context context) {
    return (OTPublishersHeadlessSDK) OptionalUnwrapper.unwrap(analyticsModule.provideOneTrustSdk(context));
  }
}
