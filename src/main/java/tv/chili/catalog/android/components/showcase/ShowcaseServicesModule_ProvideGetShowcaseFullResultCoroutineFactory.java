/*
 * Supplies a GetShowcaseFullResultCoroutine to Dagger by calling
 * ShowcaseServicesModule.provideGetShowcaseFullResultCoroutine with a ShowcaseRepository from the
 * held provider. Callers can go through create and get(), or call the static provide method with
 * their own module and repository. Both routes end in the same non-null check.
 */
package tv.chili.catalog.android.components.showcase;

import javax.inject.Provider;

import tv.chili.catalog.android.repositories.ShowcaseRepository;
import tv.chili.catalog.android.use_cases.GetShowcaseFullResultCoroutine;

import dagger.internal.Preconditions;

public final class ShowcaseServicesModule_ProvideGetShowcaseFullResultCoroutineFactory implements Provider {
    private final ShowcaseServicesModule module;

    private final Provider<ShowcaseRepository> showcaseRepositoryProvider;

    public ShowcaseServicesModule_ProvideGetShowcaseFullResultCoroutineFactory(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        this.module = module;
        this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    }

    public static ShowcaseServicesModule_ProvideGetShowcaseFullResultCoroutineFactory create(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        return new ShowcaseServicesModule_ProvideGetShowcaseFullResultCoroutineFactory(module, showcaseRepositoryProvider);
    }

    /**
     * Fails with NullPointerException when the module method returns null, so a null use case
     * never leaves here.
     */
    public static GetShowcaseFullResultCoroutine provideGetShowcaseFullResultCoroutine(
            ShowcaseServicesModule instance, ShowcaseRepository showcaseRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetShowcaseFullResultCoroutine(showcaseRepository));
    }

    @Override
    public GetShowcaseFullResultCoroutine get() {
        // Holds no instance between calls: each get() resolves the repository and builds through
        // the module again.
        return provideGetShowcaseFullResultCoroutine(module, showcaseRepositoryProvider.get());
    }
}
