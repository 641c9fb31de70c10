package tv.chili.userdata.android.services;

import tv.chili.common.android.libs.models.ApiError;
import tv.chili.userdata.android.models.FavouriteItemModel;

/**
 * Outcome of a request on a liked catalogue item.
 */
public interface FavResponseListener {

    void onFavCreated(FavouriteItemModel newFav);

    void onFavDeleted(FavouriteItemModel deletedFav);

    void onRequestAuthorizationError(ApiError error);

    void onRequestError(ApiError error);
}
