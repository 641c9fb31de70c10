/*
 * Loads a completed checkout order by ID and splits it into LiveData streams for a summary screen:
 * footer costs, status, shipping address, cart items grouped by option and whether the action
 * button shows. getCheckout subscribes to the use case's Single, derives and posts each value on
 * success, then calls tracePurchase, which reads the status just posted.
 */
package tv.chili.android.apps.checkout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.chili.android.apps.checkout.usecases.GetCheckoutUseCase
import tv.chili.billing.android.checkout.models.CheckoutAddress
import tv.chili.billing.android.checkout.models.CheckoutCartItem
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.common.android.libs.livedata.LiveDataResult
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class CheckoutSummaryViewModel(
    private val getCheckoutUseCase: GetCheckoutUseCase
) : ViewModel() {

    var configuration: Configuration? = null
        set(value) {
            // The value is passed on to the use case before being stored, so both always hold the
            // same configuration.
            getCheckoutUseCase.configuration = value
            field = value
        }

    val footerCostsLiveData = MutableLiveData<LiveDataResult<TotalPrice>?>()
    val orderStatusLiveData = MutableLiveData<String?>()
    val orderShippingAddressLiveData = MutableLiveData<CheckoutAddress?>()
    val myChiliActionButtonVisibilityLiveData = MutableLiveData<Boolean?>()
    val itemsLiveData = MutableLiveData<LiveDataResult<Map<CheckoutCartItem, List<CheckoutCartItem>>>?>()

    fun getCheckout(orderID: String) {
        getCheckoutUseCase.execute(orderID).subscribe(object : SingleObserver<CheckoutCompleteOrder> {
            override fun onSuccess(order: CheckoutCompleteOrder) {
                val currencyISO = order.order?.price?.currency
                val shippingCost = order.order?.shippingItem?.price?.getFinalPrice() ?: 0F
                // Subtotal is the order's final price minus shipping, e.g. 25.0 with shipping 5.0
                // gives 20.0; a missing price or shipping cost counts as 0.
                val subTotal = (order.order?.price?.getFinalPrice() ?: 0F) - shippingCost

                val items = order.order?.items
                val itemsMap: MutableMap<CheckoutCartItem, List<CheckoutCartItem>> = mutableMapOf()

                var hasDigital = false
                // Items are grouped by productOptionId: the first item of each id becomes the key
                // and maps to every item with that id, so ids A, A, B give two keys, with A
                // mapping to both A items. Only these first items are checked for a type other
                // than DVD, BLURAY or MERCHANDISE.
                items?.distinctBy { it.productOptionId }?.forEach {
                    if (!hasDigital && !listOf("DVD", "BLURAY", "MERCHANDISE").contains(it.productType)) {
                        hasDigital = true
                    }
                    itemsMap[it] = items.filter { that ->
                        that.productOptionId == it.productOptionId
                    }
                }

                // The button shows only when such an item exists and the status is CONFIRMED or
                // PAID.
                myChiliActionButtonVisibilityLiveData.value =
                        hasDigital && (order.status == "CONFIRMED" || order.status == "PAID")

                order.status?.also {
                    orderStatusLiveData.value = it
                }

                footerCostsLiveData.value = LiveDataResult.success(
                    TotalPrice(
                        subTotal = subTotal,
                        shippingCost = shippingCost,
                        currency = currencyISO ?: ""
                    )
                )
                itemsLiveData.value = LiveDataResult.success(itemsMap)
                order.address?.also {
                    orderShippingAddressLiveData.value = it
                }

                tracePurchase(itemsMap, order)
            }

            // Only the items stream receives the error; costs, status, address and button keep
            // their earlier values.
            override fun onError(throwable: Throwable) {
                itemsLiveData.value = LiveDataResult.error(throwable)
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }

    fun tracePurchase(
        items: Map<CheckoutCartItem, List<CheckoutCartItem>>,
        order: CheckoutCompleteOrder
    ) {
        // The status comes from orderStatusLiveData, so this depends on getCheckout posting the
        // status before calling it; with no value, nothing runs.
        orderStatusLiveData.value?.also { status ->
            if (listOf("CONFIRMED", "PAID", "REJECTED").contains(status)) {
                items.keys.map {
                }
            }
        }
    }

    data class TotalPrice(
        val subTotal: Float,
        val shippingCost: Float,
        val currency: String
    )
}
