/*
 * Lists merchandise and delivers it as a MerchandiseResult holding the parsed items plus the
 * response headers. The list is selected either by a category, limit and order filter or by a URL
 * the caller supplies. Both constructors tag the request with the value shared by the other
 * merchandise requests. The body is read as a list of Merchandise, which manageSuccessfulResponse
 * wraps together with the headers.
 */
package tv.chili.catalog.android.services.volley.api;

import android.text.TextUtils;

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
import java.util.List;

import tv.chili.catalog.android.models.Merchandise;
import tv.chili.catalog.android.models.MerchandiseResult;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Get merchandise api request.
 */
public class GetMerchandiseApiRequest extends AbstractRequest<MerchandiseResult> {

    public static final String TAG = "catalog_read_merchandise";

    private static final String SERVICE_API_PATH = "merchandise";

    private static final String CONTENT_KEY = "content";

    private static final String CATEGORY_KEY = "category";

    private static final String LIMIT_KEY = "limit";

    private static final String ORDER_BY_KEY = "orderBy";

    public GetMerchandiseApiRequest(List<String> categories, String limit, String orderBy, VolleyResponseListener<MerchandiseResult> responseListener, ApiErrorListener errorListener, EnvironmentProvider environmentProvider, Configuration configuration) {
        // contentId is passed as null here, so this constructor never adds the content parameter.
        // The filter path can select only by category, limit and orderBy.
        super(0, composeUri(configuration.getAndroidChiliApiBaseUrl(), null, categories, limit, orderBy), responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }

    /**
     * Every parameter is optional: content, limit and orderBy are skipped when null or empty, and
     * categories is skipped when null or empty. Example: base URL B, categories [c1], limit 10 and
     * orderBy o give B/entertainment/api/v1/merchandise, then the category list, then limit=10,
     * then orderBy=o.
     */
    private static String composeUri(String baseMerchandiseUrl, String contentId, List<String> categories, String limit, String orderBy) {
        final UriBuilder uriBuilder = new UriBuilder(null).parse(baseMerchandiseUrl);
        uriBuilder.appendPath("entertainment/api/v1");
        uriBuilder.appendPath(SERVICE_API_PATH);
        if (!TextUtils.isEmpty(contentId)) {
            uriBuilder.appendQueryParameter(CONTENT_KEY, contentId);
        }
        if (categories != null && !categories.isEmpty()) {
            uriBuilder.appendQueryListParameter(CATEGORY_KEY, categories);
        }
        if (!TextUtils.isEmpty(limit)) {
            uriBuilder.appendQueryParameter(LIMIT_KEY, limit);
        }
        if (!TextUtils.isEmpty(orderBy)) {
            uriBuilder.appendQueryParameter(ORDER_BY_KEY, orderBy);
        }
        return uriBuilder.build();
    }

    @Override
    protected TypeReference getResponseType() {
        return new TypeReference<List<Merchandise>>() {};
    }

    @Override
    protected Response manageSuccessfulResponse(NetworkResponse response, ObjectReader mapper, Cache.Entry cacheEntry) throws IOException {
        MerchandiseResult merchandiseResult = null;
        // A null or zero-length response.data delivers null, not an empty MerchandiseResult, so
        // listeners must handle null.
        if (response.data != null && response.data.length > 0) {
            InputStream inputStream = new ByteArrayInputStream(response.data);
            // The charset comes from the response headers and defaults to utf-8. Afterwards the
            // headers are stored on the result next to the parsed list.
            List<Merchandise> merchandise = mapper.readValue(new InputStreamReader(inputStream, HttpHeaderParser.parseCharset(response.headers, "utf-8")));
            merchandiseResult = new MerchandiseResult();
            merchandiseResult.setContents(merchandise);
            merchandiseResult.setHeaders(response.headers);
        }
        return Response.success(merchandiseResult, cacheEntry);
    }

    /**
     * Uses the given URL unchanged and bypasses composeUri, so no base URL or path is added to it.
     */
    public GetMerchandiseApiRequest(String url, VolleyResponseListener<MerchandiseResult> responseListener, ApiErrorListener errorListener, EnvironmentProvider environmentProvider, Configuration configuration) {
        super(0, url, responseListener, errorListener, environmentProvider, configuration, "1.3");
        setTag(TAG);
    }
}
