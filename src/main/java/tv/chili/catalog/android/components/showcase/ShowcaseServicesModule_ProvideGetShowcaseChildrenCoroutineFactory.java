/*
 * Supplies a GetShowcaseChildrenCoroutine to Dagger by calling
 * ShowcaseServicesModule.provideGetShowcaseChildrenCoroutine with a ShowcaseRepository taken from
 * the held provider. The static methods let callers build the factory or run the module method
 * directly. get() wires both steps together and refuses a null value.
 */
package tv.chili.catalog.android.components.showcase;

import javax.inject.Provider;

import tv.chili.catalog.android.repositories.ShowcaseRepository;
import tv.chili.catalog.android.use_cases.GetShowcaseChildrenCoroutine;

import dagger.internal.Preconditions;

public final class ShowcaseServicesModule_ProvideGetShowcaseChildrenCoroutineFactory implements Provider {
    private final ShowcaseServicesModule module;

    private final Provider<ShowcaseRepository> showcaseRepositoryProvider;

    public ShowcaseServicesModule_ProvideGetShowcaseChildrenCoroutineFactory(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        this.module = module;
        this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    }

    public static ShowcaseServicesModule_ProvideGetShowcaseChildrenCoroutineFactory create(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        return new ShowcaseServicesModule_ProvideGetShowcaseChildrenCoroutineFactory(module, showcaseRepositoryProvider);
    }

    /**
     * A null return from the module method ends in NullPointerException, so callers can rely on a
     * non-null use case.
     */
    public static GetShowcaseChildrenCoroutine provideGetShowcaseChildrenCoroutine(ShowcaseServicesModule instance,
            ShowcaseRepository showcaseRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetShowcaseChildrenCoroutine(showcaseRepository));
    }

    @Override
    public GetShowcaseChildrenCoroutine get() {
        // No result is stored: every call asks for the repository and invokes the module method
        // again.
        return provideGetShowcaseChildrenCoroutine(module, showcaseRepositoryProvider.get());
    }
}
