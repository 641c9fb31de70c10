/*
 * Exposes the cart item count from the cart repository as LiveData.
 */
package com.velnero.features.personal_area.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.chili.userdata.android.cart.CartRepository

internal class ToolbarViewModel(cartRepository: CartRepository) : ViewModel() {

    /**
     * The cast assumes countCartItems yields LiveData carrying Int values.
     */
    @Suppress("UNCHECKED_CAST")
    private val cartCount: LiveData<Int> = cartRepository.countCartItems() as LiveData<Int>

    val cartLiveData: LiveData<Int>
        get() = cartCount
}
