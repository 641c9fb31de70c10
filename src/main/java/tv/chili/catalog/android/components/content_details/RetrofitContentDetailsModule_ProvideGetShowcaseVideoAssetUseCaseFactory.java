/*
 * Supplies GetShowcaseVideoAssetUseCase instances by having RetrofitContentDetailsModule build
 * them. The instance get() takes the configuration datasource and the ShowcasesApi from their
 * providers on every call. It then goes through the static provideGetShowcaseVideoAssetUseCase, so
 * both ways in share the same Dagger non-null check. Nothing is cached here: each get() asks the
 * module again, and any reuse must come from whoever wraps this provider.
 */
package tv.chili.catalog.android.components.content_details;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetShowcaseVideoAssetUseCase;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import dagger.internal.Preconditions;

public final class RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory implements Provider<GetShowcaseVideoAssetUseCase> {
    /**
     * Read only inside get(), so the datasource is not requested until a use case is actually
     * built.
     */
    private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;
    private final Provider<ShowcasesApi> apiProvider;
    private final RetrofitContentDetailsModule module;

    public RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory(RetrofitContentDetailsModule module, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider, Provider<ShowcasesApi> apiProvider) {
        this.module = module;
        this.configurationDataSourceProvider = configurationDataSourceProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Same as the constructor: it only stores the three references and calls no provider, so
     * creating the factory resolves no dependencies.
     */
    public static RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory create(RetrofitContentDetailsModule module, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider, Provider<ShowcasesApi> apiProvider) {
        return new RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory(module, configurationDataSourceProvider, apiProvider);
    }

    /**
     * Lets callers that already hold the datasource and the ShowcasesApi build the use case
     * without a factory instance. The module's result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GetShowcaseVideoAssetUseCase provideGetShowcaseVideoAssetUseCase(RetrofitContentDetailsModule module, ConfigurationLocalDatasource datasource, ShowcasesApi showcasesApi) {
        return Preconditions.checkNotNullFromProvides(module.provideGetShowcaseVideoAssetUseCase(datasource, showcasesApi));
    }

    @Override
    public GetShowcaseVideoAssetUseCase get() {
        // Providers are asked in the module method's parameter order, datasource first, then the
        // API. A null use case from the module surfaces as a NullPointerException from
        // checkNotNullFromProvides.
        return RetrofitContentDetailsModule_ProvideGetShowcaseVideoAssetUseCaseFactory.provideGetShowcaseVideoAssetUseCase(this.module, this.configurationDataSourceProvider.get(), this.apiProvider.get());
    }
}
