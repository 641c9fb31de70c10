/*
 * Registers BillingProvider by hand under the app's authority and exercises it only through the
 * ContentResolver. The test replays a resync: every order is marked uncommitted, the order that
 * comes back is updated with _COMMITTED true, and a delete of uncommitted rows sweeps the rest. It
 * then checks reads through both the table URI and a row URI, and checks that a path outside the
 * orders is rejected.
 */
package tv.chili.billing.android.providers

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import launcher.AppRunner
import tv.chili.billing.android.R
import tv.chili.billing.android.providers.entities.OrderColumns

/**
 * The orders provider through a ContentResolver, with the URIs and the commit/sweep sequence that
 * BillingService.onOrdersReceived uses.
 */
@RunWith(AppRunner::class)
class BillingProviderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val resolver = context.contentResolver
    private lateinit var orders: Uri

    @Before
    fun registerTheProvider() {
        // What the manifest's <provider> does on a device: Robolectric starts no content providers.
        Robolectric.setupContentProvider(BillingProvider::class.java, context.getString(R.string.ctb_provider_authority))
        orders = OrderColumns.getContentUri(context)
    }

    /**
     * Every order is inserted committed and PENDING; only the order and product ids vary.
     */
    private fun order(id: String, product: String) = ContentValues().apply {
        put(OrderColumns._COMMITTED, true)
        put(OrderColumns._USER_ID, "u-1")
        put(OrderColumns._USER_COUNTRY, "")
        put(OrderColumns.CHANNEL, "cinema")
        put(OrderColumns.ASSET_TYPE, "MOVIE")
        put(OrderColumns.ORDER_ID, id)
        put(OrderColumns.PRODUCT_ID, product)
        put(OrderColumns.STATUS, "PENDING")
    }

    /**
     * Reads the first column of each row in product order. use closes the cursor, and the !! fails
     * if the provider returns no cursor.
     */
    private fun productIds(uri: Uri): List<String> =
        resolver.query(uri, arrayOf(OrderColumns.PRODUCT_ID), null, null, OrderColumns.PRODUCT_ID)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    @Test
    fun ordersMissingFromAResyncAreSweptAndOneOrderIsReadByItsId() {
        resolver.insert(orders, order("o-1", "m-1"))
        val second = resolver.insert(orders, order("o-2", "m-2"))!!

        // A resync that only brings o-2 back.
        resolver.update(orders, ContentValues().apply { put(OrderColumns._COMMITTED, false) }, null, null)
        // The update matches o-2 alone and sets _COMMITTED back to true, so exactly one row
        // changes.
        assertEquals(1, resolver.update(orders, order("o-2", "m-2"), "order_id=? AND product_id=? AND _parent_product_id IS NULL", arrayOf("o-2", "m-2")))
        // Only o-1 is still uncommitted, so one row is removed.
        assertEquals(1, resolver.delete(orders, "_committed=?", arrayOf("0")))

        assertEquals(listOf("m-2"), productIds(orders))
        assertEquals(listOf("m-2"), productIds(ContentUris.withAppendedId(orders, ContentUris.parseId(second))))
        // The row URI and the selection must both match. o-2 has product m-2, so nothing is
        // deleted.
        assertEquals(0, resolver.delete(ContentUris.withAppendedId(orders, ContentUris.parseId(second)), "product_id=?", arrayOf("m-1")))
    }

    @Test
    fun aUriOutsideTheOrdersIsRefused() {
        val other = Uri.parse("content://" + context.getString(R.string.ctb_provider_authority) + "/wallet")
        assertThrows(IllegalArgumentException::class.java) { resolver.query(other, null, null, null, null) }
    }
}
