/*
 * Declares the method that injects dependencies into a SupportTEditText.
 */
package tv.chili.common.android.libs.widgets;

public interface SupportTEditText_GeneratedInjector {
  void injectSupportTEditText(SupportTEditText supportTEditText);
}
