package tv.chili.android.genericmobile.cart

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import launcher.AppHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.R

/** What the cart and checkout tests do as the buyer: read a screen, pick a title's option, put it in the cart. */
object Purchases {
    /** The visible texts under [view], in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first visible view under [view] that shows [text]. */
    fun withText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** The add-to-cart screen of [productId], as the content details open it. */
    fun openOptions(productId: String) = Robolectric.buildActivity(MobileAddToCartActivity::class.java,
        Intent(AppHost.app, MobileAddToCartActivity::class.java).putExtra(MobileAddToCartActivity.EXTRA_PRODUCT_ID, productId)).setup()

    /** Picks the first purchase option of [productId]: the intent of the details screen it opens. */
    fun chooseOption(productId: String): Intent {
        val activity = openOptions(productId).get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)!!
        AppHost.idleUntil { list.findViewById<View>(R.id.option_button) != null }
        list.findViewById<View>(R.id.option_button)!!.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /** Puts [productId] in the signed-in user's cart through its details screen; the stand-in gets the cart. */
    fun addToCart(productId: String): PurchaseDigitalActivity {
        val activity = Robolectric.buildActivity(PurchaseDigitalActivity::class.java, chooseOption(productId)).setup().get()
        val puts = BackendServer.requests().count { it.startsWith("PUT /room-of-requirement/api/v1/carts") }
        AppHost.settle()
        activity.findViewById<View>(R.id.add_to_cart)!!.performClick()
        AppHost.idleUntil { BackendServer.requests().count { it.startsWith("PUT /room-of-requirement/api/v1/carts") } > puts }
        AppHost.settle()
        return activity
    }

    /** "Watch now" on the details of [productId]: the express checkout the stand-in creates, as the checkout screen's intent. */
    fun watchNow(productId: String): Intent {
        val activity = Robolectric.buildActivity(PurchaseDigitalActivity::class.java, chooseOption(productId)).setup().get()
        AppHost.settle()
        activity.findViewById<View>(R.id.play)!!.performClick()
        AppHost.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }
}
