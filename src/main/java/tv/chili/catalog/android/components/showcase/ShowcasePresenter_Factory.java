/*
 * Supplies ShowcasePresenter instances to Dagger by passing the RequestQueue from the held
 * provider straight to the presenter constructor.
 */
package tv.chili.catalog.android.components.showcase;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

/**
 * Builds ShowcasePresenter from its constructor alone. No module is involved, and the result is
 * not passed to Preconditions.checkNotNullFromProvides.
 */
public final class ShowcasePresenter_Factory implements Provider<ShowcasePresenter> {
    private final Provider<RequestQueue> requestQueueProvider;

    public ShowcasePresenter_Factory(Provider<RequestQueue> requestQueueProvider) {
        this.requestQueueProvider = requestQueueProvider;
    }

    public static ShowcasePresenter_Factory create(Provider<RequestQueue> requestQueueProvider) {
        return new ShowcasePresenter_Factory(requestQueueProvider);
    }

    /**
     * Lets callers that already hold a RequestQueue skip the provider; no null check is made on
     * the argument here.
     */
    public static ShowcasePresenter newInstance(RequestQueue requestQueue) {
        return new ShowcasePresenter(requestQueue);
    }

    @Override
    public ShowcasePresenter get() {
        // Builds a new presenter on every call, because this factory holds no cached instance.
        return newInstance(requestQueueProvider.get());
    }
}
