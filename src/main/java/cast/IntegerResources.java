/*
 * Holds the resource id of the integer giving the maximum retry count.
 */
package cast;

import tv.chili.player.android.R;

public abstract class IntegerResources {
    public static int maxRetriesRes = R.integer.chromecast_max_retries;
}
