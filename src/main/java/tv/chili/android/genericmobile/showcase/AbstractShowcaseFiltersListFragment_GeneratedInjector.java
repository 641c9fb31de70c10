package tv.chili.android.genericmobile.showcase;

/**
 * The Hilt component implements this to inject AbstractShowcaseFiltersListFragment.
 */
public interface AbstractShowcaseFiltersListFragment_GeneratedInjector {
  void injectAbstractShowcaseFiltersListFragment(AbstractShowcaseFiltersListFragment abstractShowcaseFiltersListFragment);
}
