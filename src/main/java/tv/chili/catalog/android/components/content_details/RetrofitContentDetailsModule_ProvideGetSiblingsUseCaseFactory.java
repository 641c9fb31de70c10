/*
 * Supplies GetSiblingsUseCase instances by handing a SiblingsApi to RetrofitContentDetailsModule,
 * fetching the API from its provider on each get(). The static create and
 * provideGetSiblingsUseCase mirror the constructor and get(), so a caller can keep a reusable
 * provider or do a one-off build.
 */
package tv.chili.catalog.android.components.content_details;

import javax.inject.Provider;

import tv.chili.catalog.android.services.retrofit.api.SiblingsApi;
import tv.chili.catalog.android.services.retrofit.usecases.GetSiblingsUseCase;

import dagger.internal.Preconditions;

public final class RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory implements Provider<GetSiblingsUseCase> {
    private final RetrofitContentDetailsModule module;
    /**
     * Queried once per get() call, so every use case receives whatever SiblingsApi the provider
     * returns at that moment.
     */
    private final Provider<SiblingsApi> apiProvider;

    public RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory(RetrofitContentDetailsModule module, Provider<SiblingsApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory create(RetrofitContentDetailsModule module, Provider<SiblingsApi> apiProvider) {
        return new RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory(module, apiProvider);
    }

    /**
     * Static path for callers that already hold a SiblingsApi. It applies the same
     * Preconditions.checkNotNullFromProvides pass as get().
     */
    public static GetSiblingsUseCase provideGetSiblingsUseCase(RetrofitContentDetailsModule module, SiblingsApi siblingsApi) {
        return Preconditions.checkNotNullFromProvides(module.provideGetSiblingsUseCase(siblingsApi));
    }

    @Override
    public GetSiblingsUseCase get() {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of handing null to the caller.
        return RetrofitContentDetailsModule_ProvideGetSiblingsUseCaseFactory.provideGetSiblingsUseCase(this.module, this.apiProvider.get());
    }
}
