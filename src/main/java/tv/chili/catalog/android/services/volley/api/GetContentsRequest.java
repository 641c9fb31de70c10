/*
 * Queries the catalog contents endpoint and returns the items wrapped in a ContentsResult that
 * also carries the response headers. Three constructors feed the same request: one filters by
 * person and types, one takes a ready-made URL, and one turns DigitalRequestParameters into query
 * parameters through the public composeUri. The body is read as a list of BrowsableItem, which
 * manageSuccessfulResponse wraps together with the headers. Every request also sends an extra
 * compatibility header.
 */
package tv.chili.catalog.android.services.volley.api;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.chili.catalog.android.chilling.YearParser;
import tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel;
import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.catalog.android.models.ContentsResult;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get contents request.
 */
public class GetContentsRequest extends AbstractRequest<ContentsResult> {

    public static final String TAG = "catalog_read_contents";

    public static final String PREORDER_FILTER = "preorder";

    public static final String CINEMA_FILTER = "inCinemas";

    private static final String CATALOG_CONTENTS_API_PATH = "contents";

    private static final String CATALOG_PERSON_ID_QUERY_PARAMETER = "person";

    private static final String CATALOG_IMBD_ID_QUERY_PARAMETER = "imdb";

    private static final String CATALOG_TMDB_ID_QUERY_PARAMETER = "tmdb";

    private static final String CATALOG_TYPES_ID_QUERY_PARAMETER = "type";

    private static final String CATALOG_GENRE_ID_QUERY_PARAMETER = "genre";

    private static final String CATALOG_PURCHASE_OPTION_ID_QUERY_PARAMETER = "purchaseOption";

    private static final String CATALOG_FROM_YEAR_ID_QUERY_PARAMETER = "fromProductionYear";

    private static final String CATALOG_TO_YEAR_ID_QUERY_PARAMETER = "toProductionYear";

    private static final String LIMIT_PARAMETER = "limit";

    private static final String AFTER_PARAMETER = "after";

    private static final String ORDER_BY_PARAMETER = "orderBy";

