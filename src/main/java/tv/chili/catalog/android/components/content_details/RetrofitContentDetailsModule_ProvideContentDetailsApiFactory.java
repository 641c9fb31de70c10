/*
 * Supplies the ContentDetailsApi by calling RetrofitContentDetailsModule.provideContentDetailsApi
 * with a Context and a ConfigurationLocalDatasource. The other RetrofitContentDetailsModule
 * factories in this package take a Provider<ContentDetailsApi>, and this factory can serve that
 * role. get() reads both dependencies on every call and builds through the static method, which
 * does no caching of its own.
 */
package tv.chili.catalog.android.components.content_details;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

public final class RetrofitContentDetailsModule_ProvideContentDetailsApiFactory implements Provider<ContentDetailsApi> {
  private final RetrofitContentDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

  public RetrofitContentDetailsModule_ProvideContentDetailsApiFactory(
      RetrofitContentDetailsModule module, Provider<Context> contextProvider,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationDataSourceProvider = configurationDataSourceProvider;
  }

  @Override
  public ContentDetailsApi get() {
    return provideContentDetailsApi(module, contextProvider.get(), configurationDataSourceProvider.get());
  }

  public static RetrofitContentDetailsModule_ProvideContentDetailsApiFactory create(
      RetrofitContentDetailsModule module, Provider<Context> contextProvider,
      Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
    return new RetrofitContentDetailsModule_ProvideContentDetailsApiFactory(module, contextProvider, configurationDataSourceProvider);
  }

  public static ContentDetailsApi provideContentDetailsApi(RetrofitContentDetailsModule instance,
      Context context, ConfigurationLocalDatasource configurationDataSource) {
    // A null ContentDetailsApi from the module raises a NullPointerException here, so use cases
    // built through this path receive a non-null api.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDetailsApi(context, configurationDataSource));
  }
}
