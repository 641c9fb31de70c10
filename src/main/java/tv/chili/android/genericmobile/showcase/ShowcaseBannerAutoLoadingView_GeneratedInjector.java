/*
 * Entry point the component implements to inject a ShowcaseBannerAutoLoadingView.
 */
package tv.chili.android.genericmobile.showcase;

public interface ShowcaseBannerAutoLoadingView_GeneratedInjector {
  void injectShowcaseBannerAutoLoadingView(ShowcaseBannerAutoLoadingView view);
}
