/*
 * Holds the layout resource id used for the media route view.
 */
package cast;

import tv.chili.player.android.R;

public abstract class LayoutResources {
    public static int mediaRouteLayoutRes = R.layout.media_route_layout;
}
