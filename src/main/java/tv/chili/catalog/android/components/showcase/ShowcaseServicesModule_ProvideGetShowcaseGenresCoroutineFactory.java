/*
 * Supplies a GetShowcaseGenresCoroutine to Dagger, built by
 * ShowcaseServicesModule.provideGetShowcaseGenresCoroutine from a ShowcaseRepository taken from
 * the held provider. The static methods expose construction of the factory and a direct module
 * call. get() joins them and rejects a null result.
 */
package tv.chili.catalog.android.components.showcase;

import javax.inject.Provider;

import tv.chili.catalog.android.repositories.ShowcaseRepository;
import tv.chili.catalog.android.use_cases.GetShowcaseGenresCoroutine;

import dagger.internal.Preconditions;

public final class ShowcaseServicesModule_ProvideGetShowcaseGenresCoroutineFactory implements Provider {
    private final ShowcaseServicesModule module;

    private final Provider<ShowcaseRepository> showcaseRepositoryProvider;

    public ShowcaseServicesModule_ProvideGetShowcaseGenresCoroutineFactory(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        this.module = module;
        this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    }

    public static ShowcaseServicesModule_ProvideGetShowcaseGenresCoroutineFactory create(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        return new ShowcaseServicesModule_ProvideGetShowcaseGenresCoroutineFactory(module, showcaseRepositoryProvider);
    }

    /**
     * Raises NullPointerException if the module returns null, keeping null out of the graph.
     */
    public static GetShowcaseGenresCoroutine provideGetShowcaseGenresCoroutine(ShowcaseServicesModule instance,
            ShowcaseRepository showcaseRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetShowcaseGenresCoroutine(showcaseRepository));
    }

    @Override
    public GetShowcaseGenresCoroutine get() {
        // Resolves the repository on every call and calls the module each time; any sharing of
        // instances comes from the provider.
        return provideGetShowcaseGenresCoroutine(module, showcaseRepositoryProvider.get());
    }
}
