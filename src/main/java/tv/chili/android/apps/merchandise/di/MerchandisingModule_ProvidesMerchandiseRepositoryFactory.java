/*
 * Supplies MerchandiseRepository for injection, built by the module from a Context and a Volley
 * RequestQueue. Each get call takes one value from each stored provider, the context first, and
 * casts them. It then calls the static providesMerchandiseRepository, which passes them to the
 * module and returns the result unchanged unless it is null.
 */
package tv.chili.android.apps.merchandise.di;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.MerchandiseRepository;

import dagger.internal.Preconditions;

public final class MerchandisingModule_ProvidesMerchandiseRepositoryFactory
        implements Provider {

    private final MerchandisingModule module;
    private final Provider contextProvider;
    private final Provider requestQueueProvider;

    public MerchandisingModule_ProvidesMerchandiseRepositoryFactory(
            MerchandisingModule module,
            Provider contextProvider,
            Provider requestQueueProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    @Override
    public MerchandiseRepository get() {
        // The providers are asked on every get, so whether repeated calls share a context, queue
        // or repository depends on the providers and the module, not on this class.
        return providesMerchandiseRepository(
                module, (Context) contextProvider.get(), (RequestQueue) requestQueueProvider.get());
    }

    public static MerchandisingModule_ProvidesMerchandiseRepositoryFactory create(
            MerchandisingModule module,
            Provider contextProvider,
            Provider requestQueueProvider) {
        return new MerchandisingModule_ProvidesMerchandiseRepositoryFactory(
                module, contextProvider, requestQueueProvider);
    }

    /**
     * Throws NullPointerException through the check below when the module yields null.
     */
    public static MerchandiseRepository providesMerchandiseRepository(
            MerchandisingModule instance,
            Context context,
            RequestQueue requestQueue) {
        // The module's result goes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                instance.providesMerchandiseRepository(
                        context, requestQueue));
    }
}
