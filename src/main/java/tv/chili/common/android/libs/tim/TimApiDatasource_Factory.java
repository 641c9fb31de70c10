/*
 * Supplies TimApiDatasource instances from two raw providers for context and request queue. Each
 * get() call asks both providers again and builds a new datasource, so nothing is cached here.
 */
package tv.chili.common.android.libs.tim;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class TimApiDatasource_Factory implements Provider {
	private final Provider contextProvider;

	private final Provider requestQueueProvider;

	public TimApiDatasource_Factory(Provider contextProvider, Provider requestQueueProvider) {
		this.contextProvider = contextProvider;
		this.requestQueueProvider = requestQueueProvider;
	}

	@Override
	public TimApiDatasource get() {
		// The providers are untyped, so a provider that returns the wrong type fails here with
		// ClassCastException.
		return newInstance((Context) contextProvider.get(), (RequestQueue) requestQueueProvider.get());
	}

	public static TimApiDatasource_Factory create(Provider contextProvider, Provider requestQueueProvider) {
		return new TimApiDatasource_Factory(contextProvider, requestQueueProvider);
	}

	public static TimApiDatasource newInstance(Context context, RequestQueue requestQueue) {
		return new TimApiDatasource(context, requestQueue);
	}
}
