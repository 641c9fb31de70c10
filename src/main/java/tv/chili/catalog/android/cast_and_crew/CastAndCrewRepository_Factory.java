/*
 * Provider that builds a new CastAndCrewRepository on every get(), taking a context and a
 * RequestQueue from two other providers in that order.
 */
package tv.chili.catalog.android.cast_and_crew;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class CastAndCrewRepository_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider requestQueueProvider;

    public CastAndCrewRepository_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.requestQueueProvider = provider2;
    }

    public static CastAndCrewRepository_Factory create(Provider provider, Provider provider2) {
        return new CastAndCrewRepository_Factory(provider, provider2);
    }

    public static CastAndCrewRepository newInstance(Context context, RequestQueue requestQueue) {
        return new CastAndCrewRepository(context, requestQueue);
    }

    /**
     * The raw providers return Object, so each result is cast, and a wrong provider type fails
     * here with ClassCastException. No instance is kept, so each call gets its own loaded flags.
     */
    @Override // inject.Provider
    public CastAndCrewRepository get() {
        return newInstance((Context) this.contextProvider.get(), (RequestQueue) this.requestQueueProvider.get());
    }
}
