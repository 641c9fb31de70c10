package tv.chili.common.android.libs.volley;

import android.os.RemoteException;

import tv.chili.common.android.libs.models.ApiError;

/**
 * Authorization failures have their own callback. onErrorResponse may throw RemoteException to its
 * caller.
 */
public interface ApiErrorListener {

    /**
     * When an authorization error is returned from the server.
     *
     * @param apiError the wrapper
     */
    void onAuthorizationErrorResponse(ApiError apiError);

    /**
     * When an error occurs.
     * @param apiError the wrapper
     */
    void onErrorResponse(ApiError apiError) throws RemoteException;

}
