/*
 * Checks the ChiliStringUtils validators, which return null for valid input and otherwise the
 * matching error string from resources, and checks price formatting against per-currency
 * templates.
 */
package tv.chili.common.android.libs.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import launcher.AppRunner
import tv.chili.common.android.libs.R

@RunWith(AppRunner::class)
class ChiliStringUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun phoneNumbersNeedAPlusAndSevenToFifteenDigits() {
        val error = context.getString(R.string.invalid_phone_number_error)
        // Seven digits after the plus sign is the shortest number accepted, and single spaces
        // between groups are allowed. Six digits, a missing plus sign or a double space each give
        // the error.
        assertNull(ChiliStringUtils.validatePhone(context, "+1234567"))
        assertNull(ChiliStringUtils.validatePhone(context, "+39 333 1234567"))
        assertEquals(error, ChiliStringUtils.validatePhone(context, "+123456"))
        assertEquals(error, ChiliStringUtils.validatePhone(context, "3331234567"))
        assertEquals(error, ChiliStringUtils.validatePhone(context, "+39  3331234567"))
    }

    @Test
    fun areaCodesMustBeAKnownInternationalPrefix() {
        assertNull(ChiliStringUtils.validatePhoneAreaCode(context, "+39"))
        assertEquals(
            context.getString(R.string.invalid_area_code_phone_number_error),
            ChiliStringUtils.validatePhoneAreaCode(context, "+999")
        )
    }

    @Test
    fun pricesUseTheTemplateOfTheirCurrencyAndUnknownCodesFallBack() {
        // The currency code matches regardless of case, as eur shows. EUR puts the symbol before
        // the amount and PLN after it, while USD has no template and gives the bare number. In the
        // HTML string the first price, the full one, is wrapped in del.
        assertEquals("€ 4.99", ChiliStringUtils.formatMoney(context, 4.99f, "eur"))
        assertEquals("4.99 zł", ChiliStringUtils.formatMoney(context, 4.99f, "PLN"))
        assertEquals("4.99", ChiliStringUtils.formatMoney(context, 4.99f, "USD"))
        assertEquals("<del>€ 10.00</del> € 8.00",
            ChiliStringUtils.buildHtmlPriceString(context, 10f, 8f, true, "EUR"))
    }
}
