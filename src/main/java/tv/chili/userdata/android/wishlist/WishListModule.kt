package tv.chili.userdata.android.wishlist

import android.content.Context
import com.android.volley.RequestQueue
import mainthread.MainThreadSchedulers
import schedulers.Schedulers

class WishListModule {

    /**
     * Use cases receive the local repository before the network one, along with the I/O and
     * main-thread schedulers.
     */
    fun provideDeleteWishListUseCase(
        wishListNetworkRepository: WishListNetworkRepository,
        wishListRepository: WishListRepository
    ): DeleteWishListUseCase {
        return DeleteWishListUseCase(
            wishListRepository, wishListNetworkRepository, Schedulers.io(), MainThreadSchedulers.mainThread()
        )
    }

    fun provideCreateWishListUseCase(
        wishListNetworkRepository: WishListNetworkRepository,
        wishListRepository: WishListRepository
    ): CreateWishListUseCase {
        return CreateWishListUseCase(
            wishListRepository, wishListNetworkRepository, Schedulers.io(), MainThreadSchedulers.mainThread()
        )
    }

    fun provideSyncWishListUseCase(
        wishListNetworkRepository: WishListNetworkRepository,
        wishListRepository: WishListRepository
    ): SyncWishListUseCase {
        return SyncWishListUseCase(
            wishListRepository, wishListNetworkRepository, Schedulers.io(), MainThreadSchedulers.mainThread()
        )
    }

    /**
     * The returned data source has no configuration yet, so setConfiguration must run before its
     * first request.
     */
    fun provideWishListNetworkRepository(requestQueue: RequestQueue, context: Context): WishListNetworkRepository {
        return WishListNetworkDataSource(context, requestQueue)
    }
}
