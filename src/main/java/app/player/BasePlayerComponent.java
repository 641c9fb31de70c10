/*
 * Abstract BasePlayer subtype that also takes on PlaybackCallback and fixes a default index of
 * zero.
 */
package app.player;

import playback.PlaybackCallback;

public abstract class BasePlayerComponent extends BasePlayer implements PlaybackCallback {

    public static final int DEFAULT_INDEX = 0;

    private static final String TAG = BasePlayer.class.getName();

}
