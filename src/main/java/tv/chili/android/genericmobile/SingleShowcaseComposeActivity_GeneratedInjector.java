package tv.chili.android.genericmobile;

/**
 * The Hilt component implements this to inject SingleShowcaseComposeActivity.
 */
public interface SingleShowcaseComposeActivity_GeneratedInjector {
  void injectSingleShowcaseComposeActivity(SingleShowcaseComposeActivity singleShowcaseComposeActivity);
}
