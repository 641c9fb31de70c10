/*
 * Registers the current device for the signed-in user by POSTing a JSON object with the device id
 * to the gatekeeper devices path, with API version 1.0. It relies on AbstractRequest for headers,
 * retries and reading the reply into a JacksonApiObject. The URL is built once in the constructor,
 * and the device id is read from the configuration at that time.
 */
package tv.chili.common.android.libs.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.services.http.UriBuilder;
import tv.chili.services.data.configuration.Configuration;

public class ActivateDeviceVolleyApiRequest extends AbstractRequest<JacksonApiObject> {

    /**
     * Set as the Volley tag, so RequestQueue.cancelAll with this value cancels pending
     * activations.
     */
    public static final String TAG = "create_user_device";
    private static final String DEVICES_BODY_DEVICE_ID = "id";
    /**
     * Snapshot of configuration.getDeviceID() taken in the constructor; later changes to the
     * configuration do not reach the body.
     */
    private final String deviceId;

    private static final String DEVICES_ME_API_PATH = "me";
    private static final String DEVICES_USERS_API_PATH = "users";
    private static final String DEVICES_API_PATH = "devices";

    public ActivateDeviceVolleyApiRequest(final VolleyResponseListener<JacksonApiObject> resultListener,
                                          final ApiErrorListener errorListener, final EnvironmentProvider environmentProvider, final Configuration configuration) {
        // composeUri is static so it can run inside the super call, before any field of this
        // instance is set.
        super(Request.Method.POST, ActivateDeviceVolleyApiRequest.composeUri(configuration.getAndroidChiliApiBaseUrl()), resultListener,
                errorListener, environmentProvider, configuration, "1.0");
        setTag(ActivateDeviceVolleyApiRequest.TAG);
        this.deviceId = configuration.getDeviceID();
    }

    /**
     * Appends the segments to the base URL in order: gatekeeper/api/v1, users, me, devices.
     */
    private static String composeUri(final String baseUrl) {
        final UriBuilder uriBuilder = new UriBuilder(baseUrl);
        uriBuilder.appendPath("gatekeeper/api/v1");
        uriBuilder.appendPath(ActivateDeviceVolleyApiRequest.DEVICES_USERS_API_PATH);
        uriBuilder.appendPath(ActivateDeviceVolleyApiRequest.DEVICES_ME_API_PATH);
        uriBuilder.appendPath(ActivateDeviceVolleyApiRequest.DEVICES_API_PATH);
        return uriBuilder.build();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {

        try {
            final JSONObject jsonContent = new JSONObject();
            // org.json's put removes the key for a null value, so a null device id sends an empty
            // object.
            jsonContent.put(ActivateDeviceVolleyApiRequest.DEVICES_BODY_DEVICE_ID, deviceId);

            return jsonContent.toString().getBytes("utf-8");
        } catch (final UnsupportedEncodingException | JSONException uee) {
            final IllegalStateException ise = new IllegalStateException("UTF-8 charset not supported.");
            AbstractRequest.log.error(
                    "Cannot serialize the favourite 'cause the UTF-8 charset encoding isn't supported.", ise);
            throw ise;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected TypeReference getResponseType() {
        // An anonymous subclass keeps the generic type at runtime so Jackson can read the body as
        // JacksonApiObject.
        return new TypeReference<JacksonApiObject>() {
        };
    }

}
