/*
 * Removes a product option from the local cart as a reactive use case that emits true once both
 * writes finish. Matching rows are split by id. Rows with a null id are deleted, and rows with an
 * id are kept and saved back with dbStatus set to 1. The save starts only from the delete's
 * onNext, and either failure emits false before the error.
 */
package tv.chili.userdata.android.cart.usecases

import tv.chili.common.android.libs.rx.UseCase
import tv.chili.userdata.android.cart.CartItem
import tv.chili.userdata.android.cart.CartRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class RemoveFromCartUseCase(
    private val cartRepository: CartRepository,
    threadExecutor: Scheduler,
    postExecutionThread: Scheduler

): UseCase<Boolean, RemoveFromCartUseCase.RemoveFromCartLogicInput>(
    threadExecutor,
    postExecutionThread
) {


    data class RemoveFromCartLogicInput(val item: CartItem
    )

    public override fun buildUseCaseObservable(params: RemoveFromCartLogicInput): Observable<Boolean> {
      return Observable.create {emitter ->

          val productItems = cartRepository.findByProductId(params.item.productId, params.item.productOptionId).blockingGet()

          // Rows without an id are removed from storage outright.
          val forRemovalItems = productItems.filter { cartItem -> cartItem.id == null}

          // onEach changes the fetched CartItem objects in place and returns them, so those same
          // instances are saved with dbStatus 1.
          val toUpdateList = productItems.filter{ cartItem -> cartItem.id != null}.onEach { cartItem -> cartItem.dbStatus = 1 }

          cartRepository.delete(forRemovalItems).subscribe(
              object :Observer<Boolean> {
                  override fun onComplete() {
                  }

                  override fun onError(e: Throwable) {
                      emitter.onNext(false)
                      emitter.onError(e)
                  }

                  override fun onSubscribe(d: Disposable) {
                  }

                  // The Boolean result is ignored, and any onNext starts the save, so the two
                  // writes run in order.
                  override fun onNext(result: Boolean) {
                      cartRepository.saveAll(toUpdateList).subscribe(
                          object: Observer<List<CartItem>> {
                              override fun onComplete() {
                              }

                              override fun onError(e: Throwable) {
                                  emitter.onNext(false)
                                  emitter.onError(e)
                              }

                              override fun onSubscribe(d: Disposable) {
                              }

                              override fun onNext(list: List<CartItem>) {
                                  // Only this path completes the emitter, because the delete's
                                  // onComplete does nothing.
                                  emitter.onNext(true)
                                  emitter.onComplete()
                              }

                          }
                      )
                  }

              }
          )


      }
    }


}
