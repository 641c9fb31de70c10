/*
 * Supplies GetHomeShowcasesUseCase instances by passing a ShowcasesApi to
 * HomeModule.provideGetHomeShowcasesUseCase, taking the API from its provider on each get(). The
 * static method lets callers that already hold a ShowcasesApi build the use case directly. Both
 * paths go through Dagger's non-null check on the module result.
 */
package tv.chili.catalog.android.components.home;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.ShowcasesApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetHomeShowcasesUseCase;

import dagger.internal.Preconditions;

public final class HomeModule_ProvideGetHomeShowcasesUseCaseFactory implements Provider<GetHomeShowcasesUseCase> {
    private final HomeModule module;
    private final Provider<ShowcasesApi> apiProvider;

    /**
     * The homeModule parameter is stored as module. No provider is called until get().
     */
    public HomeModule_ProvideGetHomeShowcasesUseCaseFactory(HomeModule homeModule, Provider<ShowcasesApi> apiProvider) {
        this.module = homeModule;
        this.apiProvider = apiProvider;
    }

    public static HomeModule_ProvideGetHomeShowcasesUseCaseFactory create(HomeModule homeModule, Provider<ShowcasesApi> apiProvider) {
        return new HomeModule_ProvideGetHomeShowcasesUseCaseFactory(homeModule, apiProvider);
    }

    /**
     * Static path for callers that already hold a ShowcasesApi. The module's result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static GetHomeShowcasesUseCase provideGetHomeShowcasesUseCase(HomeModule homeModule, ShowcasesApi showcasesApi) {
        return Preconditions.checkNotNullFromProvides(homeModule.provideGetHomeShowcasesUseCase(showcasesApi));
    }

    @Override
    public GetHomeShowcasesUseCase get() {
        // Gives a new use case on each call unless HomeModule itself returns a shared one.
        return HomeModule_ProvideGetHomeShowcasesUseCaseFactory.provideGetHomeShowcasesUseCase(this.module, this.apiProvider.get());
    }
}
