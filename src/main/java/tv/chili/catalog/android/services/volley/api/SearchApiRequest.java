/*
 * Builds a GET search request to base URL + voyager/api/v1/search and adds only the query
 * parameters that carry a value. The body is read as a list of SearchItem, which
 * manageSuccessfulResponse wraps together with the response headers into a SearchResult. The
 * response type (List<SearchItem>) therefore differs from the request's result type
 * (SearchResult).
 */
package tv.chili.catalog.android.services.volley.api;

import android.text.TextUtils;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import tv.chili.catalog.android.models.SearchItem;
import tv.chili.catalog.android.models.SearchResult;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class SearchApiRequest extends AbstractRequest<SearchResult> {
  public static final String TAG = "catalog_search_content";
  private static final String SEARCH_API_PATH = "search";

  public SearchApiRequest(String searchQuery,
                          List<String> contentType,
                          int limit,
                          String beforeCursor,
                          String afterCursor,
                          VolleyResponseListener<SearchResult> responseListener,
                          ApiErrorListener apiErrorListener,
                          EnvironmentProvider environmentProvider,
                          Configuration configuration) {
    // composeUri is static because the finished URL must exist before the base constructor runs.
    super(Request.Method.GET, composeUri(configuration.getAndroidChiliApiBaseUrl(), searchQuery, contentType, limit, beforeCursor, afterCursor),
        responseListener, apiErrorListener, environmentProvider, configuration, "1.3");
    setTag(TAG);
  }

  @Override
  protected TypeReference getResponseType() {
    // This returns a list type rather than SearchResult because the body is deserialized as a
    // list, and the wrapper is built by hand in manageSuccessfulResponse.
    return new TypeReference<List<SearchItem>>(){};
  }

  /**
   * private method for compose final string request url
   * @param contentType list of types of content we want to look for
   */
  private static String composeUri(String chiliAPIBaseJSON, String searchQuery, List<String> contentType, int limit, String beforeCursor, String afterCursor) {
    final UriBuilder uriBuilder = new UriBuilder(null).parse(chiliAPIBaseJSON);
    uriBuilder.appendPath("voyager/api/v1");
    uriBuilder.appendPath(SEARCH_API_PATH);
    // TextUtils.isEmpty treats null and "" alike, so a null or blank query adds no query parameter
    // at all.
    if (!TextUtils.isEmpty(searchQuery)) {
      uriBuilder.appendQueryParameter("query", searchQuery);
    }
    // A null or empty type list is skipped. Otherwise the whole list goes under the single name
    // "type".
    if (contentType != null && contentType.size() > 0) {
      uriBuilder.appendQueryListParameter("type", contentType);
    }
    // Only positive limits are sent. For example, 20 adds limit=20, while 0 or -1 adds nothing.
    if (limit > 0) {
      uriBuilder.appendQueryParameter("limit", Integer.toString(limit));
    }
    // The before and after cursors are checked independently, so both can appear in the same URL.
    if (!TextUtils.isEmpty(beforeCursor)) {
      uriBuilder.appendQueryParameter("before", beforeCursor);
    }
    if (!TextUtils.isEmpty(afterCursor)) {
      uriBuilder.appendQueryParameter("after", afterCursor);
    }
    return uriBuilder.build();
  }

  @Override
  protected Response<SearchResult> manageSuccessfulResponse(NetworkResponse response, ObjectReader objectReader, final Cache.Entry cacheEntry) throws IOException {
    SearchResult searchResult = null;
    // A null or zero-length body yields a null SearchResult, which is still delivered as a
    // success.
    if(response.data != null && response.data.length > 0) {
      InputStream inputStream = new ByteArrayInputStream(response.data);

      // The charset comes from the Content-Type header. Volley's parseCharset falls back to utf-8
      // when the header names none.
      List<SearchItem> searchItems = objectReader.readValue(new InputStreamReader(inputStream, HttpHeaderParser.parseCharset(response.headers, "utf-8")));
      searchResult = new SearchResult();
      searchResult.setListResult(searchItems);
      // The response headers are stored on the result, so callers get them together with the
      // items.
      searchResult.setHeaders(response.headers);
    } else {
      searchResult = null;
    }

    // The cache entry from the caller is attached unchanged, including when searchResult is null.
    return Response.success(searchResult, cacheEntry);
  }
}
