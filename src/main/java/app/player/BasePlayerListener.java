/*
 * Abstract BasePlayer subtype that also receives ExoPlayer analytics and player events and takes
 * on PlaybackCallback, with a default index of zero.
 */
package app.player;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import playback.PlaybackCallback;

public abstract class BasePlayerListener extends BasePlayer implements AnalyticsListener, Player.Listener, PlaybackCallback {

    public static final int DEFAULT_INDEX = 0;

    private static final String TAG = BasePlayer.class.getName();

}
