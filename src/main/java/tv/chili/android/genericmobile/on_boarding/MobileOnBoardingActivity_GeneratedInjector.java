/*
 * The activity component is cast to this interface to inject MobileOnBoardingActivity.
 */
package tv.chili.android.genericmobile.on_boarding;

public interface MobileOnBoardingActivity_GeneratedInjector {
  void injectMobileOnBoardingActivity(
      MobileOnBoardingActivity mobileOnBoardingActivity);
}
