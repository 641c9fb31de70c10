/*
 * Drives the parental PIN activity under Robolectric with the intent from
 * ChiliBillingApi.getParentalPinIntent, and reaches its AlertDialog through the DialogFragment
 * tagged "pin_dialog". Each test opens the screen with open() and then acts on the dialog's field
 * or buttons. It drains the main looper so the resulting finish runs, then reads the activity's
 * result code and result intent through its shadow. The before and after hooks set and clear a
 * JVM-wide system property around every test.
 */
package tv.chili.billing.android.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.KeyEvent
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.chili.billing.android.BillingTestApplication
import tv.chili.billing.android.ChiliBillingApi
import tv.chili.billing.android.R

/**
 * The parental PIN screen, opened with the intent ChiliBillingApi hands out: an incomplete PIN
 * cannot be confirmed, a complete one comes back to the caller, and cancelling returns nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BillingTestApplication::class)
class InsertParentalPinActivityTest {

    @Before
    fun bindRealServices() {
        // The screen binds BillingService, as it does on a device.
        System.setProperty("robolectric.bindRealServices", "true")
    }

    @After
    fun stopBindingRealServices() {
        // System properties outlive a test, so clearing this one keeps later tests in the same JVM
        // from binding real services.
        System.clearProperty("robolectric.bindRealServices")
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * setup() takes the activity through create, start and resume. The casts fail at once if no
     * fragment has that tag or if its dialog is not an AlertDialog.
     */
    private fun open(): Pair<InsertParentalPinActivity, AlertDialog> {
        val activity = Robolectric.buildActivity(InsertParentalPinActivity::class.java, ChiliBillingApi.getParentalPinIntent(context))
            .setup().get()
        // Runs the work posted during setup, so the dialog fragment is added and its dialog built
        // before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("pin_dialog") as DialogFragment
        return activity to fragment.dialog as AlertDialog
    }

    @Test
    fun onlyAFullPinCanBeConfirmedAndItIsHandedBack() {
        val (activity, dialog) = open()
        val pin = dialog.findViewById<EditText>(R.id.pin)!!
        val confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertFalse(confirm.isEnabled)

        pin.setText("1234")
        assertFalse(confirm.isEnabled)
        // Six digits are typed and five are kept, because the field caps the PIN at five
        // characters. Only a five-character PIN enables confirm; four did not.
        pin.setText("123456")
        assertEquals("12345", pin.text.toString())
        assertTrue(confirm.isEnabled)

        confirm.performClick()
        // Drains the looper so anything the click posted has run before the result is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("12345", shadowOf(activity).resultIntent.getStringExtra("USER_PARENTAL_PIN"))
    }

    @Test
    fun cancellingClosesTheScreenWithoutAPin() {
        val (activity, dialog) = open()
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun pressingBackOnTheDialogClosesTheScreenWithoutAPin() {
        val (activity, dialog) = open()
        // A dialog starts tracking back on key down and handles it on key up, so both events are
        // needed to dismiss it.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
