/*
 * Declares the one callback a dependency component uses to fill a ChiliCatalogActivity.
 */
package tv.chili.android.genericmobile.catalog;

public interface ChiliCatalogActivity_GeneratedInjector {
  void injectChiliCatalogActivity(ChiliCatalogActivity chiliCatalogActivity);
}
