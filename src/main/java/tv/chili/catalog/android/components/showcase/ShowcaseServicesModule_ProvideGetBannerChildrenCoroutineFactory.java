/*
 * Supplies a GetShowcaseChildrenCoroutine to Dagger through
 * ShowcaseServicesModule.provideGetBannerChildrenCoroutine, giving it a ShowcaseRepository from
 * the held provider. The result type is the same one the showcase-children factory yields; the two
 * differ only in which module method builds the value. get() chains the repository lookup, the
 * module call and a non-null check.
 */
package tv.chili.catalog.android.components.showcase;

import javax.inject.Provider;

import tv.chili.catalog.android.repositories.ShowcaseRepository;
import tv.chili.catalog.android.use_cases.GetShowcaseChildrenCoroutine;

import dagger.internal.Preconditions;

public final class ShowcaseServicesModule_ProvideGetBannerChildrenCoroutineFactory implements Provider {
    private final ShowcaseServicesModule module;

    private final Provider<ShowcaseRepository> showcaseRepositoryProvider;

    public ShowcaseServicesModule_ProvideGetBannerChildrenCoroutineFactory(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        this.module = module;
        this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    }

    public static ShowcaseServicesModule_ProvideGetBannerChildrenCoroutineFactory create(
            ShowcaseServicesModule module,
            Provider<ShowcaseRepository> showcaseRepositoryProvider) {
        return new ShowcaseServicesModule_ProvideGetBannerChildrenCoroutineFactory(module, showcaseRepositoryProvider);
    }

    /**
     * Throws NullPointerException when the module method returns null instead of passing null on.
     */
    public static GetShowcaseChildrenCoroutine provideGetBannerChildrenCoroutine(ShowcaseServicesModule instance,
            ShowcaseRepository showcaseRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetBannerChildrenCoroutine(showcaseRepository));
    }

    @Override
    public GetShowcaseChildrenCoroutine get() {
        // Fetches the repository anew on each call, so whether instances are shared depends on
        // that provider, not on this class.
        return provideGetBannerChildrenCoroutine(module, showcaseRepositoryProvider.get());
    }
}
