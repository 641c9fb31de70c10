/*
 * Supplies a PromocodesDao to dependency injection through
 * BillingDatabaseModule.providePromocodesDao. get() pulls a BillingDatabase from the stored
 * provider and passes it to the static method, which calls the module and lets Dagger reject a
 * null result. No DAO is cached by this class.
 */
package tv.chili.billing.android.database;

import javax.inject.Provider;

import tv.chili.billing.android.promocodes.database.PromocodesDao;

import dagger.internal.Preconditions;

public final class BillingDatabaseModule_ProvidePromocodesDaoFactory implements Provider {
    private final BillingDatabaseModule module;
    /**
     * The raw provider must return a BillingDatabase, or the cast in get() throws a
     * ClassCastException.
     */
    private final Provider chiliDatabaseProvider;

    public BillingDatabaseModule_ProvidePromocodesDaoFactory(BillingDatabaseModule module, Provider chiliDatabaseProvider) {
        this.module = module;
        this.chiliDatabaseProvider = chiliDatabaseProvider;
    }

    public static BillingDatabaseModule_ProvidePromocodesDaoFactory create(BillingDatabaseModule module, Provider chiliDatabaseProvider) {
        return new BillingDatabaseModule_ProvidePromocodesDaoFactory(module, chiliDatabaseProvider);
    }

    /**
     * Returns the module's DAO unchanged. A null result becomes a NullPointerException.
     */
    public static PromocodesDao providePromocodesDao(BillingDatabaseModule instance, BillingDatabase chiliDatabase) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.providePromocodesDao(chiliDatabase));
    }

    @Override
    public PromocodesDao get() {
        // The database provider is called on each get(), so the DAO is requested again every time.
        return providePromocodesDao(this.module, (BillingDatabase)this.chiliDatabaseProvider.get());
    }
}
