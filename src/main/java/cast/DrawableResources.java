/*
 * Holds the play and pause drawable resource ids in static fields.
 */
package cast;

import tv.chili.player.android.R;

public abstract class DrawableResources {
    public static int playIconRes = R.drawable.play;

    public static int pauseIconRes = R.drawable.pause;
}
