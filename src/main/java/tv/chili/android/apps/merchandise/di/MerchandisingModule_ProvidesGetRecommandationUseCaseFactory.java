/*
 * Supplies GetRecommandationUseCase for injection from a MerchandiseRepository. get pulls the
 * repository from the stored provider, casts it, and passes it with the module to the static
 * providesGetRecommandationUseCase. That method delegates to the module's method of the same name.
 */
package tv.chili.android.apps.merchandise.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.MerchandiseRepository;
import tv.chili.catalog.android.merchandise.interactors.GetRecommandationUseCase;

import dagger.internal.Preconditions;

public final class MerchandisingModule_ProvidesGetRecommandationUseCaseFactory
        implements Provider {

    private final MerchandisingModule module;
    /**
     * This is a raw Provider, so a wrongly typed binding shows up as a ClassCastException at the
     * cast in get.
     */
    private final Provider merchandisingRepositoryProvider;

    public MerchandisingModule_ProvidesGetRecommandationUseCaseFactory(
            MerchandisingModule module,
            Provider merchandisingRepositoryProvider) {
        this.module = module;
        this.merchandisingRepositoryProvider = merchandisingRepositoryProvider;
    }

    @Override
    public GetRecommandationUseCase get() {
        return providesGetRecommandationUseCase(
                module, (MerchandiseRepository) merchandisingRepositoryProvider.get());
    }

    public static MerchandisingModule_ProvidesGetRecommandationUseCaseFactory create(
            MerchandisingModule module,
            Provider merchandisingRepositoryProvider) {
        return new MerchandisingModule_ProvidesGetRecommandationUseCaseFactory(
                module, merchandisingRepositoryProvider);
    }

    public static GetRecommandationUseCase providesGetRecommandationUseCase(
            MerchandisingModule instance,
            MerchandiseRepository merchandisingRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesGetRecommandationUseCase(
                        merchandisingRepository));
    }
}
