/*
 * Builds ShowcaseDetailsViewModel instances from two providers, one for a content-details use case
 * and one for a configuration datasource. The constructor or create stores the two providers. Each
 * get call pulls one value from each provider and hands both to newInstance, which runs the view
 * model's constructor.
 */
package tv.chili.android.apps.wishlist;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.usecases.ContentDetailsUseCase;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

public final class ShowcaseDetailsViewModel_Factory implements Provider<ShowcaseDetailsViewModel> {
    private final Provider<ContentDetailsUseCase> detailUseCaseProvider;
    private final Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider;

    public ShowcaseDetailsViewModel_Factory(
            Provider<ContentDetailsUseCase> detailUseCaseProvider,
            Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider) {
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.configurationLocalDatasourceProvider = configurationLocalDatasourceProvider;
    }

    @Override
    public ShowcaseDetailsViewModel get() {
        // Both providers are queried on every call, so each view model receives whatever instances
        // their bindings yield at that moment; nothing is cached here.
        return newInstance(detailUseCaseProvider.get(), configurationLocalDatasourceProvider.get());
    }

    public static ShowcaseDetailsViewModel_Factory create(
            Provider<ContentDetailsUseCase> detailUseCaseProvider,
            Provider<ConfigurationLocalDatasource> configurationLocalDatasourceProvider) {
        return new ShowcaseDetailsViewModel_Factory(detailUseCaseProvider, configurationLocalDatasourceProvider);
    }

    public static ShowcaseDetailsViewModel newInstance(ContentDetailsUseCase detailUseCase,
            ConfigurationLocalDatasource configurationLocalDatasource) {
        return new ShowcaseDetailsViewModel(detailUseCase, configurationLocalDatasource);
    }
}
