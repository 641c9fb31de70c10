package tv.chili.android.genericmobile;

/**
 * The Hilt component implements this to inject ChiliPlayerActivity.
 */
public interface ChiliPlayerActivity_GeneratedInjector {
  void injectChiliPlayerActivity(ChiliPlayerActivity chiliPlayerActivity);
}
