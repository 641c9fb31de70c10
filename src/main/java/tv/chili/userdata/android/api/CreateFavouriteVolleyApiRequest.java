/*
 * Builds a Volley POST (method code 1) for one FavouriteItemModel and serializes it to UTF-8 JSON
 * only when Volley asks for the body. Its package-private composeUri and path constants define the
 * favourites collection URL. DeleteFavouriteVolleyApiRequest extends that URL with an item id and
 * ReadFavouritesVolleyApiRequest uses it as is, so changing it moves all three requests. Unlike
 * the bookmark request, it neither disables caching nor sets the login flag.
 */
package tv.chili.userdata.android.api;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.http.UriBuilder;
import tv.chili.userdata.android.models.FavouriteItemModel;

/**
 * POST that likes a catalogue item. The body is the JSON form of the favourite, and the reply
 * carries the id the server assigned.
 */
public class CreateFavouriteVolleyApiRequest extends AbstractRequest<JacksonApiObject> {

    /**
     * Segment after the API version; together with FAVOURITE_CATEGORY it forms favorites/contents.
     */
    static final String FAVOURITE_API_PATH = "favorites";

    static final String FAVOURITE_CATEGORY = "contents";

    public static final String TAG = "userdata_create_favourite";

    private final FavouriteItemModel favourite;

    public CreateFavouriteVolleyApiRequest(final FavouriteItemModel favourite,
            final VolleyResponseListener<JacksonApiObject> responseListener,
            final ApiErrorListener errorListener,
            final EnvironmentProvider environmentProvider,
            final Configuration configuration) {
        // 1 = POST
        super(1, composeUri(configuration.getAndroidChiliApiBaseUrl()), responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
        this.favourite = favourite;
    }

    /**
     * Static because it runs in the super(...) argument list; package-private so the delete and
     * read requests reuse it. The segments follow in order: base, room-of-requirement/api/v1,
     * favorites, contents.
     */
    static String composeUri(String baseURL) {
        UriBuilder uri = new UriBuilder(baseURL);
        uri.appendPath("room-of-requirement/api/v1");
        uri.appendPath(FAVOURITE_API_PATH);
        uri.appendPath(FAVOURITE_CATEGORY);
        return uri.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<JacksonApiObject>() {
        };
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // The same static mapper that the Kotlin requests use for their bodies.
        ObjectMapper mapper = AbstractRequest.buildSerializationMapper();
        try {
            return mapper.writeValueAsString(favourite).getBytes(StandardCharsets.UTF_8);
        } catch (JsonProcessingException e) {
            log.error("Jackson could not serialize the object to JSON.", e);
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
