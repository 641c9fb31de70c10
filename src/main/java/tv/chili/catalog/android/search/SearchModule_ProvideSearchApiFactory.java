/*
 * Dagger provider for SearchApi. Each get() pulls a Context and a ConfigurationLocalDatasource
 * from their providers and hands them to SearchModule.provideSearchApi. The static
 * provideSearchApi helper lets other code call the same path with ready-made arguments, and it
 * still applies the null check.
 */
package tv.chili.catalog.android.search;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.SearchApi;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchModule_ProvideSearchApiFactory implements Provider<SearchApi> {
  // The module instance whose provideSearchApi does the actual construction; this factory only
  // supplies its arguments.
  private final SearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

  public SearchModule_ProvideSearchApiFactory(SearchModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
  }

  @Override
  public SearchApi get() {
    // Resolves both dependencies again on every call, so this factory caches nothing and returns
    // whatever the module produces each time.
    return provideSearchApi(module, contextProvider.get(), configurationDataSourceProvider.get());
  }

  public static SearchModule_ProvideSearchApiFactory create(SearchModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
    return new SearchModule_ProvideSearchApiFactory(module, contextProvider, configurationDataSourceProvider);
  }

  public static SearchApi provideSearchApi(SearchModule instance, Context context,
      ConfigurationLocalDatasource configurationDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null SearchApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(context, configurationDataSource));
  }
}
