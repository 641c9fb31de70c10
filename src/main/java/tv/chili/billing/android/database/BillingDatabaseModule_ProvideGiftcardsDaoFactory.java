/*
 * Supplies a GiftcardsDao to dependency injection through
 * BillingDatabaseModule.provideGiftcardsDao. On each get() call it resolves a BillingDatabase from
 * its provider and hands it to the static method. That method asks the module for the DAO and has
 * Dagger throw if the module returns null.
 */
package tv.chili.billing.android.database;

import javax.inject.Provider;

import tv.chili.billing.android.giftcards.database.GiftcardsDao;

import dagger.internal.Preconditions;

public final class BillingDatabaseModule_ProvideGiftcardsDaoFactory implements Provider {
    private final BillingDatabaseModule module;
    /**
     * Must provide a BillingDatabase, because get() casts the raw result to that type.
     */
    private final Provider chiliDatabaseProvider;

    public BillingDatabaseModule_ProvideGiftcardsDaoFactory(BillingDatabaseModule module, Provider chiliDatabaseProvider) {
        this.module = module;
        this.chiliDatabaseProvider = chiliDatabaseProvider;
    }

    public static BillingDatabaseModule_ProvideGiftcardsDaoFactory create(BillingDatabaseModule module, Provider chiliDatabaseProvider) {
        return new BillingDatabaseModule_ProvideGiftcardsDaoFactory(module, chiliDatabaseProvider);
    }

    /**
     * Static form for callers holding a database. The DAO comes back unchanged when it is not
     * null.
     */
    public static GiftcardsDao provideGiftcardsDao(BillingDatabaseModule instance, BillingDatabase chiliDatabase) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.provideGiftcardsDao(chiliDatabase));
    }

    @Override
    public GiftcardsDao get() {
        // Resolves the database anew on every call and keeps nothing between calls.
        return provideGiftcardsDao(this.module, (BillingDatabase)this.chiliDatabaseProvider.get());
    }
}
