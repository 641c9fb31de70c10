/*
 * Maps a BrowsableItem to an OnBoardingItem by copying its id, three image URLs, title,
 * description and call to action, and adds the bundled placeholder drawable.
 */
package tv.chili.android.genericmobile.extensions

import tv.chili.android.genericmobile.R
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.catalog.android.models.OnBoardingItem

fun BrowsableItem.toOnBoardingItem(): OnBoardingItem {
    return OnBoardingItem(
        id(),
        wallpaperUrl(),
        backdropUrl(),
        mobileBackdropUrl(),
        R.drawable.on_boarding_placeholder,
        title(),
        description(),
        callToAction()
    )
}
