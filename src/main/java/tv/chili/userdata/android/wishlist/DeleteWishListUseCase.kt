package tv.chili.userdata.android.wishlist

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import wb.o_2
import wb.p_2

class DeleteWishListUseCase(
        private val wishListRepository: WishListRepository,
        private val wishListNetworkRepository: WishListNetworkRepository,
        threadExecutor: o_2,
        postExecutionThread: o_2) : SingleUseCase<Boolean, String>(threadExecutor, postExecutionThread) {



    /**
     * Only non-null values are forwarded to the network repository.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            if (value != null) wishListNetworkRepository.setConfiguration(value)
        }

    /**
     * params is the wishlist item id. The same id goes to the network delete and to the local
     * repository delete.
     */
    override fun buildUseCaseObservable(params: String): p_2<Boolean> {
        return this.wishListNetworkRepository.deleteWishListItem(params)
                .f {
                    wishListRepository.delete(params)
                }
    }
}
