package tv.chili.android.genericmobile.showcase;

/**
 * The Hilt component implements this to inject ShowcaseFilterFragment.
 */
public interface ShowcaseFilterFragment_GeneratedInjector {
  void injectShowcaseFilterFragment(ShowcaseFilterFragment showcaseFilterFragment);
}
