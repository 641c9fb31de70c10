package tv.chili.android.genericmobile;

/**
 * The Hilt component implements this to inject HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
