/*
 * Supplies a ShowcaseContract.Presenter to Dagger by handing a RequestQueue, taken from the held
 * provider, to ShowcaseModule.provideShowcasePresenter. The static create and
 * provideShowcasePresenter methods let callers build the factory or call the module without it.
 * get() joins the two and rejects a null result.
 */
package tv.chili.catalog.android.components.showcase;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ShowcaseModule_ProvideShowcasePresenterFactory implements Provider {
    private final ShowcaseModule module;

    private final Provider<RequestQueue> requestQueueProvider;

    public ShowcaseModule_ProvideShowcasePresenterFactory(ShowcaseModule module,
            Provider<RequestQueue> requestQueueProvider) {
        this.module = module;
        this.requestQueueProvider = requestQueueProvider;
    }

    public static ShowcaseModule_ProvideShowcasePresenterFactory create(ShowcaseModule module,
            Provider<RequestQueue> requestQueueProvider) {
        return new ShowcaseModule_ProvideShowcasePresenterFactory(module, requestQueueProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null, so this path never hands out
     * null.
     */
    public static ShowcaseContract.Presenter provideShowcasePresenter(ShowcaseModule instance,
            RequestQueue requestQueue) {
        return Preconditions.checkNotNullFromProvides(instance.provideShowcasePresenter(requestQueue));
    }

    @Override
    public ShowcaseContract.Presenter get() {
        // Keeps no instance, so each call asks the RequestQueue provider again and runs the module
        // method again.
        return provideShowcasePresenter(module, requestQueueProvider.get());
    }
}
