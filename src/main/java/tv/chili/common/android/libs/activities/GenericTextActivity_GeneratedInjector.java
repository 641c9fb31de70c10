/*
 * Declares the single method that fills a GenericTextActivity's injected dependencies.
 */
package tv.chili.common.android.libs.activities;

public interface GenericTextActivity_GeneratedInjector {
  void injectGenericTextActivity(GenericTextActivity genericTextActivity);
}
