/*
 * Declares the method that injects dependencies into a SupportTTextButton.
 */
package tv.chili.common.android.libs.widgets;

public interface SupportTTextButton_GeneratedInjector {
  void injectSupportTTextButton(SupportTTextButton supportTTextButton);
}
