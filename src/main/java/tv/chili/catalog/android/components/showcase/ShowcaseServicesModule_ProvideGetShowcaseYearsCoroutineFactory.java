/*
 * Supplies a GetShowcaseYearsCoroutine to Dagger by passing a ShowcaseRepository from the held
 * provider into ShowcaseServicesModule.provideGetShowcaseYearsCoroutine. create builds the
 * factory, and the static provide method runs the module call with a null check. get() chains the
 * two.
 */
package tv.chili.catalog.android.components.showcase;

import javax.inject.Provider;

import tv.chili.catalog.android.repositories.ShowcaseRepository;
import tv.chili.catalog.android.use_cases.GetShowcaseYearsCoroutine;

import dagger.internal.Preconditions;

public final class ShowcaseServicesModule_ProvideGetShowcaseYearsCoroutineFactory implements Provider {
    private final ShowcaseServicesModule module;

    private final Provider<ShowcaseRepository> showcaseRepositoryProvider;

    public ShowcaseServicesModule_ProvideGetShowcaseYearsCoroutineFactory(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        this.module = module;
        this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    }

    public static ShowcaseServicesModule_ProvideGetShowcaseYearsCoroutineFactory create(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        return new ShowcaseServicesModule_ProvideGetShowcaseYearsCoroutineFactory(module, showcaseRepositoryProvider);
    }

    /**
     * A null from the module method turns into NullPointerException here instead of a null return.
     */
    public static GetShowcaseYearsCoroutine provideGetShowcaseYearsCoroutine(ShowcaseServicesModule instance,
            ShowcaseRepository showcaseRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetShowcaseYearsCoroutine(showcaseRepository));
    }

    @Override
    public GetShowcaseYearsCoroutine get() {
        // Nothing is cached, so each call fetches the repository and invokes the module anew.
        return provideGetShowcaseYearsCoroutine(module, showcaseRepositoryProvider.get());
    }
}
