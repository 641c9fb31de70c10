package tv.chili.android.apps.automation;

/**
 * Hilt_TearDownActivity.inject() casts the activity component to this interface.
 */
public interface TearDownActivity_GeneratedInjector {
  void injectTearDownActivity(TearDownActivity tearDownActivity);
}
