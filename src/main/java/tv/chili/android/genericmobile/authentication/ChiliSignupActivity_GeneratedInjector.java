package tv.chili.android.genericmobile.authentication;

/**
 * The Hilt component implements this to inject ChiliSignupActivity.
 */
public interface ChiliSignupActivity_GeneratedInjector {
  void injectChiliSignupActivity(ChiliSignupActivity chiliSignupActivity);
}
