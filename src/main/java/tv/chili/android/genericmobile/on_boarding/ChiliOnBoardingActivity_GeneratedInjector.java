/*
 * Declares the hook through which a component injects an on-boarding activity.
 */
package tv.chili.android.genericmobile.on_boarding;

public interface ChiliOnBoardingActivity_GeneratedInjector {
  void injectChiliOnBoardingActivity(ChiliOnBoardingActivity chiliOnBoardingActivity);
}
