/*
 * Builds a Volley GET (method code 0) on the URL from CreateFavouriteVolleyApiRequest.composeUri.
 * Reading and creating favourites therefore address the same collection and differ only by method.
 * No body is sent, and the reply is parsed as a list.
 */
package tv.chili.userdata.android.api;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.userdata.android.models.FavouriteItemModel;

/**
 * GET of every liked catalogue item of the user (same path as the create request), parsed into
 * FavouriteItemModel.
 */
public class ReadFavouritesVolleyApiRequest extends AbstractRequest<List<FavouriteItemModel>> {

    public static final String TAG = "userdata_read_favourites";

    public ReadFavouritesVolleyApiRequest(final VolleyResponseListener<List<FavouriteItemModel>> responseListener,
            final ApiErrorListener errorListener,
            final EnvironmentProvider environmentProvider,
            final Configuration configuration,
            boolean openLoginOnAuthFail) {
        // 0 = GET
        super(0, CreateFavouriteVolleyApiRequest.composeUri(configuration.getAndroidChiliApiBaseUrl()), responseListener, errorListener, environmentProvider, configuration, "1.3");
        // Unlike the create request, this one forwards an auth-failure flag chosen by the caller.
        setOnAuthFailOpenLogin(openLoginOnAuthFail);
        setTag(TAG);
    }

    @Override
    protected TypeReference getResponseType() {
        // The anonymous subclass keeps List<FavouriteItemModel> available to Jackson at runtime.
        return new TypeReference<List<FavouriteItemModel>>() {
        };
    }
}
