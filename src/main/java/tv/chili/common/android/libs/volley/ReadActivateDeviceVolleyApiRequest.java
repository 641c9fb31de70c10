package tv.chili.common.android.libs.volley;

import com.android.volley.Request;
import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.Device;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

/**
 * Implements the request to read the device information of the current user.
 */
public class ReadActivateDeviceVolleyApiRequest extends AbstractRequest<Device> {
    /**
     * Identifier to track the requests in the application.
     */
    public static final String TAG = "read_activate_device";

    /**
     * Classic gatekeeper's "devices" path.
     */
    private static final String DEVICES_API_PATH = "devices";

    /**
     * Gatekeeper's "users" path.
     */
    private static final String DEVICES_USERS_API_PATH = "users";

    /**
     * Uses "/me" keyword.
     */
    private static final String DEVICES_ME_API_PATH = "me";

    /**
     * Constructor.
     *
     * @param listener            The listener that should be notify of the response.
     * @param errorListener       The listener that should be notify of the error.
     * @param environmentProvider The context provider.
     * @param configuration       Configuration providing the base URL and the device ID.
     */
    public ReadActivateDeviceVolleyApiRequest(final VolleyResponseListener<Device> listener,
                                   final ApiErrorListener errorListener,
                                   final EnvironmentProvider environmentProvider, Configuration configuration) {
        // GET using the device ID from the configuration as the last path segment. The tag allows
        // queued requests of this type to be cancelled together.
        super(Request.Method.GET, composeUri(configuration.getAndroidChiliApiBaseUrl(), configuration.getDeviceID()), listener, errorListener, environmentProvider,configuration, "1.0");

        setTag(TAG);
    }

    /**
     * Composes the url for the rerquest, using URI builder.
     *
     * @param baseUrl Gatekeeper's base url.
     * @param deviceId   The unique identifier of the device.
     * @return The built url.
     */
    private static String composeUri(String baseUrl,final String deviceId) {
        // Sets up URI builder.
        final UriBuilder uriBuilder = new UriBuilder(baseUrl);
        // Builds gatekeeper/api/v1/users/me/devices/{deviceId}, where "me" stands for the
        // signed-in user rather than an explicit user ID.
        uriBuilder.appendPath("gatekeeper/api/v1");
        uriBuilder.appendPath(DEVICES_USERS_API_PATH);
        uriBuilder.appendPath(DEVICES_ME_API_PATH);
        uriBuilder.appendPath(DEVICES_API_PATH);
        uriBuilder.appendPath(deviceId);

        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<Device>(){};
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
