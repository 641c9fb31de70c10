/*
 * Drives the address form as a signed-in user: the activity hosts EditAddressFragment under its
 * TAG, and the tests type into that fragment's fields and press proceed. An empty submit must only
 * mark errors and send nothing. A full submit must finish the activity with RESULT_OK and an
 * AddressModel under EXTRA_ADDRESS. Saving twice through the same screen, first to create and then
 * to edit, must keep the id and the name.
 */
package tv.chili.android.genericmobile.address

import android.app.Activity
import android.content.Intent
import launcher.AppHost
import launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import tv.chili.android.genericmobile.R
import tv.chili.userdata.android.address.AddressModel

/** A new shipping address, as the checkout opens the screen: each missing field marked, then saved on the account and read back. */
@RunWith(AppRunner::class)
class AddAddressActivityTest {

    @Test
    fun missingFieldsAreMarkedThenTheAddressIsSavedOnTheAccount() {
        AppHost.signIn()
        // No EXTRA_ADDRESS is passed here, unlike in the second test, so the form is submitted
        // before anything is typed.
        val activity = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        AppHost.settle()
        assertEquals(activity.getString(R.string.address_add_title), activity.binding.toolbarTitle.text.toString())
        val form = activity.supportFragmentManager.findFragmentByTag(EditAddressFragment.TAG)!!.requireView()
        fun field(id: Int) = form.requireViewById<android.widget.EditText>(id)

        form.requireViewById<android.view.View>(R.id.proceed_button).performClick()
        val required = activity.getString(R.string.address_field_required)
        // Only first name, city and first address line get the generic required message; the phone
        // field has its own message, checked next.
        assertEquals(listOf(required, required, required), listOf(R.id.first_name, R.id.city, R.id.address_1).map { field(it).error?.toString() })
        assertEquals(activity.getString(R.string.address_phone_number_required), field(R.id.phone_number).error?.toString())
        // Validation must stop the save before any request, so no POST to the addresses endpoint
        // may be logged yet.
        assertFalse(BackendServer.requests().any { it.startsWith("POST") && it.endsWith("/users/me/addresses") })

        mapOf(R.id.first_name to "Anna", R.id.last_name to "Rossi", R.id.address_1 to "Via Roma 1", R.id.zip_code to "00100",
            R.id.city to "Roma", R.id.state to "RM", R.id.country to "IT", R.id.phone_number to "3331234567").forEach { (id, text) -> field(id).setText(text) }
        form.requireViewById<android.view.View>(R.id.proceed_button).performClick()
        // The save runs asynchronously; the activity finishing shows that the result intent has
        // been set.
        AppHost.idleUntil { activity.isFinishing }

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val saved = result.resultIntent.getParcelableExtra<AddressModel>(AddAddressActivity.EXTRA_ADDRESS)!!
        // The returned id matches a GET on that address, so the result is the saved address read
        // back.
        assertTrue(BackendServer.requests().any { it.startsWith("GET") && it.endsWith("/users/me/addresses/${saved.id}") })
        assertEquals(listOf("Via Roma 1", "Roma", "IT"), listOf(saved.firstLine, saved.city, saved.country))
        assertTrue(saved.phoneNumber.endsWith("3331234567"))
    }

    @Test
    fun anAddressOfTheAccountKeepsItsNameWhenEdited() {
        AppHost.signIn()
        // Opens the screen with the given address as EXTRA_ADDRESS, types the same values into
        // every field, submits, and returns the AddressModel from the result intent.
        fun save(address: AddressModel): AddressModel {
            val intent = Intent(AppHost.app, AddAddressActivity::class.java).putExtra(AddAddressActivity.EXTRA_ADDRESS, address)
            val activity = Robolectric.buildActivity(AddAddressActivity::class.java, intent).setup().get()
            AppHost.settle()
            val form = activity.supportFragmentManager.findFragmentByTag(EditAddressFragment.TAG)!!.requireView()
            mapOf(R.id.first_name to "Anna", R.id.last_name to "Rossi", R.id.address_1 to "Via Roma 1", R.id.zip_code to "00100",
                R.id.city to "Roma", R.id.state to "RM", R.id.country to "IT", R.id.phone_number to "3331234567")
                .forEach { (id, text) -> form.requireViewById<android.widget.EditText>(id).setText(text) }
            form.requireViewById<android.view.View>(R.id.proceed_button).performClick()
            AppHost.idleUntil { activity.isFinishing }
            return shadowOf(activity).resultIntent.getParcelableExtra<AddressModel>(AddAddressActivity.EXTRA_ADDRESS)!!
        }

        // The name is not one of the typed fields, so "Home" can only reach the result by being
        // carried over from the extra.
        val created = save(AddressModel(name = "Home", country = "IT"))
        assertEquals("Home", created.name)
        val edited = save(created)
        // Passing created back, now with an id, turns the save into a PUT on that id instead of a
        // new POST.
        assertTrue(BackendServer.requests().any { it.startsWith("PUT") && it.endsWith("/users/me/addresses/${created.id}") })
        assertEquals(listOf(created.id, "Home"), listOf(edited.id, edited.name))
    }
}
