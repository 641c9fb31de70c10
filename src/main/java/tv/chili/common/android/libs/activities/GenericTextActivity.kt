/*
 * Shows a block of text handed over in the launching intent, with the action bar titled as the
 * privacy policy or the terms depending on an optional page-type extra. getLayoutId and
 * getTextView are open hooks, so a subclass can inflate another layout, but onCreate then needs
 * getTextView to return a non-null view. Between onStart and onStop the activity is registered as
 * a listener on the injected services presenter. When the service connects it asks for the local
 * configuration, and the other listener callbacks do nothing.
 */
package tv.chili.common.android.libs.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.analytics.AnalyticsConstants
import tv.chili.common.android.libs.databinding.ActivityGenericTextBinding
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract

@AndroidEntryPoint
open class GenericTextActivity : Hilt_GenericTextActivity(), ChiliServicesContract.Listener {

    @Inject
    lateinit var chiliServicePresenter: ChiliServicesContract.Presenter

    @Inject
    lateinit var chiliAccountManager: ChiliAccountManager

    lateinit var binding: ViewDataBinding

    open fun getLayoutId(): Int = R.layout.activity_generic_text

    /**
     * Returns null for any binding other than ActivityGenericTextBinding, so a subclass that
     * overrides getLayoutId must also override this, or the non-null assertion at the end of
     * onCreate throws.
     */
    open fun getTextView(): TextView? {
        return if (binding is ActivityGenericTextBinding) {
            (binding as ActivityGenericTextBinding).textContent
        } else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getLayoutId())

        // finish() only asks for the activity to close and does not return, so onCreate carries on
        // and the text view is given null text.
        if (!intent.hasExtra(GenericTextInterface.ARG_TEXT)) finish()
        if (intent.hasExtra(GenericTextInterface.PAGE_TYPE_EXTRA)) {
            // PRIVACY_POLICY gets the privacy title, and every other value, including an unknown
            // one, gets the terms title. Without the extra, the title is left unchanged.
            supportActionBar?.title =
                if (intent.getStringExtra(GenericTextInterface.PAGE_TYPE_EXTRA) == AnalyticsConstants.PRIVACY_POLICY_TYPE)
                    getString(R.string.privacy_policy_button_text)
                else
                    getString(R.string.terms_of_contract_button_text)
        }

        supportActionBar?.setHomeButtonEnabled(true)

        getTextView()!!.text = intent.getStringExtra(GenericTextInterface.ARG_TEXT)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action-bar home button behaves like the system back button and consumes the
            // event.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The presenter calls this once its service connects, and the reply comes back through
     * onConfigurationUpdated or onConfigurationError.
     */
    override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
        presenter.requestLocalConfiguration()
    }

    override fun onStart() {
        super.onStart()
        // onStart here is paired with onStop below, so the activity is only a presenter listener
        // while it is visible.
        chiliServicePresenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        chiliServicePresenter.onStop(this)
    }

    /**
     * Returns the literal "null" when there is no page-type extra, "privacy-policy" for
     * PRIVACY_POLICY, and "terms-and-conditions" for any other value.
     */
    fun pageUrl(): String {
        var pageUrl = "null"
        if (intent.hasExtra(GenericTextInterface.PAGE_TYPE_EXTRA)) {
            pageUrl =
                if (intent.getStringExtra(GenericTextInterface.PAGE_TYPE_EXTRA) == AnalyticsConstants.PRIVACY_POLICY_TYPE)
                    "privacy-policy"
                else
                    "terms-and-conditions"
        }
        return pageUrl
    }

    override fun onConnectivityChange(connected: Boolean) {
        // No-op method
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
        // No-op method
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
        // No-op method
    }

    override fun onDeviceIDGetError(message: String) {
        // No-op method
    }

    override fun onDeviceIDMissing() {
        // No-op method
    }

    override fun onDeviceIDNotFound() {
        // No-op method
    }

    override fun onConfigurationUpdated(configuration: Configuration) {
        // No-op method
    }

    override fun onConfigurationError(errorResponse: ByteArray) {
        // No-op method
    }
}
