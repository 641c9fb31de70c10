package tv.chili.android.genericmobile.chilling;

/**
 * Entry point used to inject the dependencies of {@link ChillingActivity}.
 */
public interface ChillingActivity_GeneratedInjector {
  /**
   * Called from Hilt_ChillingActivity.inject(), at most once per activity instance.
   */
  void injectChillingActivity(ChillingActivity chillingActivity);
}
