package tv.chili.player.android

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.chili.player.android.mobilemenu.MenuBuilder

/**
 * Holds the menus of the player's top bar, so they outlive the activity's recreation.
 */
class PlayerViewModel : ViewModel() {
    val menuLiveData = MutableLiveData<MenuBuilder>()
}
