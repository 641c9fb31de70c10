/*
 * Creates a wishlist item remotely, then persists it locally. The returned id is copied onto the
 * input item, and that item is saved, only after the network call succeeds, so a network failure
 * saves nothing.
 */
package tv.chili.userdata.android.wishlist

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CreateWishListUseCase(
    private val wishListRepository: WishListRepository,
    private val wishListNetworkRepository: WishListNetworkRepository,
    threadExecutor: Scheduler,
    postExecutionThread: Scheduler) : SingleUseCase<WishListItem, WishListItem>(threadExecutor, postExecutionThread) {


    var configuration: Configuration? = null
        set(value) {
            field = value
            // A null value is stored here but not forwarded, so the network repository is left
            // untouched.
            if (value != null) wishListNetworkRepository.setConfiguration(value)
        }

    override fun buildUseCaseObservable(params: WishListItem): Single<WishListItem> {
        return this.wishListNetworkRepository.createWishListItem(params)
                .flatMap {
                    params.id = it.id()
                    wishListRepository.save(params)
                }

    }
}
