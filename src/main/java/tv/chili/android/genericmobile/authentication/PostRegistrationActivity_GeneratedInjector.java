package tv.chili.android.genericmobile.authentication;

/**
 * The Hilt component implements this to inject PostRegistrationActivity.
 */
public interface PostRegistrationActivity_GeneratedInjector {
  void injectPostRegistrationActivity(PostRegistrationActivity postRegistrationActivity);
}
