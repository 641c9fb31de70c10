/*
 * Converts catalog item models. toFakeWishListItem copies fields into a WishListItem under a
 * prefixed id. toNewBrowsableItem converts through JSON, writing with Jackson and reading with
 * Gson.
 */
package tv.chili.android.apps.utils

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import kotlin.random.Random
import tv.chili.catalog.android.models.BrowsableItem
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem
import tv.chili.userdata.android.wishlist.WishListItem

fun NewBrowsableItem.toFakeWishListItem(): WishListItem {
    return WishListItem(
            id = Random(23).nextInt().toString() + id,
            catalogId = id,
            catalogType = type,
            subtitle = subtitle,
            title = title,
            coverUrl = coverUrl,
            wideCoverUrl = wideCoverUrl,
            backdropUrl = backdropUrl,
            productId = productId,
            catalogRedirectId = catalogRedirectId,
            lastUpdate = lastUpdate,
            preorder = preorder,
            catalogRedirectType = catalogRedirectType,
            price = shownPrice
    )
}


fun BrowsableItem.toNewBrowsableItem(): NewBrowsableItem {
    val mapper = ObjectMapper()
    val jsonBrowsableItem = mapper.writeValueAsString(this)
    val gson = Gson()

    // Only JSON keys that match NewBrowsableItem fields are filled. Gson ignores the other keys
    // and leaves unmatched fields at their defaults.
    return gson.fromJson(jsonBrowsableItem, NewBrowsableItem::class.java)
}
