package tv.chili.player.android;

import android.content.Intent;

import tv.chili.common.android.libs.models.ApiError;
import tv.chili.player.android.models.Stream;

/**
 * Listener of a PlayerClient: the connection state and the player service's callbacks, passed on.
 */
public interface OnChiliPlayerClientEventListener {

    void onPlayerClientConnected(boolean connected);

    /**
     * Returns true when this listener handled the authorization intent, so later listeners are
     * not asked.
     */
    boolean notifyAuthorizationRequired(Intent intent);

    void onStreamingError(ApiError error);

    void onStreamingMediaInfoReady(Stream streamInfo);

    void onStreamingReady(String url);
}
