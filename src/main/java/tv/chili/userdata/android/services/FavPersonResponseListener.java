/*
 * A callback for like requests on people, with one method for each result.
 */
package tv.chili.userdata.android.services;

import tv.chili.common.android.libs.models.ApiError;
import tv.chili.userdata.android.likes.PersistedLikePersonModel;

/**
 * Outcome of a request on a liked person.
 */
public interface FavPersonResponseListener {

    void onFavCreated(PersistedLikePersonModel newLike);

    void onFavDeleted(PersistedLikePersonModel deletedLike);

    /**
     * Authorization failures have their own callback, separate from other request errors.
     */
    void onRequestAuthorizationError(ApiError error);

    void onRequestError(ApiError error);
}
