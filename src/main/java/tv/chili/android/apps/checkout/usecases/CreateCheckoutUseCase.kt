/*
 * Builds a CheckoutCompleteOrder from cart items, an optional shipping cost, a promo code and an
 * express flag, then creates the checkout through the repository. The work runs inside
 * Observable.create, so nothing is sent until the observable is subscribed. The repository's
 * Single result is relayed as one onNext followed by onComplete, or as onError. The inner call
 * runs on Schedulers.io() and delivers on the Android main thread, whatever schedulers the
 * constructor received.
 */
package tv.chili.android.apps.checkout.usecases

import java.util.ArrayList

import tv.chili.billing.android.checkout.api.CreateCheckoutRequest
import tv.chili.billing.android.checkout.models.CheckoutCartItem
import tv.chili.billing.android.checkout.models.CheckoutCompleteOrder
import tv.chili.billing.android.checkout.models.CheckoutOrder
import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.common.android.libs.rx.UseCase
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.cart.CartItemWithVariants
import tv.chili.userdata.android.shippings.ShippingCostItem

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.SingleObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.schedulers.Schedulers

class CreateCheckoutUseCase(val checkoutRepository: CheckoutRepository,
                            threadExecutor: Scheduler,
                            postExecutionThread: Scheduler)
    : UseCase<CreateCheckoutRequest.CreateCheckoutItem, CreateCheckoutUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params : Params): Observable<CreateCheckoutRequest.CreateCheckoutItem> {


        // Each subscription builds a fresh body and makes its own repository call.
        return Observable.create {
            val body = CheckoutCompleteOrder()
            val order = CheckoutOrder()

            val cartItems = ArrayList<CheckoutCartItem>()
            // Only productId and productOptionId are copied from each cart item, so two
            // CartItemWithVariants give two CheckoutCartItem entries in order.items. An empty list
            // gives an empty items list.
            for (item in params.list) {
                val cartItem = CheckoutCartItem()
                cartItem.productId = item.cartItem.productId
                cartItem.productOptionId = item.cartItem.productOptionId
                cartItems.add(cartItem)
            }
            order.items = cartItems
            order.promotionReferenceId = params.promocode
            // Shipping goes into shippingItem, not into items, and carries only the shipping cost
            // id as its productOptionId. Without shipping, shippingItem is not set here.
            if (params.shipping != null) {
                val shippingItem = CheckoutCartItem()
                shippingItem.productOptionId = params.shipping.id
                order.shippingItem = shippingItem
            }
            body.express = params.express

            body.order = order


            // Relays the single result of the repository call to the emitter
            checkoutRepository.createCheckout(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<CreateCheckoutRequest.CreateCheckoutItem> {
                        // Handing the inner Disposable to the emitter means that disposing the
                        // outer subscription also disposes the repository call.
                        override fun onSubscribe(d: Disposable) {
                            it.setDisposable(d)
                        }

                        // A Single succeeds at most once, so completing right after onNext makes
                        // the observable finish after exactly one item.
                        override fun onSuccess(item: CreateCheckoutRequest.CreateCheckoutItem) {
                            it.onNext(item)
                            it.onComplete()
                        }

                        override fun onError(error: Throwable) {
                            it.onError(error)
                        }
                    })
        }
    }


    var configuration : Configuration? = null
        set(value) {
            // Null is stored here but not passed on, so the repository keeps whatever
            // configuration it had before.
            field = value
            if (value != null) {
                checkoutRepository.setConfiguration(value)
            }
        }

    /**
     * When promocode is left at its default, promotionReferenceId is set to null. A null shipping
     * sends no shipping item.
     */
    data class Params(val list: List<CartItemWithVariants>, val shipping: ShippingCostItem?, val promocode: String? = null, val express: Boolean, val selectedPaymentMethod: PaymentMethod? = null, val oneShotPaymentMethod: PaymentMethod? = null)

}
