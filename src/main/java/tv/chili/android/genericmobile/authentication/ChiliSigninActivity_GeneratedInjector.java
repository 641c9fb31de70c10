package tv.chili.android.genericmobile.authentication;

/**
 * The Hilt component implements this to inject ChiliSigninActivity.
 */
public interface ChiliSigninActivity_GeneratedInjector {
  void injectChiliSigninActivity(ChiliSigninActivity chiliSigninActivity);
}
