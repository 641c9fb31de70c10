/*
 * Hilt's generated component implements this interface to supply SplashActivity's injected
 * dependencies.
 */
package tv.chili.android.genericmobile;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
