/*
 * Sends a POST that records a like for a person. The constructor builds the favorites/people URL
 * from the configured API base and keeps the CreateLikePersonModel. getBody turns that model into
 * UTF-8 JSON when Volley asks for the body, and the reply is parsed into a
 * PersistedLikePersonModel through getResponseType.
 */
package tv.chili.userdata.android.likes;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UnsupportedEncodingException;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class CreatePersonLikeVolleyApiRequest extends AbstractRequest<PersistedLikePersonModel> {

  private static final String FAVOURITE_API_PATH = "favorites";

  private static final String FAVOURITE_CATEGORY = "people";

  public static final String TAG = "userdata_create_person_like_request";

  /**
   * Serialized only when getBody runs, not in the constructor.
   */
  private final CreateLikePersonModel like;

  public CreatePersonLikeVolleyApiRequest(final CreateLikePersonModel like,
      final VolleyResponseListener<PersistedLikePersonModel> responseListener,
      final ApiErrorListener errorListener,
      final EnvironmentProvider environmentProvider,
      final Configuration configuration) {

    // 1 = POST
    super(1, composeUri(configuration.getAndroidChiliApiBaseUrl()), responseListener, errorListener, environmentProvider, configuration, "1.3");
    setTag(TAG);
    this.like = like;
  }

  /**
   * The segments are appended in this order: API prefix, favorites, then people.
   */
  private static String composeUri(String baseURL) {
    UriBuilder uri = new UriBuilder(baseURL);
    uri.appendPath("room-of-requirement/api/v1");
    uri.appendPath(FAVOURITE_API_PATH);
    uri.appendPath(FAVOURITE_CATEGORY);
    return uri.build();
  }

  @Override
  protected TypeReference getResponseType() {
    return new TypeReference<PersistedLikePersonModel>() {
    };
  }

  @Override
  public byte[] getBody() throws AuthFailureError {
    // Uses the mapper from AbstractRequest so the body follows the base class's serialization
    // settings.
    ObjectMapper mapper = AbstractRequest.buildSerializationMapper();
    try {
      return mapper.writeValueAsString(like).getBytes("utf-8");
    } catch (JsonProcessingException e) {
      log.error("Jackson could not serialize the object to JSON.", e);
      return null;
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so in practice this branch is not reached.
      log.error("UTF-8 encoding not supported.", e);
      return null;
    }
  }

  @Override
  public String getBodyContentType() {
    return "application/json; charset=utf-8";
  }
}
