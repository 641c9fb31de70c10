/*
 * Base for Volley requests whose result is the raw response bytes rather than a parsed object. The
 * constructor wraps the caller's ApiErrorListener in a BaseErrorListener, so failures are parsed
 * into ApiError values and may start sign-in unless omitLogin is set. On success,
 * parseNetworkResponse accepts only statuses 200, 201, 202, 204 and 304 and hands the bytes to
 * resultListener from inside that method, so the listener runs on Volley's network thread;
 * deliverResponse only logs. getHeaders merges the optional custom headers over those of Volley's
 * base Request.
 */
package tv.chili.common.android.libs.volley;

import android.util.ArrayMap;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.net.HttpURLConnection;
import java.util.Map;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

public abstract class InputStreamAbstractRequest extends Request<byte[]> {
    protected static final ChiliLogger log = ChiliLoggerFactory.getInstance(InputStreamAbstractRequest.class);

    /**
     * May be null; getHeaders then treats it as empty.
     */
    private final Map<String, String> customHeaders;

    /**
     * Called once per successful response, always with false as the second argument.
     */
    protected VolleyResponseListener<byte[]> resultListener;

    public InputStreamAbstractRequest(int method, String url, Map<String, String> customHeaders, VolleyResponseListener<byte[]> listener,
                                      ApiErrorListener errorListener, AbstractRequest.EnvironmentProvider environmentProvider, boolean omitLogin) {
        super(method, url, new BaseErrorListener(environmentProvider, errorListener, omitLogin));

        log.debug("REQUEST URL : {}", url);

        this.resultListener = listener;
        this.customHeaders = customHeaders;
    }

    public InputStreamAbstractRequest(int method, String url, Map<String, String> customHeaders, VolleyResponseListener<byte[]> listener,
                                      ApiErrorListener errorListener, AbstractRequest.EnvironmentProvider environmentProvider) {
        // omitLogin is false here, so an auth failure starts sign-in when a context is available.
        this(method, url, customHeaders, listener, errorListener, environmentProvider, false);
    }

    /**
     * Constructor without custom headers.
     */
    public InputStreamAbstractRequest(int method, String url, VolleyResponseListener<byte[]> listener,
                                      ApiErrorListener errorListener, AbstractRequest.EnvironmentProvider environmentProvider) {
        this(method, url, null, listener, errorListener, environmentProvider, false);
    }

    @Override
    protected void deliverResponse(final byte[] response) {
        // Only logs, because the bytes already reached resultListener in parseNetworkResponse;
        // calling it here too would deliver them twice.
        log.debug("VOLLEY-DELIVER-RESPONSE", response);
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        log.debug("VOLLEY-PARSE-NETWORK-RESPONSE", response);

        try {
            Cache.Entry result = HttpHeaderParser.parseCacheHeaders(response);

            // Any other status, for example 206, throws IllegalArgumentException, which is caught
            // below and turned into a ParseError, so the error listener runs instead of
            // resultListener.
            switch (response.statusCode) {
                case HttpURLConnection.HTTP_NO_CONTENT:
                case HttpURLConnection.HTTP_NOT_MODIFIED:
                case HttpURLConnection.HTTP_CREATED:
                case HttpURLConnection.HTTP_ACCEPTED:
                case HttpURLConnection.HTTP_OK:
                    break;
                default:
                    throw new IllegalArgumentException("No response received.");
            }

            // Runs before Response.success is returned, so the listener sees the data even though
            // deliverResponse does nothing with it.
            deliveryResponseOnOriginalThread(response.data);

            return Response.success(response.data, result);
        } catch (final ClassCastException cce) {
            log.error("ERRORE", cce);
            // Both failure kinds yield a ParseError carrying the response, which Volley passes to
            // the BaseErrorListener.
            return Response.error(new ParseError(response));
        } catch (final IllegalArgumentException iae) {
            log.error("ERRORE", iae);
            return Response.error(new ParseError(response));
        }
    }

    private void deliveryResponseOnOriginalThread(final byte[] response) {
        log.debug("VOLLEY-DELIVER-RESPONSE", response);

        resultListener.onResponse(response, false);
    }

    private void deliveryErrorOnOriginalThread(final VolleyError error) {
        log.debug("VOLLEY-DELIVER-ERROR", error);

        getErrorListener().onErrorResponse(error);
    }

    @Override
    protected VolleyError parseNetworkError(final VolleyError volleyError) {
        log.debug("VOLLEY-PARSE-NETWORK-ERROR", volleyError);

        if ((volleyError.networkResponse != null) && (volleyError.networkResponse.headers != null) && (volleyError.networkResponse.headers.size() > 0)) {
            AbstractRequest.getHeadersString(volleyError.networkResponse.headers);
        }

        try {
            final Map<String, String> headers = getHeaders();
            if (getHeaders() != null) {
                AbstractRequest.getHeadersString(headers);
            }
        } catch (final AuthFailureError afe) {
            // A header failure is only logged, so the original error is still returned.
            log.error("", afe);
        }


        // Volley's default returns the error unchanged.
        return super.parseNetworkError(volleyError);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        final Map<String, String> originalHeaders = super.getHeaders();
        // Custom headers are optional.
        final int customHeadersSize = (customHeaders != null) ? customHeaders.size() : 0;
        // Sized for both maps; for example, 3 base headers and 2 custom ones give a capacity of 5.
        final Map<String, String> headers = new ArrayMap<>(originalHeaders.size() + customHeadersSize);

        for (final String headerName : originalHeaders.keySet()) {
            headers.put(headerName, originalHeaders.get(headerName));
        }

        // Custom headers are copied last, so when a name appears in both maps the custom value
        // wins.
        if (customHeaders != null) {
            for (final String customHeaderName : customHeaders.keySet()) {
                headers.put(customHeaderName, customHeaders.get(customHeaderName));
            }
        }

        return headers;
    }
}
