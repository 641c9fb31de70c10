/*
 * Builds a JSON body that describes the running device and app, and sends it with API version 2.0
 * on top of AbstractRequest's headers, retry policy and response parsing. getBody first looks up
 * the app's package info through the environment provider's context. It then writes the fixed keys
 * and returns the UTF-8 bytes, which Volley sends with the JSON content type from
 * getBodyContentType.
 */
package tv.chili.common.android.libs.volley;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.android.volley.AuthFailureError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.services.data.configuration.Configuration;

public abstract class AbsDeviceRequest<ResponseType> extends AbstractRequest {

    private static final String OS_VERSION = "osVersion";
    private static final String DEVICE_MODEL = "model";
    private static final String DEVICE_MANUFACTURER = "manufacturer";
    private static final String DEVICE_PROFILE = "profile";
    private static final String DEVICE_STORE = "store";
    private static final String DEVICE_DISPLAY_NAME = "displayName";
    private static final String APPLICATION_VERSION = "applicationVersion";

    /**
     * Written under "profile"; org.json's put removes the key for a null value, so a null profile
     * leaves it out of the body.
     */
    private final String deviceProfile;

    public AbsDeviceRequest(final int method, final String url,
                            final String deviceProfile, final VolleyResponseListener<JacksonApiObject> resultListener,
                            final ApiErrorListener errorListener, final EnvironmentProvider environmentProvider, final Configuration configuration) {
        // Uses the constructor that starts customHeaders as a new HashMap.
        super(method, url, resultListener, errorListener, environmentProvider, configuration, "2.0");
        this.deviceProfile = deviceProfile;

    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Stays null when the package lookup throws NameNotFoundException, and then only
        // applicationVersion is left out of the body.
        PackageInfo pInfo = null;
        try {
            pInfo = this.getEnvironmentProvider().obtainContext().getPackageManager().getPackageInfo(this.getEnvironmentProvider().obtainContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            //empty catch block
        }
        try {
            final JSONObject jsonContent = new JSONObject();
            jsonContent.put(AbsDeviceRequest.DEVICE_MODEL, android.os.Build.MODEL);
            jsonContent.put(AbsDeviceRequest.DEVICE_MANUFACTURER, android.os.Build.MANUFACTURER);
            jsonContent.put(AbsDeviceRequest.DEVICE_DISPLAY_NAME, "");
            jsonContent.put(AbsDeviceRequest.DEVICE_PROFILE, this.deviceProfile);
            jsonContent.put(AbsDeviceRequest.DEVICE_STORE, "GOOGLE_PLAY");
            // SDK_INT is the integer API level, not the release name, so the server receives a
            // number here.
            jsonContent.put(AbsDeviceRequest.OS_VERSION, android.os.Build.VERSION.SDK_INT);
            if (pInfo != null)
                jsonContent.put(AbsDeviceRequest.APPLICATION_VERSION, pInfo.versionCode);
            return jsonContent.toString().getBytes("utf-8");
        } catch (final UnsupportedEncodingException | JSONException uee) {
            // Both an encoding and a JSON failure are logged and then thrown out of getBody as
            // this IllegalStateException.
            final IllegalStateException ise = new IllegalStateException("UTF-8 charset not supported.");
            AbstractRequest.log.error(
                    "Cannot serialize the user data 'cause the UTF-8 charset encoding isn't supported.", ise);
            throw ise;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

}
