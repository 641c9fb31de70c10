/*
 * Builds a GET request for the library that is parsed into a NewLibraryModel. The constructor
 * composes the endpoint from the configured API base URL, then sets the tag and the
 * login-on-auth-failure flag, and passes everything else to AbstractRequest. getResponseType tells
 * the base class which type to map the JSON reply into. The parse overrides only delegate, so both
 * parsing and error handling stay with the base class.
 */
package tv.chili.userdata.android.library;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetLibraryApiRequest extends AbstractRequest<NewLibraryModel> {


    private static final String LIBRARY_API_PATH = "library";
    /**
     * Public so that callers can find or cancel these requests in the Volley queue by this tag.
     */
    public static final String TAG = "get_library_room";

    public GetLibraryApiRequest(final VolleyResponseListener<NewLibraryModel> responseListener,
                                final ApiErrorListener errorListener,
                                final EnvironmentProvider environmentProvider,
                                final Configuration configuration,
                                boolean openLoginOnAuthFail) {

        // 0 = GET
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl()), responseListener, errorListener, environmentProvider, configuration, "1.3");
        setOnAuthFailOpenLogin(openLoginOnAuthFail);
        setTag(TAG);
    }

    @Override
    protected TypeReference getResponseType() {
        // The anonymous subclass keeps the generic type at runtime, which Jackson needs and a
        // plain class literal cannot provide.
        return new TypeReference<NewLibraryModel>() {
        };
    }

    @Override
    protected Response<NewLibraryModel> parseNetworkResponse(NetworkResponse response) {
        return super.parseNetworkResponse(response);
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }

    /**
     * The segments are appended in call order, so the API prefix always comes before the library
     * segment.
     */
    private static String composeUri(String baseURL) {
        UriBuilder uri = new UriBuilder(baseURL);
        uri.appendPath("morpheus/api/v3");
        uri.appendPath(LIBRARY_API_PATH);
        return uri.build();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
