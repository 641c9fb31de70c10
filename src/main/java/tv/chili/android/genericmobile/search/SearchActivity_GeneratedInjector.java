package tv.chili.android.genericmobile.search;

/**
 * The Hilt component implements this to inject SearchActivity.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
