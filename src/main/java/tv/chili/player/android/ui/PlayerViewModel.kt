/*
 * Declares an androidx ViewModel with no members, so it keeps no state.
 */
package tv.chili.player.android.ui

import androidx.lifecycle.ViewModel

class PlayerViewModel: ViewModel() {

}
