/*
 * Declares the call Hilt_BannerView makes, after casting its component, to inject a BannerView.
 */
package tv.chili.android.genericmobile.banner;

public interface BannerView_GeneratedInjector {
  void injectBannerView(BannerView bannerView);
}
