/*
 * Supplies the BillingDatabase to dependency injection through
 * BillingDatabaseModule.provideBillingDatabase. get() takes a Context from the stored provider and
 * passes it, with the module, to the static method. That method calls the module and lets Dagger
 * throw if the result is null. Any single-instance behaviour comes from the module's own code, not
 * from this factory.
 */
package tv.chili.billing.android.database;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BillingDatabaseModule_ProvideBillingDatabaseFactory implements Provider {
    private final BillingDatabaseModule module;
    private final Provider contextProvider;

    public BillingDatabaseModule_ProvideBillingDatabaseFactory(BillingDatabaseModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static BillingDatabaseModule_ProvideBillingDatabaseFactory create(BillingDatabaseModule module, Provider contextProvider) {
        return new BillingDatabaseModule_ProvideBillingDatabaseFactory(module, contextProvider);
    }

    /**
     * Returns the module's database unchanged. A null result becomes a NullPointerException.
     */
    public static BillingDatabase provideBillingDatabase(BillingDatabaseModule instance, Context context) {
        // rejects a null result from the module
        return Preconditions.checkNotNullFromProvides(instance.provideBillingDatabase(context));
    }

    @Override
    public BillingDatabase get() {
        // The raw Context provider's result is cast on every call, and a wrongly bound provider
        // fails here.
        return provideBillingDatabase(this.module, (Context)this.contextProvider.get());
    }
}
