/*
 * Drives BillingService through ChiliBillingApi, with Robolectric binding the real service, after
 * BillingTestApplication has signed a user in against BackendServer. Every listener callback lands
 * in one shared event list through a dynamic proxy. Each step issues a request, waits with
 * awaitEvent for the matching success or error callback, and reads that callback's arguments. The
 * last test instead starts the service with the load-promocodes command and checks three things:
 * the local broadcast it sends, that it stops itself, and the promo codes stored in Room.
 */
package tv.chili.billing.android

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.chili.billing.android.BillingTestApplication.Companion.idleUntil
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.models.Product
import tv.chili.billing.android.models.wallet.Promotion
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.common.android.libs.models.ApiError

/**
 * BillingService as its clients use it: bound through ChiliBillingApi, asked for wallet work through
 * the binder, answering through the client's listeners; and started with its load commands.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BillingTestApplication::class)
class BillingServiceTest {

    private val app: BillingTestApplication = ApplicationProvider.getApplicationContext()
    private val events = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    /**
     * Records each listener call as its method name and argument list. Calls that return a
     * primitive boolean get false, because a null there could not be unboxed; all other calls get
     * null.
     */
    private val listener = Proxy.newProxyInstance(
        OnChiliBillingClientEventListener::class.java.classLoader, arrayOf(OnChiliBillingClientEventListener::class.java)
    ) { _, method, args ->
        events += method.name to (args?.toList() ?: emptyList())
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as OnChiliBillingClientEventListener
    private lateinit var client: ChiliBillingClient

    /**
     * Order matters here. Signing in first loads the configuration and stores the account the
     * service uses. The listener is added before the wait, so callbacks from the connection onward
     * are recorded.
     */
    private fun bind(email: String, password: String) {
        app.signIn(email, password)
        client = ChiliBillingApi.startBillingService(app)
        client.addOnChiliBillingClientEventListener(listener)
        idleUntil { client.isConnected }
    }

    @Before
    fun bindRealServices() {
        // Set before each test so that the binding in bind() reaches the real BillingService;
        // unbind() clears it again so other test classes are not affected.
        System.setProperty("robolectric.bindRealServices", "true")
    }

    @After
    fun unbind() {
        // Releases the client bound by bind() before the property it depended on is cleared.
        ChiliBillingApi.stopBillingService(app, client)
        System.clearProperty("robolectric.bindRealServices")
    }

    /**
     * Waits up to 15 seconds for any of names, returns the first matching event and then clears
     * the whole list, so the next await sees only later events. If no matching event arrives,
     * first() throws NoSuchElementException.
     */
    private fun awaitEvent(vararg names: String): Pair<String, List<Any?>> {
        idleUntil { events.any { it.first in names } }
        return events.first { it.first in names }.also { events.clear() }
    }

    @Test
    fun aValidGiftCardJoinsTheWalletAndAnUnknownOneIsRefused() {
        bind("anna@example.com", "secret1")
        // Both the success and the error callback are awaited so that a refusal ends the wait at
        // once; the name of the callback that arrived is then asserted.
        ChiliBillingApi.requestPromotionActivation(Promotion().apply { activationCode = "GIFT-2500" }, client)
        val (activated, args) = awaitEvent("onPromotionActivated", "onPromotionRequestError")
        assertEquals("onPromotionActivated", activated)
        assertEquals("GIFTCARD", (args[0] as Promotion).promotionType)

        ChiliBillingApi.receivePaymentMethod(client)
        val (_, wallet) = awaitEvent("onPaymentMethodsReceived")
        // The first argument of onPaymentMethodsReceived is the wallet list. single() requires
        // exactly one gift card, the one just activated, and its balance must read 25.
        val card = (wallet[0] as List<*>).single() as GiftcardModel
        assertEquals(25f, card.balance)

        ChiliBillingApi.requestPromotionActivation(Promotion().apply { activationCode = "NO-SUCH-CARD" }, client)
        val (refused, error) = awaitEvent("onPromotionActivated", "onPromotionRequestError")
        assertEquals("onPromotionRequestError", refused)
        assertEquals("GIFTCARD_NOT_FOUND", (error[0] as ApiError).code)
    }

    @Test
    fun aValidPromoCodeIsRegisteredAndAnUnknownOrExpiredOneIsRefused() {
        bind("anna@example.com", "secret1")
        ChiliBillingApi.registerPromocode("WELCOME10", client)
        // The success callback's first argument is the registered code's id, which must be a
        // non-empty string.
        val (registered, id) = awaitEvent("onPromocodesRegistered", "notifyPromocodesRegisterdError")
        assertEquals("onPromocodesRegistered", registered)
        assertTrue((id[0] as String).isNotEmpty())

        ChiliBillingApi.registerPromocode("NOPE", client)
        // Each call waits for its own error callback; the list cleared by the previous awaitEvent
        // keeps the two refusals apart.
        assertEquals("PROMOCODE_NOT_FOUND", (awaitEvent("notifyPromocodesRegisterdError").second[0] as ApiError).code)
        ChiliBillingApi.registerPromocode("OLDCODE", client)
        assertEquals("PROMOCODE_EXPIRED", (awaitEvent("notifyPromocodesRegisterdError").second[0] as ApiError).code)
    }

    @Test
    fun aProductOnSaleIsReadWithItsOptionsAndAnUnknownOneIsReported() {
        bind("anna@example.com", "secret1")
        ChiliBillingApi.readProduct("m-1", client)
        val (read, product) = awaitEvent("onProductReceived", "notifyProductError")
        assertEquals("onProductReceived", read)
        val movie = product[0] as Product
        assertEquals("Paper Moons", movie.title)
        // single() requires the product to have exactly one option, and that option must be priced
        // at 3.99.
        assertEquals(3.99f, movie.options.single().price.price)

        ChiliBillingApi.readProduct("no-such-title", client)
        assertEquals("notifyProductError", awaitEvent("onProductReceived", "notifyProductError").first)
    }

    @Test
    fun theLoadCommandStoresTheWalletsPromoCodesAndAnnouncesTheEnd() {
        bind("ben@example.com", "secret2")
        // Registers a code for this user first, so the load command has something to store.
        ChiliBillingApi.registerPromocode("WELCOME10", client)
        awaitEvent("onPromocodesRegistered")
        val finished = CopyOnWriteArrayList<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { finished += intent }
        }, IntentFilter(BillingService.EXTRA_ACTION))

        // As the system starts it: created, then handed the start command.
        val intent = Intent(app, BillingService::class.java).setAction(BillingService.ACTION_LOAD_PROMOCODES)
        // Runs create() and then startCommand with start id 1, as the system does when it starts a
        // service, separately from the bound client.
        val service = Robolectric.buildService(BillingService::class.java, intent).create().startCommand(0, 1).get()
        idleUntil { finished.isNotEmpty() }
        // The service must stop itself once the load has finished.
        assertTrue(shadowOf(service).isStoppedBySelf)

        assertTrue(finished.single().getBooleanExtra(BillingService.ARG_REQUEST_SHOW, false))
        val stored = mutableListOf<PromocodeModel>()
        // observeForever needs no lifecycle owner. Each emission appends the whole A–Z sorted
        // list; the cast is unchecked.
        app.component.database().promocodesDao().loadAZSortedLiveData().observeForever { stored += it as List<PromocodeModel> }
        idleUntil { stored.isNotEmpty() }
        assertEquals(listOf("WELCOME10"), stored.map { it.activationCode })
    }
}
