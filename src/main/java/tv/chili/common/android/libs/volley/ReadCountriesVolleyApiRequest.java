/*
 * Defines a GET request that reads a list of strings from the countries resource under
 * gandalf/api/v1, starting from a base URL the caller supplies. The URI is composed in a static
 * helper so it exists before the superclass constructor runs, and a fixed tag marks every
 * instance.
 */
package tv.chili.common.android.libs.volley;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

public class ReadCountriesVolleyApiRequest extends AbstractRequest<List<String>> {

	private static final String COUNTRIES_API_PATH = "countries";
	private static final String TAG = "read_remote_countries";

	public ReadCountriesVolleyApiRequest(String apiBaseUrl, VolleyResponseListener<List<String>> requestSuccessListener, ApiErrorListener apiErrorListener, EnvironmentProvider baseParamsProvider, Configuration configuration) {
		// 0 is the GET request method
		super(0, composeUri(apiBaseUrl), requestSuccessListener, apiErrorListener, baseParamsProvider, configuration, "1.0");

		// Every instance shares this tag, so Volley can cancel all pending country reads in one
		// call.
		setTag(TAG);
	}

	private static String composeUri(String apiBaseUrl) {
		UriBuilder builder = new UriBuilder(apiBaseUrl);
		builder.appendPath("gandalf/api/v1");
		builder.appendPath(COUNTRIES_API_PATH);
		return builder.build();
	}


	@Override
	protected TypeReference getResponseType() {
		return new TypeReference<List<String>>() {};
	}

}
