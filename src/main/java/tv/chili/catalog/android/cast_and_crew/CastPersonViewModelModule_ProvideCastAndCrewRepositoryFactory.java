/*
 * Provider that gets a context from another provider and asks the module for a repository,
 * checking the result for null. get() goes through the static provideCastAndCrewRepository, so
 * code without a factory instance can build the same value.
 */
package tv.chili.catalog.android.cast_and_crew;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory implements Provider {
    private final CastPersonViewModelModule module;
    private final Provider contextProvider;

    public CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory(CastPersonViewModelModule castPersonViewModelModule, Provider provider) {
        this.module = castPersonViewModelModule;
        this.contextProvider = provider;
    }

    public static CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory create(CastPersonViewModelModule castPersonViewModelModule, Provider provider) {
        return new CastPersonViewModelModule_ProvideCastAndCrewRepositoryFactory(castPersonViewModelModule, provider);
    }

    public static CastAndCrewRepository provideCastAndCrewRepository(CastPersonViewModelModule castPersonViewModelModule, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null never reaches the code receiving the repository.
        return Preconditions.checkNotNullFromProvides(castPersonViewModelModule.provideCastAndCrewRepository(context));
    }

    @Override // inject.Provider
    public CastAndCrewRepository get() {
        // Every get() builds a new repository, and with it a new set of loaded flags.
        return provideCastAndCrewRepository(this.module, (Context) this.contextProvider.get());
    }
}
