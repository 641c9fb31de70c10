package tv.chili.android.genericmobile.content_details;

/**
 * The Hilt component implements this to inject DetailComposeActivity.
 */
public interface DetailComposeActivity_GeneratedInjector {
  void injectDetailComposeActivity(DetailComposeActivity detailComposeActivity);
}
