package tv.chili.player.android.fragments

import android.graphics.Typeface
import android.view.Menu
import android.view.MenuItem
import tv.chili.player.android.mobilemenu.Item
import tv.chili.userdata.android.models.Video

/**
 * What the player activity asks of the fragment that plays, online or offline.
 */
interface PlayerFragmentInterface {
    fun getCurrentVideo(): Video
    fun getCurrentVideoLanguage(): String
    fun getCurrentVideoPosition(): Long
    fun menuClicked()
    fun onMenuItemClicked(item: Item, uiClick: Boolean)
    fun onOptionItemSelected(item: MenuItem): Boolean
    fun prepareMenu(menu: Menu): Menu
    fun setTypeface(typeface: Typeface)
}
