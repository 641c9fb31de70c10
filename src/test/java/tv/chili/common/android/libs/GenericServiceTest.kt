/*
 * Drives GenericService through a small subclass that Robolectric builds, creates and starts with
 * a chosen start id. The tests check which actions reach fireCommand and with which codes.
 * ActionService records each fired action as action, login code and request code joined by colons.
 * It re-enters performOperation during a batch and stops itself when the fired action equals the
 * last entry of actions.
 */
package tv.chili.common.android.libs

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import launcher.AppRunner
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class GenericServiceTest {

    /**
     * A service as the app's subclasses make one: each start runs its requested actions, and the
     * last one stops the service for its start id.
     */
    class ActionService : GenericService() {
        val fired = mutableListOf<String>()

        override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
            super.onStartCommand(intent, flags, startId)
            // The !! relies on every start carrying an intent, which the start helper always
            // supplies.
            performOperation(intent!!, startId)
            return START_NOT_STICKY
        }

        override fun fireCommand(intent: Intent, startId: Int, actionRequested: String, loginRequestCode: Int, requestCode: Int) {
            fired += "$actionRequested:$loginRequestCode:$requestCode"
            // A start that arrives while the batch runs is dropped.
            performOperation(Intent("NESTED"), startId)
            // Stopping with this start id is what the first test reads back as stopSelfId.
            if (actions.last() == actionRequested) stopFirebaseService(startId)
        }
    }

    private fun start(intent: Intent, startId: Int) =
        Robolectric.buildService(ActionService::class.java, intent).create().startCommand(0, startId).get()

    @Test
    fun startedServiceRunsTheIntentsActionThenStopsForItsStart() {
        val service = start(Intent(ApplicationProvider.getApplicationContext(), ActionService::class.java)
            .setAction("ACTION_SYNC"), 3)

        // The -1 values are the codes fireCommand receives when the intent carries neither the
        // login nor the request code extra.
        assertEquals(listOf("ACTION_SYNC:-1:-1"), service.fired)
        assertEquals(3, shadowOf(service).stopSelfId)
    }

    @Test
    fun withoutAnActionItRunsTheListedActionsInOrderWithTheirRequestCodes() {
        val intent = Intent()
            .putStringArrayListExtra(GenericService.ACTIONS_LIST, arrayListOf("ACTION_A", "ACTION_B"))
            .putExtra("login_request_code", 5)
            .putExtra(GenericService.ARG_REQUEST_CODE, 7)
        val service = start(intent, 1)

        // Both listed actions receive the same login and request codes from the one intent, in
        // list order.
        assertEquals(listOf("ACTION_A:5:7", "ACTION_B:5:7"), service.fired)
    }

    @Test
    fun withNeitherAnActionNorAListItRunsNothing() {
        assertEquals(emptyList<String>(), start(Intent(), 2).fired)
    }
}
