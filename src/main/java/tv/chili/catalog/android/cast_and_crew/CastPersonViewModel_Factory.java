/*
 * Provider that builds a new CastPersonViewModel on each get(), taking the repository from the
 * wrapped provider and passing it to the constructor.
 */
package tv.chili.catalog.android.cast_and_crew;

import javax.inject.Provider;

public final class CastPersonViewModel_Factory implements Provider {
    private final Provider castAndCrewRepositoryProvider;

    public CastPersonViewModel_Factory(Provider provider) {
        this.castAndCrewRepositoryProvider = provider;
    }

    public static CastPersonViewModel_Factory create(Provider provider) {
        return new CastPersonViewModel_Factory(provider);
    }

    public static CastPersonViewModel newInstance(CastAndCrewRepository castAndCrewRepository) {
        return new CastPersonViewModel(castAndCrewRepository);
    }

    @Override // inject.Provider
    public CastPersonViewModel get() {
        // The raw provider returns Object, so the cast fails with ClassCastException if it
        // supplies another type.
        return newInstance((CastAndCrewRepository) this.castAndCrewRepositoryProvider.get());
    }
}
