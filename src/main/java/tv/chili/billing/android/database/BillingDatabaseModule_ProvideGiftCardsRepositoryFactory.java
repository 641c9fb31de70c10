/*
 * Supplies a GiftCardsRepository to dependency injection by passing a BillingDatabase to
 * BillingDatabaseModule.provideGiftCardsRepository. get() resolves the database from the stored
 * provider on each call and forwards it to the static method, which has Dagger reject a null
 * return. This factory stores no result.
 */
package tv.chili.billing.android.database;

import javax.inject.Provider;

import tv.chili.billing.android.giftcards.GiftCardsRepository;

import dagger.internal.Preconditions;

public final class BillingDatabaseModule_ProvideGiftCardsRepositoryFactory implements Provider {
    private final BillingDatabaseModule module;
    /**
     * Despite its name, this provider must yield a BillingDatabase, because get() casts its result
     * to that type.
     */
    private final Provider chiliDatabaseProvider;

    public BillingDatabaseModule_ProvideGiftCardsRepositoryFactory(BillingDatabaseModule module, Provider chiliDatabaseProvider) {
        this.module = module;
        this.chiliDatabaseProvider = chiliDatabaseProvider;
    }

    public static BillingDatabaseModule_ProvideGiftCardsRepositoryFactory create(BillingDatabaseModule module, Provider chiliDatabaseProvider) {
        return new BillingDatabaseModule_ProvideGiftCardsRepositoryFactory(module, chiliDatabaseProvider);
    }

    /**
     * Can be called directly with a database already in hand. The module's repository is returned
     * as is when it is not null.
     */
    public static GiftCardsRepository provideGiftCardsRepository(BillingDatabaseModule instance, BillingDatabase chiliDatabase) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsRepository(chiliDatabase));
    }

    @Override
    public GiftCardsRepository get() {
        // The database provider is consulted each time, so repeated get() calls share a database
        // only if that provider returns the same one.
        return provideGiftCardsRepository(this.module, (BillingDatabase)this.chiliDatabaseProvider.get());
    }
}
