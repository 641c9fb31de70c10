/*
 * Declares an abstract mapping from OrdersHistoryViewModel to ViewModel, keyed by its class
 * through the ViewModelKey annotation.
 */
package tv.chili.android.apps.my_account.dagger

import androidx.lifecycle.ViewModel

import tv.chili.android.apps.my_account.viewmodel.OrdersHistoryViewModel
import tv.chili.common.android.libs.dagger.annotations.ViewModelKey

@Suppress("unused")
abstract class OrdersHistoryViewModelModule {
    @ViewModelKey(OrdersHistoryViewModel::class)
    abstract fun provideViewModel(ordersHistoryViewModel: OrdersHistoryViewModel): ViewModel
}
