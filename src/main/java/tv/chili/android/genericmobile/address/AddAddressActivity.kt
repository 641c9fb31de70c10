/*
 * Hosts the address form for a result. onCreate reads the optional address from the intent, picks
 * the add or edit title, and either finds the form already restored under its tag or adds a new
 * one with that address and the account's country. onAttachFragment gives the form its view model
 * factory before the form builds its view. The form's save asks this activity, as its Listener,
 * for the configuration kept from onConfigurationUpdated. A save returns RESULT_OK with the
 * address and finishes; a refusal only shows a message and leaves the form open.
 */
package tv.chili.android.genericmobile.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import tv.chili.android.apps.address.AddressViewModelFactory
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityAddAddressLayoutBinding
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.address.AddressModel

/**
 * A shipping address to add, or the one in EXTRA_ADDRESS to edit, opened for a result by the
 * checkout. The form is [EditAddressFragment] in the container; the saved address comes back under
 * EXTRA_ADDRESS.
 */
@AndroidEntryPoint
class AddAddressActivity : Hilt_AddAddressActivity(), EditAddressFragment.Listener {

    lateinit var binding: ActivityAddAddressLayoutBinding

    /** Handed on to the form, whose injector takes the same factory. */
    lateinit var addressViewModelFactory: AddressViewModelFactory

    /**
     * Null until onConfigurationUpdated first runs; until then configuration() returns null and
     * the form sends no save request.
     */
    private var configuration: Configuration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address_layout)

        val address = intent.getParcelableExtra<AddressModel>(EXTRA_ADDRESS)
        binding.toolbarTitle.text = getString(if (address == null) R.string.address_add_title else R.string.address_edit_title)
        setSupportActionBar(binding.toolbar)
        // The action bar title is emptied so that only the layout's own toolbarTitle view shows a
        // title.
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // After a recreation the fragment manager has already restored the form under TAG, so
        // looking it up first avoids adding a second copy. The listener is set again in both cases
        // because a restored fragment is a new instance whose listener starts as null.
        val fragment = supportFragmentManager.findFragmentByTag(EditAddressFragment.TAG) as? EditAddressFragment
            ?: EditAddressFragment.newInstance(address, chiliAccountManager.accountInfo?.country).also {
                // commitNow attaches the fragment synchronously, so onAttachFragment has injected
                // the factory before the fragment's view is created.
                supportFragmentManager.beginTransaction().add(R.id.container, it, EditAddressFragment.TAG).commitNow()
            }
        fragment.listener = this
    }

    override fun onAttachFragment(fragment: androidx.fragment.app.Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is EditAddressFragment) {
            // The form reads this factory in onViewCreated, so it has to be set at attach time,
            // which comes earlier.
            EditAddressFragment_MembersInjector.injectAddressViewModelFactory(fragment, addressViewModelFactory)
        }
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        super.onConfigurationUpdated(configuration)
        this.configuration = configuration
    }

    override fun configuration(): Configuration? = configuration

    override fun onAddressSaved(address: AddressModel) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, address))
        finish()
    }

    /**
     * Falls back to the generic save error when the failure carries no message, for example when
     * the error is null.
     */
    override fun onAddressRefused(error: Throwable?) {
        showMessage(error?.message ?: getString(R.string.address_save_error))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
    }
}
