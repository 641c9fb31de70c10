/*
 * Supplies a PromocodesRepository to dependency injection by passing a BillingDatabase to
 * BillingDatabaseModule.providePromocodesRepository. get() resolves the database from the stored
 * provider on each call and forwards it to the static method, which has Dagger throw if the module
 * returns null. This factory keeps no repository between calls.
 */
package tv.chili.billing.android.database;

import javax.inject.Provider;

import tv.chili.billing.android.promocodes.PromocodesRepository;

import dagger.internal.Preconditions;

public final class BillingDatabaseModule_ProvidePromocodesRepositoryFactory implements Provider {
    private final BillingDatabaseModule module;
    /**
     * Must yield a BillingDatabase, since get() casts its raw result to that type.
     */
    private final Provider chiliDatabaseProvider;

    public BillingDatabaseModule_ProvidePromocodesRepositoryFactory(BillingDatabaseModule module, Provider chiliDatabaseProvider) {
        this.module = module;
        this.chiliDatabaseProvider = chiliDatabaseProvider;
    }

    public static BillingDatabaseModule_ProvidePromocodesRepositoryFactory create(BillingDatabaseModule module, Provider chiliDatabaseProvider) {
        return new BillingDatabaseModule_ProvidePromocodesRepositoryFactory(module, chiliDatabaseProvider);
    }

    /**
     * Usable directly with an existing database. The module's repository is passed back unchanged
     * when it is not null.
     */
    public static PromocodesRepository providePromocodesRepository(BillingDatabaseModule instance, BillingDatabase chiliDatabase) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.providePromocodesRepository(chiliDatabase));
    }

    @Override
    public PromocodesRepository get() {
        // Repeated calls share a database only if the provider hands back the same instance each
        // time.
        return providePromocodesRepository(this.module, (BillingDatabase)this.chiliDatabaseProvider.get());
    }
}
