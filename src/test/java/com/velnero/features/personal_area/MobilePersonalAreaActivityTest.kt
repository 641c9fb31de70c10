package com.velnero.features.personal_area

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.BackendServer

/**
 * The personal area of a signed-in user, opened from the menu's My Chili item: its tabs, and under
 * "my content" the stand-in's library of the user (its chips count the bought movie), with the
 * wallet's payment methods and promo codes asked for.
 */
@RunWith(AppRunner::class)
class MobilePersonalAreaActivityTest {

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun showsTheLibraryUnderMyContent() = runEmptyComposeUiTest {
        AppHost.signIn()
        BackendServer.markPaid("anna@example.com", "m-1")
        val area = Robolectric.buildActivity(MobilePersonalAreaActivity::class.java,
            Intent(AppHost.app, MobilePersonalAreaActivity::class.java)).setup().get()
        val shown = AppHost.idleUntil { waitForIdle(); AppHost.texts(area.window.decorView).any { it.matches(Regex("MOVIE \\(\\d+\\)")) } }
        assertTrue(AppHost.texts(area.window.decorView).toString(), shown)
        val texts = AppHost.texts(area.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("My content", "Downloads")))
        val requests = BackendServer.requests()
        assertTrue(requests.toString(), requests.containsAll(listOf("GET /bill/api/v2/wallet/me/paymentMethods", "GET /bill/api/v2/wallet/me/promocodes")))
    }
}