    public GetContentsRequest(String personId, List<String> types, VolleyResponseListener<ContentsResult> responseListener, ApiErrorListener errorListener, EnvironmentProvider environmentProvider, Configuration configuration) {
        super(0, composeUri(personId, types, configuration.getAndroidChiliApiBaseUrl()), responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    /**
     * Unlike the public composeUri, this adds person without a null or empty check, while a null
     * or empty types list is skipped. Example: person p1 and types [movie, series] give
     * B/entertainment/api/v1/contents?person=p1, followed by the type list in the form
     * appendQueryListParameter produces.
     */
    private static String composeUri(String personId, List<String> types, String baseUrl) {
        final UriBuilder uriBuilder = new UriBuilder(null).parse(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(CATALOG_CONTENTS_API_PATH);
        uriBuilder.appendQueryParameter(CATALOG_PERSON_ID_QUERY_PARAMETER, personId);
        if (types != null && !types.isEmpty()) {
            uriBuilder.appendQueryListParameter(CATALOG_TYPES_ID_QUERY_PARAMETER, types);
        }
        return uriBuilder.build();
    }

    /**
     * Takes an already composed URL unchanged, for example one returned by the public composeUri,
     * so no base URL or path is added.
     */
    public GetContentsRequest(String url, VolleyResponseListener<ContentsResult> responseListener, ApiErrorListener errorListener, EnvironmentProvider environmentProvider, Configuration configuration) {
        super(0, url, responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    public GetContentsRequest(Context context, DigitalFilterViewModel.DigitalRequestParameters parameters, VolleyResponseListener<ContentsResult> responseListener, ApiErrorListener errorListener, EnvironmentProvider environmentProvider, Configuration configuration) {
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(), context, parameters), responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    /**
     * Each scalar filter is added only when non-empty, and each list only when it is non-null and
     * non-empty. Parameters are appended in a fixed order: person, imdb, tmdb, year range, types,
     * genres, purchase options, the coming flags, limit, after, orderBy. The method is public and
     * returns a URL string of the kind the URL constructor accepts.
     */
    public static String composeUri(String baseUrl, String personId, List<String> types, List<String> genres,
                                    List<String> purchaseOptions, String imdbId, String tmdbId, String fromYear, String toYear, String limit,
                                    String from, String orderBy, HashMap<String, Boolean> coming) {
        final UriBuilder uriBuilder = new UriBuilder(null).parse(baseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(CATALOG_CONTENTS_API_PATH);
        // TextUtils.isEmpty already returns true for null, so the extra null checks on these three
        // ids do not change the outcome.
        if (personId != null && !TextUtils.isEmpty(personId))
            uriBuilder.appendQueryParameter(CATALOG_PERSON_ID_QUERY_PARAMETER, personId);
        if (imdbId != null && !TextUtils.isEmpty(imdbId)) {
            uriBuilder.appendQueryParameter(CATALOG_IMBD_ID_QUERY_PARAMETER, imdbId);
        }
        if (tmdbId != null && !TextUtils.isEmpty(tmdbId)) {
            uriBuilder.appendQueryParameter(CATALOG_TMDB_ID_QUERY_PARAMETER, tmdbId);
        }
        if (!TextUtils.isEmpty(fromYear)) {
            uriBuilder.appendQueryParameter(CATALOG_FROM_YEAR_ID_QUERY_PARAMETER, fromYear);
        }
        if (!TextUtils.isEmpty(toYear)) {
            uriBuilder.appendQueryParameter(CATALOG_TO_YEAR_ID_QUERY_PARAMETER, toYear);
        }
        if (types != null && !types.isEmpty()) {
            uriBuilder.appendQueryListParameter(CATALOG_TYPES_ID_QUERY_PARAMETER, types);
        }
        if (genres != null && !genres.isEmpty()) {
            uriBuilder.appendQueryListParameter(CATALOG_GENRE_ID_QUERY_PARAMETER, genres);
        }
        if (purchaseOptions != null && !purchaseOptions.isEmpty()) {
            uriBuilder.appendQueryListParameter(CATALOG_PURCHASE_OPTION_ID_QUERY_PARAMETER, purchaseOptions);
        }
        // Each entry of coming becomes its own query parameter, named by its key, with the value
        // "true" or "false". HashMap gives no iteration order, so the order of these parameters
        // can vary. A key mapped to null throws NullPointerException at toString.
        if (coming != null) {
            Set<String> keys = coming.keySet();
            for (String key : keys) {
                Boolean value = coming.get(key);
                uriBuilder.appendQueryParameter(key, value.toString());
            }
        }
        if (!TextUtils.isEmpty(limit)) {
            uriBuilder.appendQueryParameter(LIMIT_PARAMETER, limit);
        }
        // The from argument, fed from getFromPage by the filter overload, is sent under the name
        // after.
        if (!TextUtils.isEmpty(from)) {
            uriBuilder.appendQueryParameter(AFTER_PARAMETER, from);
        }
        if (!TextUtils.isEmpty(orderBy)) {
            uriBuilder.appendQueryParameter(ORDER_BY_PARAMETER, orderBy);
        }
        return uriBuilder.build();
    }

    /**
     * Maps the filter parameters onto the public composeUri. Person, imdb and tmdb stay null, the
     * limit is fixed at "20", and only the first entry of the years list becomes a range. Example:
     * years [y1, y2] uses y1 alone. If the list is null or empty, or getFromId returns null, both
     * year bounds stay null and are skipped.
     */
    private static String composeUri(String baseUrl, Context context, DigitalFilterViewModel.DigitalRequestParameters parameters) {
        YearParser year = null;
        if(parameters.getYears() != null && !parameters.getYears().isEmpty()) {
             year = YearParser.getFromId(parameters.getYears().get(0));
        }
        return composeUri(baseUrl, null, parameters.getTypes(), parameters.getGenres(), parameters.getPurchaseOptions(), null, null, year != null ? year.getFrom() : null, year != null ? year.getTo() : null, "20", parameters.getFromPage(), parameters.getOrderBy(), parameters.getComingOptions());
    }

    @Override
    protected TypeReference getResponseType() {
        // Declares the list shape of the body. The listener instead receives ContentsResult, which
        // manageSuccessfulResponse builds from the list read by mapper.
        return new TypeReference<List<BrowsableItem>>() {};
    }


    @Override
    protected Response manageSuccessfulResponse(NetworkResponse response, ObjectReader mapper, Cache.Entry cacheEntry) throws IOException {
        ContentsResult contentsResult = null;
        // A null or zero-length response.data yields a null result instead of an empty
        // ContentsResult, so listeners must handle null.
        if (response.data != null && response.data.length > 0) {
            InputStream inputStream = new ByteArrayInputStream(response.data);
            // HttpHeaderParser takes the charset from the Content-Type header and falls back to
            // utf-8 when the header names none.
            List<BrowsableItem> contents = mapper.readValue(new InputStreamReader(inputStream, HttpHeaderParser.parseCharset(response.headers, "utf-8")));
            contentsResult = new ContentsResult();
            contentsResult.setContents(contents);
            // The headers are kept next to the items, so the listener can read both from the one
            // result object.
            contentsResult.setHeaders(response.headers);
        }
        return Response.success(contentsResult, cacheEntry);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        final Map<String, String> headers = super.getHeaders();
        // put replaces any value of the same name the base class already set, and this header is
        // added to every request this class builds.
        headers.put("x-chili-avod-compatibility", "free,free-ads");
        return headers;
    }
}
