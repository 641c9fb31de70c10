package tv.chili.userdata.android.wishlist

import tv.chili.common.android.libs.rx.SingleUseCase
import tv.chili.services.data.configuration.Configuration
import wb.o_2
import wb.p_2

class CreateWishListUseCase(
    private val wishListRepository: WishListRepository,
    private val wishListNetworkRepository: WishListNetworkRepository,
    threadExecutor: o_2,
    postExecutionThread: o_2) : SingleUseCase<WishListItem, WishListItem>(threadExecutor, postExecutionThread) {


    /**
     * Only non-null values are forwarded, so assigning null leaves the repository's previous
     * configuration in place.
     */
    var configuration: Configuration? = null
        set(value) {
            field = value
            if (value != null) wishListNetworkRepository.setConfiguration(value)
        }

    override fun buildUseCaseObservable(params: WishListItem): p_2<WishListItem> {
        return this.wishListNetworkRepository.createWishListItem(params)
                .f {
                    // The id from the server response is copied onto the item before the item is
                    // stored locally.
                    params.setId(it.id())
                    wishListRepository.save(params)
                }

    }
}
