/*
 * Deletes a wishlist item by id, first through the network repository and then, only if that
 * succeeds, from the local repository. The local repository's Single<Boolean> becomes the result,
 * and the value of the network call is ignored.
 */
package tv.chili.userdata.android.wishlist

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class DeleteWishListUseCase(
        private val wishListRepository: WishListRepository,
        private val wishListNetworkRepository: WishListNetworkRepository,
        threadExecutor: Scheduler,
        postExecutionThread: Scheduler) : SingleUseCase<Boolean, String>(threadExecutor, postExecutionThread) {



    var configuration: Configuration? = null
        set(value) {
            field = value
            // Only non-null values reach the network repository, and assigning null does not touch
            // it.
            if (value != null) wishListNetworkRepository.setConfiguration(value)
        }

    override fun buildUseCaseObservable(params: String): Single<Boolean> {
        return this.wishListNetworkRepository.deleteWishListItem(params)
                .flatMap {
                    wishListRepository.delete(params)
                }
    }
}
