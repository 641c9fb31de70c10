/*
 * Declares the hook through which Hilt injects MyChiliMoviesFragment's fields.
 */
package tv.chili.android.genericmobile.my_chili;

public interface MyChiliMoviesFragment_GeneratedInjector {
  void injectMyChiliMoviesFragment(MyChiliMoviesFragment myChiliMoviesFragment);
}
