/*
 * Supplies GetSeasonEpisodesMetadataUseCase instances, which need three dependencies: the
 * configuration datasource, a SiblingsApi and a ContentDetailsApi. get() resolves all three from
 * their providers and then calls the static provideSeasonEpisodeMetadataUseCase. That method asks
 * RetrofitContentDetailsModule to build the use case and rejects a null result. No instance is
 * kept between calls, so each get() yields whatever the module builds at that time.
 */
package tv.chili.catalog.android.components.content_details;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ContentDetailsApi;
import tv.chili.catalog.android.services.retrofit.api.SiblingsApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetSeasonEpisodesMetadataUseCase;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import dagger.internal.Preconditions;

public final class RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory implements Provider<GetSeasonEpisodesMetadataUseCase> {
    private final Provider<ConfigurationLocalDatasource> configurationDataSourceProvider;
    private final Provider<SiblingsApi> siblingsApiProvider;
    /**
     * Despite the general name, this supplies the ContentDetailsApi, which is passed last to the
     * module after the datasource and the siblings API.
     */
    private final Provider<ContentDetailsApi> apiProvider;
    private final RetrofitContentDetailsModule module;

    /**
     * Stores the providers without calling them. The argument order is datasource, siblings API,
     * then content-details API, and create follows the same order.
     */
    public RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory(RetrofitContentDetailsModule module, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider, Provider<SiblingsApi> siblingsApiProvider, Provider<ContentDetailsApi> apiProvider) {
        this.module = module;
        this.configurationDataSourceProvider = configurationDataSourceProvider;
        this.siblingsApiProvider = siblingsApiProvider;
        this.apiProvider = apiProvider;
    }

    public static RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory create(RetrofitContentDetailsModule module, Provider<ConfigurationLocalDatasource> configurationDataSourceProvider, Provider<SiblingsApi> siblingsApiProvider, Provider<ContentDetailsApi> apiProvider) {
        return new RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory(module, configurationDataSourceProvider, siblingsApiProvider, apiProvider);
    }

    /**
     * Static path for callers that have already resolved all three dependencies. The module's
     * result still passes through Preconditions.checkNotNullFromProvides.
     */
    public static GetSeasonEpisodesMetadataUseCase provideSeasonEpisodeMetadataUseCase(RetrofitContentDetailsModule module, ConfigurationLocalDatasource datasource, SiblingsApi siblingsApi, ContentDetailsApi contentDetailsApi) {
        // Arguments reach the module in the order they arrive. A null result throws
        // NullPointerException rather than returning.
        return Preconditions.checkNotNullFromProvides(module.provideSeasonEpisodeMetadataUseCase(datasource, siblingsApi, contentDetailsApi));
    }

    @Override
    public GetSeasonEpisodesMetadataUseCase get() {
        // Each get() calls all three providers in turn, so building one use case costs three
        // lookups.
        return RetrofitContentDetailsModule_ProvideSeasonEpisodeMetadataUseCaseFactory.provideSeasonEpisodeMetadataUseCase(this.module, this.configurationDataSourceProvider.get(), this.siblingsApiProvider.get(), this.apiProvider.get());
    }
}
