/*
 * Volley request for a single person record. The constructor builds the URL from the configured
 * API base URL and the cast id, and getResponseType tells the base class to parse the body as a
 * PersonModel. Every instance carries the same tag, so queued person requests can be found or
 * cancelled by it.
 */
package tv.chili.catalog.android.cast_and_crew;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.PersonModel;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetCastPersonRequest extends AbstractRequest<PersonModel> {

    public static final String TAG = "entertainment_get_cast_person_request";

    private static final String PEOPLE_PATH = "people";

    public GetCastPersonRequest(String castId, VolleyResponseListener<PersonModel> successListener, ApiErrorListener errorListener, EnvironmentProvider environmentProvider, Configuration configuration) {
        // composeUri runs as an argument to super, so configuration must be non-null when this
        // constructor is called.
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(), castId), successListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    @Override
    protected TypeReference getResponseType() {
        // An anonymous TypeReference subclass keeps the generic type, so Jackson can map the JSON
        // to PersonModel.
        return new TypeReference<PersonModel>() {
        };
    }

    /**
     * Appends "entertainment/api/v1", then "people", then the cast id to the parsed base URL, in
     * that order.
     */
    private static String composeUri(String baseUri, String castId) {
        UriBuilder uriBuilder = new UriBuilder(null)
                .parse(baseUri);

        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(PEOPLE_PATH);
        uriBuilder.appendPath(castId);

        return uriBuilder.build();
    }

}
