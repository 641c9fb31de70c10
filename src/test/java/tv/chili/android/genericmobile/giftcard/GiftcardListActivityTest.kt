/*
 * Checks that a gift card redeemed by a signed-in user shows up in the standard gift-card list.
 * The code goes through GiftCardActivationActivity first, empties the service starts that
 * redemption leaves behind, then opens the list and takes the next started service as the list's
 * own load. Robolectric only records started services, so that load is run by hand through
 * buildService, and the adapter fills from its result.
 */
package tv.chili.android.genericmobile.giftcard

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.my_chili.GiftcardListActivity
import tv.chili.billing.android.BillingService
import tv.chili.android.genericmobile.GiftCardActivationActivity

/** The list of the user's standard gift cards: what the wallet on the stand-in holds, loaded by BillingService. */
@RunWith(AppRunner::class)
class GiftcardListActivityTest {

    @Test
    fun theWalletsCardsAreListed() {
        val app = AppHost.app
        AppHost.signIn()
        val redeem = Robolectric.buildActivity(GiftCardActivationActivity::class.java, Intent(app, GiftCardActivationActivity::class.java)
            .putExtra(GiftCardActivationActivity.EXTRA_ACTIVATION_CODE, "GIFT-0500")).setup().get()
        AppHost.settle()
        redeem.requireViewById<android.view.View>(R.id.proceed_button).performClick()
        AppHost.idleUntil { redeem.isFinishing }
        // nextStartedService removes each recorded start, so this loop empties the queue; without
        // it, the read after the list opens could return a start left over from redemption instead
        // of the list's load.
        while (shadowOf(app).nextStartedService != null) Unit
        val intent = Intent(app, GiftcardListActivity::class.java).putExtra(GiftcardListActivity.EXTRA_GIFT_CARD_TYPE, "STANDARD")
        val activity = Robolectric.buildActivity(GiftcardListActivity::class.java, intent).setup().get()
        val load = shadowOf(app).nextStartedService

        assertEquals(BillingService::class.java.name, load.component!!.className)
        Robolectric.buildService(BillingService::class.java, load).create().startCommand(0, 1)
        val list = activity.requireViewById<RecyclerView>(R.id.my_chili_fragment_list)
        // Elvis binds tighter than the comparison, so this reads (count ?: 0) > 0, and a list with
        // no adapter yet counts as empty.
        AppHost.idleUntil { list.adapter?.itemCount ?: 0 > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(list.getChildAt(0).requireViewById<TextView>(R.id.title).text.contains("Gift card 5"))
    }
}
