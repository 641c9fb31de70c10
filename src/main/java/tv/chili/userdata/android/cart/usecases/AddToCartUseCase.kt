/*
 * Adds a product to the local cart as a reactive use case. It checks the synchronous cart count
 * against the caller's limit. For products that cannot be bought more than once, it rejects a
 * duplicate option or reuses an existing row's uid. It then saves one or several copies and emits
 * true. Every rejection or save failure emits false before the error.
 */
package tv.chili.userdata.android.cart.usecases

import tv.chili.common.android.libs.rx.UseCase
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartRepository
import tv.chili.userdata.android.cart.throwables.MultiPurchaseNotAllowedException
import tv.chili.userdata.android.cart.throwables.OutOfMaxQuantityAllowedException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class AddToCartUseCase (
    private val cartRepository: CartRepository,
    threadExecutor: Scheduler,
    postExecutionThread: Scheduler
) : UseCase<Boolean, AddToCartUseCase.AddToCartLogicInput>(
    threadExecutor, postExecutionThread
) {
    /**
     * quantityToAdd counts toward the cart limit and, for multi-purchasable items, sets how many
     * copies are saved.
     */
    data class AddToCartLogicInput(val item: CartItem, val quantityToAdd : Int, val maxAllowedItems : Int)

    public override fun buildUseCaseObservable(params: AddToCartLogicInput): Observable<Boolean> {
        return Observable.create { emitter ->

            //Filter if the cart has reached the maxQuantity
            if(cartRepository.countCartItemsSync() + params.quantityToAdd > params.maxAllowedItems){
                // Example: 8 items in the cart, adding 3 with a limit of 10 gives 11 > 10, so
                // nothing is saved.
                emitter.onNext(false)
                emitter.onError(OutOfMaxQuantityAllowedException())
                return@create
            }

            //Set uid to 0 which is the default value in order to add new products
            params.item.uid = 0

            // The item's own multiPurchasable flag picks this branch; every copy made below
            // inherits the uid set here.
            if (cartRepository.getCurrentProductQuantity(params.item.productId) > 0 && !params.item.multiPurchasable) {
                val productId = params.item.productId
                val productOptionId = params.item.productOptionId

                if (cartRepository.countCartItemsByProductOptionId(productId, productOptionId) > 0) {
                    emitter.onNext(false)
                    emitter.onError(MultiPurchaseNotAllowedException())
                    return@create
                }

                // Blocks until the lookup of non multi-purchasable rows for this product returns.
                val cartItems = cartRepository.findByProductIdAndMultiPurchasableStatus(
                    productId,
                    false
                ).blockingGet()

                if (cartItems.isNotEmpty()) {
                    // Taking the first matching row's uid instead of 0 makes the saved copy carry
                    // that existing row's key.
                    params.item.uid = cartItems[0].uid
                }
            }

            val cartItems: MutableList<CartItem> = mutableListOf()

            //If product has multipurchase enable, it will create and add as many cartItems as we specified with quantityToAdd property
            if (params.item.multiPurchasable) {
                // A quantityToAdd of 0 or less leaves the list empty, and then true is emitted
                // only if saveAll reports a non-empty list.
                for (i in 0 until params.quantityToAdd) {
                    cartItems.add(params.item.copy())
                }
            } else {
                //add item once
                cartItems.add(params.item.copy())
            }

            this.cartRepository.saveAll(cartItems).subscribe(
                object :Observer<List<CartItem>> {
                    override fun onComplete() {
                        emitter.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        emitter.onNext(false)
                        emitter.onError(e)
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // Emits true only for a non-empty saved list, while completion is forwarded
                    // separately in onComplete.
                    override fun onNext(t: List<CartItem>) {
                        if (t.isNotEmpty()) {
                            emitter.onNext(true)
                        }
                    }

                })


        }
    }

}
