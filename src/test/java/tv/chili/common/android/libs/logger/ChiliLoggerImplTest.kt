/*
 * Checks that generateLogEvent fills each {} with the next argument in order (a null argument is
 * printed as null), takes a trailing Throwable as the event's cause, and ignores an extra argument
 * that is not a Throwable.
 */
package tv.chili.common.android.libs.logger

import org.junit.Assert.assertEquals
import org.junit.Test
import tv.chili.common.android.libs.logger.data.EventLog

class ChiliLoggerImplTest {

    @Test
    fun templateIsFilledInOrderAndATrailingThrowableBecomesTheCause() {
        val logger = ChiliLoggerImpl("test")
        val failure = IllegalStateException("boom")

        assertEquals(EventLog("id 7 of null", failure), logger.generateLogEvent("id {} of {}", 7, null, failure))
        assertEquals(EventLog("no placeholder", null), logger.generateLogEvent("no placeholder", "extra"))
    }
}
