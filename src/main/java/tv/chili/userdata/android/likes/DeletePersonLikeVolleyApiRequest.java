/*
 * Sends a DELETE for one stored person favourite. The given record id becomes the last path
 * segment after favorites/people. The response type is Void, so a successful call carries no model
 * to the listener.
 */
package tv.chili.userdata.android.likes;

import com.fasterxml.jackson.core.type.TypeReference;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class DeletePersonLikeVolleyApiRequest extends AbstractRequest<Void> {

  private static final String FAVOURITE_API_PATH = "favorites";
  private static final String FAVOURITE_CATEGORY = "people";
  public static final String TAG = "userdata_delete_favourite";


  public DeletePersonLikeVolleyApiRequest(final String favouritesId,
      final VolleyResponseListener<Void> responseListener,
      final ApiErrorListener errorListener,
      final EnvironmentProvider environmentProvider,
      final Configuration configuration) {

    // 3 = DELETE
    super(3, composeUri(configuration.getAndroidChiliApiBaseUrl(), favouritesId),
        responseListener, errorListener, environmentProvider, configuration, "1.3");
    setTag(TAG);
  }

  /**
   * Example: an id of "42" gives the segments room-of-requirement/api/v1, favorites, people, 42,
   * in that order.
   */
  private static String composeUri(String baseURL, String recordId) {
    UriBuilder uri = new UriBuilder(baseURL);
    uri.appendPath("room-of-requirement/api/v1");
    uri.appendPath(FAVOURITE_API_PATH);
    uri.appendPath(FAVOURITE_CATEGORY);
    uri.appendPath(recordId);
    return uri.build();
  }

  @Override
  protected TypeReference getResponseType() {
    // The listener is typed Void, so on success it receives no parsed data.
    return new TypeReference<Void>() {
    };
  }
}
