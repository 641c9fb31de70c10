/*
 * Sends a sign-in POST to gatekeeper/api/v1/oauth2/token and returns an AccessToken. Each
 * constructor picks one of two grants: username and password, or an n-screen code with its client
 * id. The isNScreen flag then decides which fields getParams writes. Errors pass through a
 * SignInErrorListener that wraps the caller's listener, headers must include an Authorization
 * entry from the client id and secret, and the raw response headers are copied onto the parsed
 * token.
 */
package tv.chili.common.android.libs.volley;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import tv.chili.common.android.libs.commons.ChiliOAuth2AuthorizationHeadersFactory;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.AccessToken;
import tv.chili.common.android.libs.models.Device;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

/**
 * Provide a wrapper class around the sign-in network request.<br/>
 * The requested sign-in will return, on success, the corresponding {@link AccessToken}.
 *
 */
public class SignInVolleyApiRequest extends AbstractRequest<AccessToken> {

	private static final String OAUTH2_PATH_PARAM = "oauth2";
	private static final String TOKEN_PATH_PARAM = "token";

	private static final String OAUTH2_GRANT_TYPE_PARAM = "grant_type";

	private static final String OAUTH2_NSCREEN_GRANT_TYPE_VALUE = "x_authorization_nscreen";
	private static final String OAUTH2_NSCREEN_CODE = "code";
	private static final String OAUTH2_NSCREEN_CLIENTID = "client_id";

	private static final String OAUTH2_USERNAME_PARAM = "username";
	private static final String OAUTH2_PASS_PARAM = "password";
	private static final String OAUTH2_PASS_GRANT_TYPE_VALUE = "password";
	/**
	 * This device id is sent as a form parameter, whereas the refresh request sends it as the
	 * x-device-id header.
	 */
	private static final String OAUTH2_CHILI_DEVICE_ID = "x_device_id";

	private final ChiliOAuth2AuthorizationHeadersFactory chiliOAuth2AuthorizationHeadersFactory;

	private Device device;
	private String username;
	private String password;
	private String codeNScreen;
	private String clientIdNscreen;
	/**
	 * This flag defaults to false, and only the code constructor sets it to true, which makes
	 * getParams choose the n-screen grant.
	 */
	private boolean isNScreen;

	/**
	 * This is the password-grant constructor; the device may be null, and then no device id is
	 * sent.
	 */
	public SignInVolleyApiRequest(String username, String password, Device device, String clientId, String secret, VolleyResponseListener<AccessToken> requestListener, ApiErrorListener errorListener, EnvironmentProvider baseParamsProvider, Configuration configuration) {
		// 1 is the POST request method
		super(1, buildUri(configuration.getAndroidChiliApiBaseUrl()), requestListener, new SignInErrorListener(baseParamsProvider, errorListener), baseParamsProvider, configuration, "1.0");
		this.chiliOAuth2AuthorizationHeadersFactory = ChiliOAuth2AuthorizationHeadersFactory.newInstance(null, clientId, secret);
		this.device = device;
		this.username = username;
		this.password = password;
	}


	/**
	 * In this code-grant constructor the device stays null, so x_device_id is never sent in
	 * n-screen mode.
	 */
	public SignInVolleyApiRequest(String codeNScreen, String clientIdNscreen, String clientId, String secret, VolleyResponseListener<AccessToken> requestListener, ApiErrorListener errorListener, EnvironmentProvider baseParamsProvider, Configuration configuration) {
		super(1, buildUri(configuration.getAndroidChiliApiBaseUrl()), requestListener, new SignInErrorListener(baseParamsProvider, errorListener), baseParamsProvider, configuration, "1.0");
		this.chiliOAuth2AuthorizationHeadersFactory = ChiliOAuth2AuthorizationHeadersFactory.newInstance(null, clientId, secret);
		this.codeNScreen = codeNScreen;
		this.clientIdNscreen = clientIdNscreen;
		this.isNScreen = true;
	}

	private static String buildUri(String apiUrl) {
		UriBuilder builder = new UriBuilder(apiUrl);
		builder.appendPath("gatekeeper/api/v1");
		builder.appendPath(OAUTH2_PATH_PARAM);
		builder.appendPath(TOKEN_PATH_PARAM);

		return builder.build();
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		// The Authorization entry is added to the superclass headers; unlike the refresh request,
		// no device header is set here.
		Map<String, String> headers = super.getHeaders();

		Map<String, String> authorizationHeader = chiliOAuth2AuthorizationHeadersFactory.getAuthorizationHeaders(Collections.emptyMap());
		// A missing Authorization entry fails the request with AuthFailureError and it is not sent without
		// credentials.
		if (authorizationHeader == null || authorizationHeader.isEmpty()
				|| !authorizationHeader.containsKey("Authorization")) {
			throw new AuthFailureError();
		} else {
			headers.putAll(authorizationHeader);
		}

		return headers;
	}


	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		Map<String, String> params = new HashMap<>();
		// For example, with isNScreen true the body is grant_type=x_authorization_nscreen, code
		// and client_id; otherwise it is grant_type=password, username and password.
		if (isNScreen) {
			params.put(OAUTH2_GRANT_TYPE_PARAM, OAUTH2_NSCREEN_GRANT_TYPE_VALUE);
			params.put(OAUTH2_NSCREEN_CODE, codeNScreen);
			params.put(OAUTH2_NSCREEN_CLIENTID, clientIdNscreen);
		} else {
			params.put(OAUTH2_GRANT_TYPE_PARAM, OAUTH2_PASS_GRANT_TYPE_VALUE);
			params.put(OAUTH2_USERNAME_PARAM, username);
			params.put(OAUTH2_PASS_PARAM, password);
		}

		// TextUtils.isEmpty catches both a null id and an empty id, so a device without an id adds
		// nothing to the body.
		if (device != null && !TextUtils.isEmpty(device.getId())) {
			params.put(OAUTH2_CHILI_DEVICE_ID, device.getId());
		}
		return params;
	}

	@Override
	protected TypeReference getResponseType() {
		return new TypeReference<AccessToken>() {
		};
	}

	@Override
	protected Response<AccessToken> parseNetworkResponse(NetworkResponse response) {
		Response<AccessToken> result = super.parseNetworkResponse(response);
		// The headers of the raw response are handed to the parsed token's setHeaders, so the token
		// carries them after parsing.
		result.result.setHeaders(response.headers);
		return result;
	}

}
