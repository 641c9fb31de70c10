/*
 * Supplies a GetShowcaseDetailsCoroutine to Dagger by passing a ShowcaseRepository from the held
 * provider into ShowcaseServicesModule.provideGetShowcaseDetailsCoroutine. create builds the
 * factory from the module and provider. The static provide method can be called alone, and get()
 * routes through it so both paths share one null check.
 */
package tv.chili.catalog.android.components.showcase;

import javax.inject.Provider;

import tv.chili.catalog.android.repositories.ShowcaseRepository;
import tv.chili.catalog.android.use_cases.GetShowcaseDetailsCoroutine;

import dagger.internal.Preconditions;

public final class ShowcaseServicesModule_ProvideGetShowcaseDetailsCoroutineFactory implements Provider {
    private final ShowcaseServicesModule module;

    private final Provider<ShowcaseRepository> showcaseRepositoryProvider;

    public ShowcaseServicesModule_ProvideGetShowcaseDetailsCoroutineFactory(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        this.module = module;
        this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    }

    public static ShowcaseServicesModule_ProvideGetShowcaseDetailsCoroutineFactory create(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        return new ShowcaseServicesModule_ProvideGetShowcaseDetailsCoroutineFactory(module, showcaseRepositoryProvider);
    }

    /**
     * Throws NullPointerException if the module yields null, rather than returning it.
     */
    public static GetShowcaseDetailsCoroutine provideGetShowcaseDetailsCoroutine(ShowcaseServicesModule instance,
            ShowcaseRepository showcaseRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetShowcaseDetailsCoroutine(showcaseRepository));
    }

    @Override
    public GetShowcaseDetailsCoroutine get() {
        // Each call pulls the repository and runs the module method again; this class caches
        // nothing.
        return provideGetShowcaseDetailsCoroutine(module, showcaseRepositoryProvider.get());
    }
}
