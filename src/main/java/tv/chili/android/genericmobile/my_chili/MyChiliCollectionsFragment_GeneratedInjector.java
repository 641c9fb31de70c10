/*
 * Declares the hook through which Hilt injects MyChiliCollectionsFragment's fields.
 */
package tv.chili.android.genericmobile.my_chili;

public interface MyChiliCollectionsFragment_GeneratedInjector {
  void injectMyChiliCollectionsFragment(MyChiliCollectionsFragment myChiliCollectionsFragment);
}
