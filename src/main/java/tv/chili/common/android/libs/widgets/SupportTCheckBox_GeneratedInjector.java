/*
 * Declares the method that injects dependencies into a SupportTCheckBox.
 */
package tv.chili.common.android.libs.widgets;

public interface SupportTCheckBox_GeneratedInjector {
  void injectSupportTCheckBox(SupportTCheckBox supportTCheckBox);
}
