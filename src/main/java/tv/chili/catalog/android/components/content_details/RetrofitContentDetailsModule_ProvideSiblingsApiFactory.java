/*
 * Builds SiblingsApi instances, the type taken by the siblings and season-episode use-case
 * factories in this package, from a Context and the configuration datasource via
 * RetrofitContentDetailsModule.provideSiblingsApi. The constructor and create only store
 * providers. get() resolves them and calls the static method, which rejects a null result. Nothing
 * is cached between calls.
 */
package tv.chili.catalog.android.components.content_details;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.SiblingsApi;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import dagger.internal.Preconditions;

public final class RetrofitContentDetailsModule_ProvideSiblingsApiFactory implements Provider<SiblingsApi> {
    private final RetrofitContentDetailsModule module;
    private final Provider<Context> contextProvider;
    /**
     * Fetched on each get(), so every SiblingsApi built sees whatever datasource the provider
     * returns at that time.
     */
    private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

    public RetrofitContentDetailsModule_ProvideSiblingsApiFactory(RetrofitContentDetailsModule module, Provider<Context> contextProvider, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configurationDataSourceProvider = configurationDataSourceProvider;
    }

    public static RetrofitContentDetailsModule_ProvideSiblingsApiFactory create(RetrofitContentDetailsModule module, Provider<Context> contextProvider, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
        return new RetrofitContentDetailsModule_ProvideSiblingsApiFactory(module, contextProvider, configurationDataSourceProvider);
    }

    /**
     * Static path for callers with resolved dependencies. The result still goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static SiblingsApi provideSiblingsApi(RetrofitContentDetailsModule module, Context context, ConfigurationLocalDatasource datasource) {
        return Preconditions.checkNotNullFromProvides(module.provideSiblingsApi(context, datasource));
    }

    @Override
    public SiblingsApi get() {
        // A null SiblingsApi from the module raises NullPointerException here rather than reaching
        // the use cases that depend on it.
        return RetrofitContentDetailsModule_ProvideSiblingsApiFactory.provideSiblingsApi(this.module, this.contextProvider.get(), this.configurationDataSourceProvider.get());
    }
}
