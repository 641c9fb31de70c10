/*
 * Builds the GET request that fetches the list of bookmarks. The constructor builds the target URI
 * from the configured base URL and passes an empty map, the listeners, the environment, the
 * configuration and fixed arguments to AbstractRequest. It then sets the login-on-auth-failure
 * flag and the tag. The response body is parsed into a List<Bookmark> using the type that
 * getResponseType returns.
 */
package tv.chili.userdata.android.bookmark;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.List;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetBookmarkApiRequest extends AbstractRequest<List<Bookmark>> {
  private static final String BOOKMARK_API_PATH = "bookmarks";

  public static final String TAG = "get_bookmark_list";

  public GetBookmarkApiRequest(VolleyResponseListener<List<Bookmark>> successListener, ApiErrorListener errorListener,
      AbstractRequest.EnvironmentProvider environment, Configuration configuration, boolean isOnAuthFailOpenLogin) {

    super(Method.GET, Collections.emptyMap(),
        composeUri(configuration.getAndroidChiliApiBaseUrl()), successListener, errorListener, environment,
        true, configuration, "1.3"
    );

    setOnAuthFailOpenLogin(isOnAuthFailOpenLogin);
    // Marks the request with the TAG constant so it can be picked out from other requests by that
    // value.
    setTag(TAG);
  }

  /**
   * Appends the API prefix and then the bookmarks segment to the base URL, in that order, so the
   * resource path ends in room-of-requirement/api/v1/bookmarks; swapping the two appends would
   * reverse the path.
   */
  private static String composeUri(String baseUrl) {

    final UriBuilder builder = new UriBuilder(baseUrl);
    builder.appendPath("room-of-requirement/api/v1");
    builder.appendPath(BOOKMARK_API_PATH);

    return builder.build();
  }

  /**
   * The anonymous subclass keeps the full generic type List<Bookmark> at runtime, so Jackson
   * builds Bookmark elements instead of plain maps.
   */
  @Override protected TypeReference getResponseType() {
    return new TypeReference<List<Bookmark>>() {
    };
  }
}
