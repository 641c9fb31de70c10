/*
 * Defines a GET request that reads a User from gatekeeper/api/v1/users/me. Unlike the other read
 * requests, it takes its base URL from the configuration instead of from a parameter. The User
 * type reference tells Jackson the shape of the body, and both parse overrides hand their work
 * straight to the superclass.
 */
package tv.chili.common.android.libs.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.User;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

public class ReadUserInfoVolleyApiRequest extends AbstractRequest<User> {

	private static final String USERS_API_PATH = "users";

	private static final String ME_API_PATH = "me";
	public static final String TAG = "read_user_info";

	/**
	 * The configuration is dereferenced while the superclass arguments are built, so it must be
	 * non-null before the request can exist at all.
	 */
	public ReadUserInfoVolleyApiRequest(VolleyResponseListener<User> requestSuccessListener, ApiErrorListener apiErrorListener, EnvironmentProvider baseParamsProvider, Configuration configuration) {
		// 0 is the GET request method
		super(0, composeUri(configuration.getAndroidChiliApiBaseUrl()), requestSuccessListener, apiErrorListener, baseParamsProvider, configuration, "1.0");
		setTag(TAG);
	}

	/**
	 * Segments are appended in this order: gatekeeper/api/v1, then users, then me.
	 */
	private static String composeUri(String url) {
		UriBuilder builder = new UriBuilder(url);
		builder.appendPath("gatekeeper/api/v1");
		builder.appendPath(USERS_API_PATH);
		builder.appendPath(ME_API_PATH);
		return builder.build();
	}

	@Override
	protected TypeReference getResponseType() {
		return new TypeReference<User>() {
		};
	}

	@Override
	protected Response<User> parseNetworkResponse(NetworkResponse response) {
		return super.parseNetworkResponse(response);
	}

	@Override
	protected VolleyError parseNetworkError(VolleyError volleyError) {
		return super.parseNetworkError(volleyError);
	}
}
