/*
 * Supplies GetMerchandiseUseCase for injection by asking the module to build it from a Context and
 * a Volley RequestQueue. The constructor or create stores the module and the two providers. Each
 * get call fetches the context and then the queue, casts them, and passes them with the module to
 * the static providesGetMerchandiseUseCase. That static method can also be called directly when
 * the values are already at hand.
 */
package tv.chili.android.apps.merchandise.di;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.android.apps.merchandise.interactor.GetMerchandiseUseCase;

import dagger.internal.Preconditions;

public final class MerchandisingModule_ProvidesGetMerchandiseUseCaseFactory
        implements Provider {

    private final MerchandisingModule module;
    private final Provider contextProvider;
    private final Provider requestQueueProvider;

    public MerchandisingModule_ProvidesGetMerchandiseUseCaseFactory(
            MerchandisingModule module,
            Provider contextProvider,
            Provider requestQueueProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    @Override
    public GetMerchandiseUseCase get() {
        // The providers are asked again on every call, so whether repeated calls share a context,
        // queue or use case depends on how those providers and the module behave.
        return providesGetMerchandiseUseCase(
                module, (Context) contextProvider.get(), (RequestQueue) requestQueueProvider.get());
    }

    public static MerchandisingModule_ProvidesGetMerchandiseUseCaseFactory create(
            MerchandisingModule module,
            Provider contextProvider,
            Provider requestQueueProvider) {
        return new MerchandisingModule_ProvidesGetMerchandiseUseCaseFactory(
                module, contextProvider, requestQueueProvider);
    }

    /**
     * A null from the module makes checkNotNullFromProvides throw NullPointerException, so a null
     * is never returned.
     */
    public static GetMerchandiseUseCase providesGetMerchandiseUseCase(
            MerchandisingModule instance,
            Context context,
            RequestQueue requestQueue) {
        // The module's result goes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                instance.providesGetMerchandiseUseCase(context, requestQueue));
    }
}
