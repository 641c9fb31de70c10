/*
 * Contract for injecting dependencies into a ChiliPreferenceFragment instance.
 */
package tv.chili.android.genericmobile.settings;

public interface ChiliPreferenceFragment_GeneratedInjector {
  void injectChiliPreferenceFragment(ChiliPreferenceFragment chiliPreferenceFragment);
}
