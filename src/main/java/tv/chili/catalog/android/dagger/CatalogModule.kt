package tv.chili.catalog.android.dagger

/**
 * The catalog's Dagger module as the mobile component's builder names it (catalogModule(...), kept
 * for call compatibility): it provides nothing the component reads.
 */
class CatalogModule
