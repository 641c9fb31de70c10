/*
 * Drives MobilePersonalAreaActivity under Robolectric inside Compose UI tests. Each test signs in
 * through AppHost, prepares state through the backend or other activities, builds the activity,
 * and polls with AppHost.idleUntil until the expected text appears. Only then does it assert.
 * Texts are collected from the activity window's decor view, and each failure message prints
 * everything collected.
 */
package com.velnero.features.personal_area

import android.content.Intent
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runEmptyComposeUiTest
import app.download.screen.PromoCodesScreen
import app.theme.AppTheme
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.joda.time.DateTime
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import server.BackendServer
import tv.chili.android.genericmobile.GiftCardActivationActivity
import tv.chili.android.genericmobile.R
import tv.chili.billing.android.promocodes.PromocodeModel

/**
 * The personal area of a signed-in user, opened from the menu's My Chili item: its tabs, and under
 * "my content" the stand-in's library of the user (its chips count the bought movie), with the
 * wallet's payment methods and promo codes asked for; a promo code's card with its activation and
 * expiry dates.
 */
@RunWith(AppRunner::class)
class MobilePersonalAreaActivityTest {

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun showsTheLibraryUnderMyContent() = runEmptyComposeUiTest {
        AppHost.signIn()
        // Marks the item paid for the signed-in account before the activity is built, so the
        // library loads with it.
        BackendServer.markPaid("anna@example.com", "m-1")
        val area = Robolectric.buildActivity(MobilePersonalAreaActivity::class.java,
            Intent(AppHost.app, MobilePersonalAreaActivity::class.java)).setup().get()
        // The regex accepts any count, such as "MOVIE (1)"; calling waitForIdle inside the polling
        // block lets Compose settle between checks.
        val shown = AppHost.idleUntil { waitForIdle(); AppHost.texts(area.window.decorView).any { it.matches(Regex("MOVIE \\(\\d+\\)")) } }
        // If nothing matched, the message prints every collected text, showing what was on screen.
        assertTrue(AppHost.texts(area.window.decorView).toString(), shown)
        val texts = AppHost.texts(area.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("My content", "Downloads")))
        val requests = BackendServer.requests()
        // Requests are compared as method plus path, so the test checks that the payment methods
        // and promo codes were requested but not their order or number.
        assertTrue(requests.toString(), requests.containsAll(listOf("GET /bill/api/v2/wallet/me/paymentMethods", "GET /bill/api/v2/wallet/me/promocodes")))
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone tall enough for two cards one above the other
    fun aPhoneShowsOneGiftCardPerRow() = runEmptyComposeUiTest {
        AppHost.signIn()
        // Redeems two codes one after the other through the activation screen; each pass waits
        // until that activity finishes before the next one starts.
        for (code in listOf("GIFT-2500", "GIFT-1000")) {
            val redeem = Robolectric.buildActivity(GiftCardActivationActivity::class.java, Intent(AppHost.app, GiftCardActivationActivity::class.java)
                .putExtra(GiftCardActivationActivity.EXTRA_ACTIVATION_CODE, code)).setup().get()
            AppHost.settle()
            // Clicking proceed submits the code, and the activity finishing is the sign that the
            // redemption has ended.
            redeem.requireViewById<View>(R.id.proceed_button).performClick()
            AppHost.idleUntil { redeem.isFinishing }
        }
        val area = Robolectric.buildActivity(MobilePersonalAreaActivity::class.java,
            Intent(AppHost.app, MobilePersonalAreaActivity::class.java)).setup().get()
        // Waits for the gift cards tab label before clicking it, then waits until the second
        // card's text is shown.
        AppHost.idleUntil { waitForIdle(); AppHost.texts(area.window.decorView).contains("Gift cards") }
        onNodeWithText("Gift cards").performClick()
        AppHost.idleUntil { waitForIdle(); AppHost.texts(area.window.decorView).contains("Gift card 10") }
        // Compares the two cards' bounds in the root: the same left edge with different tops means
        // they sit one above the other rather than side by side.
        val first = onNodeWithText("Gift card 25").fetchSemanticsNode().boundsInRoot
        val second = onNodeWithText("Gift card 10").fetchSemanticsNode().boundsInRoot
        assertTrue("$first $second", first.left == second.left && first.top != second.top)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aPromoCodeCardShowsWhenTheCodeExpires() = runEmptyComposeUiTest {
        AppHost.signIn()
        val area = Robolectric.buildActivity(MobilePersonalAreaActivity::class.java,
            Intent(AppHost.app, MobilePersonalAreaActivity::class.java)).setup().get()
        // Builds the promo code in the test and renders PromoCodesScreen in place of the
        // activity's content, so the card's dates come from this model and not from the backend.
        val code = PromocodeModel().apply {
            name = "Welcome discount"; timeToLive = 1
            activationDate = DateTime(2024, 1, 10, 12, 0); expiringDate = DateTime(2099, 12, 31, 12, 0)
        }
        area.setContent { AppTheme { PromoCodesScreen(listOf(code)) } }
        // The card shows the name in upper case, so the wait looks for "WELCOME DISCOUNT".
        AppHost.idleUntil { waitForIdle(); AppHost.texts(area.window.decorView).contains("WELCOME DISCOUNT") }
        val texts = AppHost.texts(area.window.decorView)
        // Only the prefix and the year are checked, so the assertions hold whatever date format or
        // time zone the card uses.
        assertTrue(texts.toString(), texts.any { it.startsWith("Activated on") && it.contains("2024") })
        assertTrue(texts.toString(), texts.any { it.startsWith("Expires on") && it.contains("2099") })
    }
}
