/*
 * Declares the hook through which Hilt injects MyChiliSeriesFragment's fields.
 */
package tv.chili.android.genericmobile.my_chili;

public interface MyChiliSeriesFragment_GeneratedInjector {
  void injectMyChiliSeriesFragment(MyChiliSeriesFragment myChiliSeriesFragment);
}
