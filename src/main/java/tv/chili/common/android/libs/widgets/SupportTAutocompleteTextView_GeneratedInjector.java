/*
 * Declares the method that injects dependencies into a SupportTAutocompleteTextView.
 */
package tv.chili.common.android.libs.widgets;

public interface SupportTAutocompleteTextView_GeneratedInjector {
  void injectSupportTAutocompleteTextView(SupportTAutocompleteTextView supportTAutocompleteTextView);
}
