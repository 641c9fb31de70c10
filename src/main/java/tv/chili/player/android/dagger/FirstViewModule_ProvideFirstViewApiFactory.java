/*
 * Builds a FirstViewApi from an Android Context and a Volley RequestQueue by calling the module's
 * provideFirstViewApi. The factory keeps the module plus one provider per input. get() resolves
 * the Context first, then the queue, and forwards both through the static provideFirstViewApi,
 * which throws NullPointerException if the module returns null. No result is kept between get()
 * calls.
 */
package tv.chili.player.android.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.player.android.firstview.FirstViewApi;

import dagger.internal.Preconditions;

public final class FirstViewModule_ProvideFirstViewApiFactory implements Provider<FirstViewApi> {
    private final FirstViewModule module;

    /**
     * Typed with the fully qualified android.content.Context, which is the same class imported
     * above as Context.
     */
    private final Provider<android.content.Context> contextProvider;

    private final Provider<RequestQueue> requestQueueProvider;

    /**
     * Stores references only; neither provider is queried until get().
     */
    public FirstViewModule_ProvideFirstViewApiFactory(
            FirstViewModule module,
            Provider<Context> contextProvider,
            Provider<RequestQueue> requestQueueProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.requestQueueProvider = requestQueueProvider;
    }

    public static FirstViewModule_ProvideFirstViewApiFactory create(
            FirstViewModule module,
            Provider<Context> contextProvider,
            Provider<RequestQueue> requestQueueProvider) {
        return new FirstViewModule_ProvideFirstViewApiFactory(module, contextProvider, requestQueueProvider);
    }

    /**
     * Calls the module method with values already in hand and passes the result through
     * Preconditions.checkNotNullFromProvides.
     */
    public static FirstViewApi provideFirstViewApi(
            FirstViewModule instance,
            Context context,
            RequestQueue requestQueue) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirstViewApi(context, requestQueue));
    }

    @Override
    public FirstViewApi get() {
        return provideFirstViewApi(module, contextProvider.get(), requestQueueProvider.get());
    }
}
