package tv.chili.android.genericmobile;

/**
 * The Hilt component implements this to inject MenuActivity.
 */
public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity menuActivity);
}
