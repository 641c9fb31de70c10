package tv.chili.android.genericmobile.toolbar;

/**
 * The Hilt component implements this to inject ToolbarActivity.
 */
public interface ToolbarActivity_GeneratedInjector {
  void injectToolbarActivity(ToolbarActivity toolbarActivity);
}
