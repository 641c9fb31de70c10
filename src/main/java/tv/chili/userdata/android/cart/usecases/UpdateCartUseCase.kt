/*
 * Brings the number of cart rows for one product option to a requested quantity, within a cap on
 * the cart total. buildUseCaseObservable checks the cap, loads the option's rows and gets from
 * createListToSave the entries to add or to mark with dbStatus 1. Entries marked 1 that have no id
 * go to delete; after delete emits, the rest go to saveAll, and true is emitted when saveAll
 * returns a non-empty list.
 */
package tv.chili.userdata.android.cart.usecases

import tv.chili.common.android.libs.rx.UseCase
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartRepository
import tv.chili.userdata.android.cart.throwables.OutOfMaxQuantityAllowedException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class UpdateCartUseCase(
    private val cartRepository: CartRepository,
    threadExecutor: Scheduler,
    postExecutionThread: Scheduler
) : UseCase<Boolean, UpdateCartUseCase.UpdateCartLogicInput>(threadExecutor, postExecutionThread) {

    /**
     * Input for one update: the item naming the product option, the quantity wanted for that
     * option, and the cap on total cart items.
     */
    data class UpdateCartLogicInput(
        val item: CartItem,
        val newQuantity: Int,
        val maxAllowedItems: Int
    )

    override fun buildUseCaseObservable(params: UpdateCartLogicInput): Observable<Boolean> {
        val observable: Observable<List<CartItem>> = Observable.create { observableEmitter ->

            val totalCartItems: Int = cartRepository.countCartItemsSync()
            val itemsInCart: Int = cartRepository.countCartItemsByProductOptionId(
                productId = params.item.productId, productOptionId = params.item.productOptionId
            )

            // Counts the cart as if this option's rows were replaced by newQuantity: with 5 items,
            // 2 of this option, newQuantity 4 and a cap of 8, 5 - 2 + 4 = 7 passes. A cart already
            // over the cap also passes.
            if (totalCartItems > params.maxAllowedItems || totalCartItems - itemsInCart + params.newQuantity <= params.maxAllowedItems) {
                val itemsOccurrences: List<CartItem> = cartRepository.findByProductId(
                    productId = params.item.productId, productOptionId = params.item.productOptionId
                ).blockingGet()

                val newOccurrences: List<CartItem> =
                    createListToSave(params.newQuantity, itemsOccurrences, params.item)

                // dbStatus 1 marks an item for deletion
                val itemsToSaveWithoutDeleted = newOccurrences.filter {
                    // Keeps every entry except those with dbStatus 1 and a null id.
                    !(it.dbStatus == 1 && (it.dbStatus != 1 || it.id == null))
                }

                val itemsToDeleteRemote = newOccurrences.filter {
                    it.dbStatus == 1 && it.id == null
                }

                cartRepository.delete(itemsToDeleteRemote).subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {
                        // no op
                    }

                    // The entries are emitted only after delete emits, so saving waits for the
                    // delete.
                    override fun onNext(result: Boolean) {
                        observableEmitter.onNext(itemsToSaveWithoutDeleted)
                        observableEmitter.onComplete()
                    }

                    // A failed delete fails the update.
                    override fun onError(e: Throwable) {
                        observableEmitter.onError(e)
                    }

                    override fun onComplete() {
                        // no op
                    }

                })

            } else {
                observableEmitter.onNext(emptyList())
                observableEmitter.onError(OutOfMaxQuantityAllowedException())
            }
        }

        val saved: Observable<List<CartItem>> = observable.flatMap {
            return@flatMap cartRepository.saveAll(it)
        }

        val result: Observable<Boolean> = saved.flatMap {
            return@flatMap Observable.just(!it.isEmpty())
        }

        return result
    }

    fun createListToSave(
        newQuantity: Int,
        itemsOccurrences: List<CartItem>,
        cartItem: CartItem
    ): MutableList<CartItem> {

        // With 3 rows and newQuantity 1, diff is -2 and the first 2 rows are marked; with
        // newQuantity 5, diff is 2 and two entries are added; diff 0 returns an empty list.
        val diff = newQuantity - itemsOccurrences.size
        val listToSave: MutableList<CartItem> = mutableListOf()

        // Needs to create the given exceeded amount and add them on the list
        if (diff > 0) {
            // Clears uid and id on the passed item so the added entries carry no existing key.
            cartItem.uid = 0
            cartItem.id = null

            for (i in 0 until diff) {
                listToSave.add(cartItem)
            }
            // Needs to change status from the excess item to be deleted
        } else if (diff < 0) {
            listToSave.addAll(
                itemsOccurrences.subList(0, itemsOccurrences.size - newQuantity)
            )

            listToSave.forEach {
                it.dbStatus = 1
            }
        }

        return listToSave
    }
}
