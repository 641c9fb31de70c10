/*
 * Takes the cart item count from the cart repository and holds it as LiveData<Int> that a toolbar
 * screen can observe.
 */
package tv.chili.android.genericmobile.toolbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.chili.userdata.android.cart.CartRepository

class ToolbarViewModel(
    cartRepository: CartRepository
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val cartLiveData: LiveData<Int> = cartRepository.countCartItems() as LiveData<Int>
}
