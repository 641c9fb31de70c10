/*
 * Contract for the remote wish-list calls. Each call returns a `Single` that reports one result or
 * one error. A `Configuration` must be supplied before the calls are used.
 */
package tv.chili.userdata.android.wishlist

import io.reactivex.rxjava3.core.Single
import tv.chili.common.android.libs.models.JacksonApiObject
import tv.chili.services.data.configuration.Configuration

interface WishListNetworkRepository {

    fun syncWishList(onAuthFailOpenLogin: Boolean): Single<List<WishListItem>>

    fun createWishListItem(wishListItem: WishListItem): Single<JacksonApiObject>

    fun deleteWishListItem(id: String): Single<Boolean>

    fun setConfiguration(configuration: Configuration)
}
