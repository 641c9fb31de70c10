/*
 * Builds the wish-list objects by hand, with no container shown. Each provide method returns a new
 * instance on every call. The three use-case factories take the same two repositories and put the
 * local repository first, then the network one, although their parameters list the network
 * repository first. Each also receives `Schedulers.io()` and the Android main-thread scheduler as
 * its last two arguments. The network repository is built from a Volley queue and a context.
 */
package tv.chili.userdata.android.wishlist

import android.content.Context
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class WishListModule {

    fun provideDeleteWishListUseCase(
        wishListNetworkRepository: WishListNetworkRepository,
        wishListRepository: WishListRepository
    ): DeleteWishListUseCase {
        return DeleteWishListUseCase(
            wishListRepository, wishListNetworkRepository, Schedulers.io(), AndroidSchedulers.mainThread()
        )
    }

    fun provideCreateWishListUseCase(
        wishListNetworkRepository: WishListNetworkRepository,
        wishListRepository: WishListRepository
    ): CreateWishListUseCase {
        return CreateWishListUseCase(
            wishListRepository, wishListNetworkRepository, Schedulers.io(), AndroidSchedulers.mainThread()
        )
    }

    fun provideSyncWishListUseCase(
        wishListNetworkRepository: WishListNetworkRepository,
        wishListRepository: WishListRepository
    ): SyncWishListUseCase {
        return SyncWishListUseCase(
            wishListRepository, wishListNetworkRepository, Schedulers.io(), AndroidSchedulers.mainThread()
        )
    }

    /**
     * Returns the concrete Volley-backed source. Its `setConfiguration` must be called before any
     * request, because each request reads that field.
     */
    fun provideWishListNetworkRepository(requestQueue: RequestQueue, context: Context): WishListNetworkRepository {
        return WishListNetworkDataSource(context, requestQueue)
    }
}
