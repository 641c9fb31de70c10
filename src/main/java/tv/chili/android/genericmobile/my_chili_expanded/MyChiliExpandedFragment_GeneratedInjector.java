package tv.chili.android.genericmobile.my_chili_expanded;

/**
 * Entry point the component implements for injecting MyChiliExpandedFragment.
 */
public interface MyChiliExpandedFragment_GeneratedInjector {
  void injectMyChiliExpandedFragment(MyChiliExpandedFragment myChiliExpandedFragment);
}
