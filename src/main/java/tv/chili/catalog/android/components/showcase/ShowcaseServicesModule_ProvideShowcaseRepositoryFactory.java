/*
 * Supplies a ShowcaseRepository to Dagger by passing a RequestQueue and an Android Context, each
 * from its own provider, into ShowcaseServicesModule.provideShowcaseRepository. The GetShowcase
 * use-case factories consume a ShowcaseRepository provider, which this binding can fill. get()
 * resolves both inputs, calls the module and rejects a null result.
 */
package tv.chili.catalog.android.components.showcase;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.catalog.android.repositories.ShowcaseRepository;

import dagger.internal.Preconditions;

public final class ShowcaseServicesModule_ProvideShowcaseRepositoryFactory implements Provider {
    private final ShowcaseServicesModule module;

    private final Provider<RequestQueue> requestQueueProvider;

    private final Provider<Context> contextProvider;

    public ShowcaseServicesModule_ProvideShowcaseRepositoryFactory(ShowcaseServicesModule module,
            Provider<RequestQueue> requestQueueProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.requestQueueProvider = requestQueueProvider;
        this.contextProvider = contextProvider;
    }

    public static ShowcaseServicesModule_ProvideShowcaseRepositoryFactory create(
            ShowcaseServicesModule module, Provider<RequestQueue> requestQueueProvider,
            Provider<Context> contextProvider) {
        return new ShowcaseServicesModule_ProvideShowcaseRepositoryFactory(module, requestQueueProvider, contextProvider);
    }

    /**
     * Throws NullPointerException when the module method returns null, so dependants never receive
     * a null repository.
     */
    public static ShowcaseRepository provideShowcaseRepository(ShowcaseServicesModule instance,
            RequestQueue requestQueue, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideShowcaseRepository(requestQueue, context));
    }

    @Override
    public ShowcaseRepository get() {
        // Java evaluates the arguments left to right, so the RequestQueue provider is always
        // queried before the Context provider. A new repository is requested from the module on
        // every call.
        return provideShowcaseRepository(module, requestQueueProvider.get(), contextProvider.get());
    }
}
