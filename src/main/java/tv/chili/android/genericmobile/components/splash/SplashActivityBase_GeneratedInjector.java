package tv.chili.android.genericmobile.components.splash;

/**
 * The Hilt component implements this to inject SplashActivityBase.
 */
public interface SplashActivityBase_GeneratedInjector {
  void injectSplashActivityBase(SplashActivityBase splashActivityBase);
}
