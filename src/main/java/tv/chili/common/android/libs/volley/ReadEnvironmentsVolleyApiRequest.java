/*
 * Defines a GET request that reads a list of strings from the environments resource under
 * gandalf/api/v1, starting from a base URL the caller supplies. The URI is built statically before
 * the superclass constructor, and a fixed tag groups every instance.
 */
package tv.chili.common.android.libs.volley;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

public class ReadEnvironmentsVolleyApiRequest extends AbstractRequest<List<String>> {

	private static final String ENVIRONMENT_API_PATH = "environments";
	private static final String TAG = "read_remote_environments";

	public ReadEnvironmentsVolleyApiRequest(String apiBaseUrl, VolleyResponseListener<List<String>> requestSuccessListener, ApiErrorListener apiErrorListener, EnvironmentProvider baseParamsProvider, Configuration configuration) {
		// 0 is the GET request method
		super(0, composeUri(apiBaseUrl), requestSuccessListener, apiErrorListener, baseParamsProvider, configuration, "1.0");

		setTag(TAG);
	}

	private static String composeUri(String apiBaseUrl) {
		UriBuilder builder = new UriBuilder(apiBaseUrl);
		builder.appendPath("gandalf/api/v1");
		builder.appendPath(ENVIRONMENT_API_PATH);
		return builder.build();
	}

	@Override
	protected TypeReference getResponseType() {
		// The anonymous subclass keeps the generic argument List<String> available at runtime,
		// which a plain class literal cannot express for Jackson.
		return new TypeReference<List<String>>() {
		};
	}
}
