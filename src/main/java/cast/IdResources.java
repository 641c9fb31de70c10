/*
 * Holds the view id of the media route button in a static field.
 */
package cast;

import tv.chili.player.android.R;

public abstract class IdResources {
    public static int castButtonRes = R.id.mediaRouteButton;
}
