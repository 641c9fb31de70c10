/*
 * Networking helpers: Bundle-to-JSON conversion, connectivity checks through ConnectivityManager,
 * a no-network toast, and extraction of an error code from an HTTP error body. The two
 * getErrorCode overloads share one approach: decode the bytes to text, map them with Jackson to
 * JacksonApiError, and return its code. Both return "" when there is no body or it can't be
 * parsed.
 */
package tv.chili.common.android.libs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.messaging.ToastExtKt;
import tv.chili.common.android.libs.models.JacksonApiError;

public class NetworkUtils {
    private static final ChiliLogger log = ChiliLoggerFactory.getInstance(NetworkUtils.class);

    public static JSONObject bundleToJsonObject(Bundle bundle) {
        JSONObject json = new JSONObject();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            // JSONObject.wrap converts collections, arrays and maps into JSON types; if put throws
            // for a key, that key is left out and the loop goes on.
            try {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
            }
        }
        return json;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(@NonNull Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Counts a network that is still connecting as connected; with no active network the
        // result is false.
        return ni != null && ni.isConnectedOrConnecting();
    }

    public static boolean isWifiConnected(@NonNull Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getActiveNetworkInfo();
        // Only the type of the active network is checked, so this is true whenever Wi-Fi is the
        // active network.
        return mWifi != null && mWifi.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Nullable
    @SuppressWarnings("deprecation")
    public static Boolean isDataConnected(@NonNull Context context) {
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Scans all networks and returns the connected state of the first Wi-Fi entry found;
        // mobile entries are not examined.
        for (NetworkInfo networkInfo : mgr.getAllNetworkInfo()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return networkInfo.isConnected();
            }
        }
        // With no Wi-Fi entry the result is false.
        return false;
    }

    public static void toastNoNetwork(Context context) {
        ToastExtKt.showMessage(context, R.string.network_unavailable);
    }

    public static String getErrorCode(byte[] data) {
        String strErrors = "";
        try {
            ObjectMapper mapper = new ObjectMapper();
            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            // Unknown fields are ignored, and a single value is accepted where an array is
            // expected, so slightly different error body shapes still map.
            mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
            JacksonApiError errors = null;
            if (data != null) {
                // This overload always decodes as UTF-8, whatever the response's declared charset.
                String response = new String(data, StandardCharsets.UTF_8);
                try {
                    errors = mapper.readValue(response, JacksonApiError.class);
                    strErrors = errors.code();
                } catch (IOException e) {
                    // A body that isn't valid JSON for JacksonApiError is logged, and the method
                    // returns "".
                    log.error("", e);
                }
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
        return strErrors;
    }

    public static String getErrorCode(NetworkResponse networkResponse) {
        String strErrors = "";
        try {
            final ObjectMapper mapper = new ObjectMapper();
            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);

            JacksonApiError errors = null;
            // A null response gives "" before any decoding is tried.
            if (networkResponse == null) {
                return strErrors;
            }
            byte[] data = networkResponse.data;
            if (data != null) {
                // The charset comes from the Content-Type header, with UTF-8 as the fallback when
                // none is declared.
                String response = new String(data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                try {
                    errors = mapper.readValue(response, JacksonApiError.class);
                    strErrors =  errors.code();
                } catch (IOException e) {
                    log.error("", e);
                }
            }
        } catch (JsonParseException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return strErrors;
    }

}
