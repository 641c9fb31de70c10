package com.velnero.features.personal_area.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import tv.chili.userdata.android.cart.CartRepository

internal class ToolbarViewModel(cartRepository: CartRepository) : ViewModel() {

    /**
     * Fetched once at construction; every observer shares this same LiveData.
     */
    private val cartCount: LiveData<Int> = cartRepository.countCartItems()

    val cartLiveData: LiveData<Int>
        get() = cartCount
}
