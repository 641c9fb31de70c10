/*
 * Gives every FavResponseListener callback an empty body, so a subclass can override only the
 * outcomes it handles.
 */
package tv.chili.userdata.android.services;

import tv.chili.common.android.libs.models.ApiError;
import tv.chili.userdata.android.models.FavouriteItemModel;

/**
 * FavResponseListener that ignores every outcome; callers override the ones they handle.
 */
public abstract class FavResponseAdapter implements FavResponseListener {

    @Override
    public void onFavCreated(FavouriteItemModel newFav) {
    }

    @Override
    public void onFavDeleted(FavouriteItemModel deletedFav) {
    }

    /**
     * Without an override, an authorization error is dropped silently.
     */
    @Override
    public void onRequestAuthorizationError(ApiError error) {
    }

    @Override
    public void onRequestError(ApiError error) {
    }
}
