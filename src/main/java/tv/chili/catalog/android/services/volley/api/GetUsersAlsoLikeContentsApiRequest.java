/*
 * Builds a GET request for the "users also like" items of one content, using base URL +
 * entertainment/api/v1/contents/<contentId>/users_also_like. The body is deserialized as a List of
 * BrowsableItem, as given by getResponseType. The request is tagged with TAG so it can be found or
 * cancelled in the queue.
 */
package tv.chili.catalog.android.services.volley.api;

import com.android.volley.Request;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class GetUsersAlsoLikeContentsApiRequest
        extends AbstractRequest<List<BrowsableItem>> {

  public static final String TAG = "billing_read_catalog_related_users_contents";

  private static final String CATALOG_CONTENTS_API_PATH = "contents";
  private static final String CATALOG_USERS_LIKE_API_PATH = "users_also_like";

  public GetUsersAlsoLikeContentsApiRequest(String contentId,
                                            VolleyResponseListener<List<BrowsableItem>> responseListener,
                                            ApiErrorListener apiErrorListener,
                                            EnvironmentProvider environmentProvider,
                                            Configuration configuration) {
    // The URL is composed statically before super(...). Here composeUri takes the base URL first
    // and the content id second, the reverse of the showcase request.
    super(Request.Method.GET, composeUri(configuration.getAndroidChiliApiBaseUrl(), contentId),
        responseListener, apiErrorListener, environmentProvider, configuration, "1.3");
    setTag(TAG);
  }

  /**
   * private method for compose final string request url
   */
  private static String composeUri(String chiliAPIBaseJSON, String contentId) {
    // The base URL is loaded with parse(...) on a builder created with null, rather than passed to
    // the constructor.
    final UriBuilder uriBuilder = new UriBuilder(null).parse(chiliAPIBaseJSON);
    uriBuilder.appendPath("entertainment/api/v1");
    uriBuilder.appendPath(CATALOG_CONTENTS_API_PATH);
    uriBuilder.appendPath(contentId);
    // The suffix comes after the id, so the content id sits between the contents and
    // users_also_like segments.
    uriBuilder.appendPath(CATALOG_USERS_LIKE_API_PATH);
    return uriBuilder.build();
  }

  @Override
  protected TypeReference getResponseType() {
    // An anonymous TypeReference keeps the full List<BrowsableItem> type, so each element is
    // mapped to BrowsableItem.
    return new TypeReference<List<BrowsableItem>>() {
    };
  }
}
