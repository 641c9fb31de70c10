/*
 * Builds ShowcasesApi instances, the type that other factories in this package take as a
 * dependency, from an Android Context and the configuration datasource via
 * RetrofitContentDetailsModule.provideShowcasesApi. get() pulls both dependencies from providers
 * and routes through the static provideShowcasesApi, which applies Dagger's non-null check. Every
 * get() asks the module again, so whether callers share one API instance depends on how this
 * provider is wrapped.
 */
package tv.chili.catalog.android.components.content_details;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import dagger.internal.Preconditions;

public final class RetrofitContentDetailsModule_ProvideShowcasesApiFactory implements Provider<ShowcasesApi> {
    private final RetrofitContentDetailsModule module;
    /**
     * The Context is fetched only inside get(), so building this factory does not require one yet.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;

    public RetrofitContentDetailsModule_ProvideShowcasesApiFactory(RetrofitContentDetailsModule module, Provider<Context> contextProvider, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configurationDataSourceProvider = configurationDataSourceProvider;
    }

    public static RetrofitContentDetailsModule_ProvideShowcasesApiFactory create(RetrofitContentDetailsModule module, Provider<Context> contextProvider, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider) {
        return new RetrofitContentDetailsModule_ProvideShowcasesApiFactory(module, contextProvider, configurationDataSourceProvider);
    }

    /**
     * Static path for callers that already hold a Context and a datasource. The result still goes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static ShowcasesApi provideShowcasesApi(RetrofitContentDetailsModule module, Context context, ConfigurationLocalDatasource datasource) {
        return Preconditions.checkNotNullFromProvides(module.provideShowcasesApi(context, datasource));
    }

    @Override
    public ShowcasesApi get() {
        // The Context is resolved before the datasource, matching the module method's parameter
        // order. A null API from the module becomes a NullPointerException.
        return RetrofitContentDetailsModule_ProvideShowcasesApiFactory.provideShowcasesApi(this.module, this.contextProvider.get(), this.configurationDataSourceProvider.get());
    }
}
