/*
 * Abstract holder for one companion helper that wires a menu item into a Cast media route button.
 */
package tv.core.chromecast

import android.content.Context
import android.view.Menu
import android.view.MenuItem

import com.google.android.gms.cast.framework.CastButtonFactory

/**
 * Thin wrapper around [CastButtonFactory].
 */
abstract class CastButtonHelper {
    companion object {
        fun setUpCastButton(
            context: Context,
            menu: Menu,
            menuItemId: Int
        ): MenuItem {
            // Returns the menu item matching menuItemId, now set up as the media route button for
            // the given context.
            return CastButtonFactory.setUpMediaRouteButton(
                context, menu, menuItemId
            )
        }
    }
}
