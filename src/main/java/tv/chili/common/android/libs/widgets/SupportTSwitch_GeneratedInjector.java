/*
 * Declares the method that injects dependencies into a SupportTSwitch.
 */
package tv.chili.common.android.libs.widgets;

public interface SupportTSwitch_GeneratedInjector {
  void injectSupportTSwitch(SupportTSwitch supportTSwitch);
}
