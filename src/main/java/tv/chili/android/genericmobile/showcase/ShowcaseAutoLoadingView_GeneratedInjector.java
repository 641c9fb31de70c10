/*
 * Entry point the component implements to inject a ShowcaseAutoLoadingView.
 */
package tv.chili.android.genericmobile.showcase;

public interface ShowcaseAutoLoadingView_GeneratedInjector {
  void injectShowcaseAutoLoadingView(ShowcaseAutoLoadingView view);
}
