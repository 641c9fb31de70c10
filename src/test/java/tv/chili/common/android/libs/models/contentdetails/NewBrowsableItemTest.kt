/*
 * Builds cards with only the fields that affect the watermark, and checks the watermark, liveNow,
 * liveDate and liveTime that getAkamaiParams derives for a given aspect ratio. The overlay
 * language comes from the JVM default Locale. Each test therefore sets that Locale first, and the
 * @After hook puts the original back so later tests in the same JVM are not affected.
 */
package tv.chili.common.android.libs.models.contentdetails

import app.image.AspectRatio
import java.util.Locale
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner

/**
 * The watermark rules of a card's image: free mode, preorder, live and fresh broadcasts, and the
 * language the overlay is written in.
 */
@RunWith(AppRunner::class)
class NewBrowsableItemTest {

    /**
     * Captured when the test instance is created, before the test method changes the default, so
     * restoreLocale has the original to put back.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * Dates are passed through DateTime.toString() because the item stores them as strings; a
     * missing date stays null.
     */
    private fun item(
        freeMode: String? = null,
        preorder: Boolean = false,
        broadcastType: String? = null,
        start: DateTime? = null,
        end: DateTime? = null
    ) = NewBrowsableItem(
        id = "c-1", type = "MOVIE", freeMode = freeMode, preorder = preorder, broadcastType = broadcastType,
        contentStartDate = start?.toString(), contentEndDate = end?.toString()
    )

    @Test
    fun freeModeGivesTheWatermarkAndPreorderReplacesIt() {
        Locale.setDefault(Locale.US)
        // The first letter follows the aspect ratio (h for LANDSCAPE_16_9, v for PORTRAIT_2_3) and
        // the suffix follows the locale. Preorder wins over free mode, and an item with no free
        // mode gets no watermark.
        assertEquals("h_avodadvs_en", item(freeMode = "FREE_ADS").getAkamaiParams(AspectRatio.LANDSCAPE_16_9).watermark)
        assertEquals("v_avodfree_en", item(freeMode = "FREE").getAkamaiParams(AspectRatio.PORTRAIT_2_3).watermark)
        assertEquals("v_preorder_en", item(freeMode = "FREE", preorder = true).getAkamaiParams(AspectRatio.PORTRAIT_2_3).watermark)
        assertNull(item().getAkamaiParams(AspectRatio.PORTRAIT_2_3).watermark)
    }

    @Test
    fun aLiveBroadcastRunningNowIsMarkedLiveAndAnEndedOneKeepsItsFreeMode() {
        Locale.setDefault(Locale.US)
        // Starting an hour ago and ending an hour from now puts the present inside the broadcast.
        // The live watermark then replaces the free-mode one, and the live date and time are
        // filled in.
        val running = item(freeMode = "FREE", broadcastType = "LIVE", start = DateTime.now().minusHours(1), end = DateTime.now().plusHours(1))
            .getAkamaiParams(AspectRatio.LANDSCAPE_16_9)
        assertEquals("h_livetext_en", running.watermark)
        assertEquals("h_live_now_en", running.liveNow)
        assertNotNull(running.liveDate)
        assertNotNull(running.liveTime)

        // A broadcast that ended an hour ago falls back to the FREE watermark and leaves every
        // live field null.
        val ended = item(freeMode = "FREE", broadcastType = "LIVE", start = DateTime.now().minusHours(3), end = DateTime.now().minusHours(1))
            .getAkamaiParams(AspectRatio.LANDSCAPE_16_9)
        assertEquals("h_avodfree_en", ended.watermark)
        assertNull(ended.liveNow)
        assertNull(ended.liveDate)
    }

    @Test
    fun theOverlayLanguageIsASupportedOneWithAustrianGermanAsAtAndEnglishOtherwise() {
        // de_AT maps to the at suffix rather than de, plain German maps to de, and French, which
        // is not supported, falls back to en.
        Locale.setDefault(Locale("de", "AT"))
        assertEquals("v_avodfree_at", item(freeMode = "FREE").getAkamaiParams(AspectRatio.PORTRAIT_2_3).watermark)
        Locale.setDefault(Locale.GERMANY)
        assertEquals("v_avodfree_de", item(freeMode = "FREE").getAkamaiParams(AspectRatio.PORTRAIT_2_3).watermark)
        Locale.setDefault(Locale.FRANCE)
        assertEquals("v_avodfree_en", item(freeMode = "FREE").getAkamaiParams(AspectRatio.PORTRAIT_2_3).watermark)
    }
}
