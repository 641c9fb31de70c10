/*
 * Builds the GET request that reads the list of liked people. The URL is the configured API base
 * followed by room-of-requirement/api/v1, favorites and people. The JSON reply is parsed into a
 * List of LikePersonModel through the type reference. The constructor also passes the
 * login-on-auth-failure flag to the base class and tags the request.
 */
package tv.chili.userdata.android.likes;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class LoadPeopleLikesVolleyApiRequest extends AbstractRequest<List<LikePersonModel>> {

   private static final String FAVORITES_PATH = "favorites";
   private static final String FAVORITES_CATEGORY_PATH = "people";
   /**
    * Because this tag is private, code outside the class cannot use it to find or cancel these
    * requests.
    */
   private static final String TAG = "userdata_read_people_likes";

   public LoadPeopleLikesVolleyApiRequest(final VolleyResponseListener<List<LikePersonModel>> responseListener,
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
      // The anonymous subclass keeps the element type LikePersonModel at runtime, which List.class
      // alone could not express for Jackson.
      return new TypeReference<List<LikePersonModel>>() {
      };
   }

   private static String composeUri(String baseURL) {
      UriBuilder uri = new UriBuilder(baseURL);
      // The path is built from the same segments as the create request, so reading and creating
      // person likes target the same endpoint with GET and POST.
      uri.appendPath("room-of-requirement/api/v1");
      uri.appendPath(FAVORITES_PATH);
      uri.appendPath(FAVORITES_CATEGORY_PATH);
      return uri.build();
   }

   @Override
   public String getBodyContentType() {
      return "application/json; charset=utf-8";
   }
}
