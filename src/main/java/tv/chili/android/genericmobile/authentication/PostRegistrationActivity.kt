/*
 * Shows the post-registration form, with a phone number and country prefix, four privacy consent
 * switches and a register button, and passes each value to the authentication view model. Two
 * coroutines started at construction watch view model flows. One hides the progress indicator once
 * a configuration exists. The other calls onPostRegistrationSuccessfull when the success flag
 * turns true. That method opens content details, a welcome showcase or the main activity, then
 * finishes. The binding is assigned in onCreate, so anything that reads it must run after that.
 */
package tv.chili.android.genericmobile.authentication

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import java.util.Locale
import tv.chili.android.apps.utils.application
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.ActivityPostRegistrationBinding
import tv.chili.billing.android.paymentmethod.utils.TimWrapper
import tv.chili.common.android.libs.adapters.PhonePrefixAdapter
import tv.chili.common.android.libs.authentication.CoreAuthenticationViewModel
import tv.chili.common.android.libs.data.DataBuilder
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.utils.ProgressAnimator

@AndroidEntryPoint
class PostRegistrationActivity : Hilt_PostRegistrationActivity<ActivityPostRegistrationBinding>() {

    override lateinit var binding: ActivityPostRegistrationBinding
    /**
     * Read once on first use (the context is attached only after construction); the !! throws if
     * the application, its appConfig or the platform is null.
     */
    override val platform : String by lazy { application()?.appConfig?.platform!! }

    /**
     * The lazy reads the lateinit binding, so the first use must come after onCreate assigns it,
     * or an UninitializedPropertyAccessException is thrown.
     */
    override val progressAnimator: ProgressAnimator by lazy {
        ProgressAnimator(binding.root, binding.progress,resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
    }

    override fun isTimBox(): Boolean = TimWrapper.isTIMBox(this)

    override val dialogMessage: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.alert_configuration_error_title)
            .setNeutralButton("Ok") { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .create()
    }

    override val viewModel: CoreAuthenticationViewModel by viewModels<ChiliAuthenticationViewModel>()

    /**
     * Missing extra yields false, which disables the last navigation branch.
     */
    private val fromOnBoarding: Boolean by lazy {
        intent.getBooleanExtra("args_from_on_boarding", false)
    }

    /**
     * Runs during construction, before any view exists; launchWhenStarted holds each block until
     * the lifecycle reaches STARTED, so the collectors only touch the binding once the activity is
     * started.
     */
    init {
        lifecycleScope.launchWhenStarted {
            // Any non-null configuration counts as ready; a null emission leaves the indicator
            // untouched.
            viewModel.isConfigurationReady
                .map { it != null }
                .collect {
                    if (it) {
                        progressAnimator.dismissProgressIndicator(true)
                    }
                }
        }

        lifecycleScope.launchWhenStarted {
            // Null and false emissions are dropped, so only a true value triggers the success
            // path; each further true would run it again.
            viewModel.isPostRegistrationSuccessfully
                .filterNotNull()
                .filter { it }
                .collect { onPostRegistrationSuccessfull() }
        }
    }

    override fun initUI() {
        binding.phoneNumberContainer.editText?.addTextChangedListener(PhoneNumberTextWatcher(binding,
            this))

        binding.cilPrivacyFlag1.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveRecommendationEnabled(isChecked)
        }

        binding.cilPrivacyFlag2.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveIndirectMarketingEnabled(isChecked)
        }

        binding.cilPrivacyFlag3.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveThirdPartiesEnabled(isChecked)
        }

        binding.cilPrivacyFlag4.setOnCheckedChangeListener { _, isChecked ->
            viewModel.savePersonalizedAdvertisingEnabled(isChecked)
        }

        with(binding.phonePrefix) {
            adapter = PhonePrefixAdapter(this@PostRegistrationActivity)

            val country = Locale.getDefault().country
            val phonePrefixes = DataBuilder.buildInternationalPhonePrefixes()
            // indexOfFirst gives -1 when no prefix code equals the locale country; for a country
            // such as "IT" it gives the index of the first entry coded "IT".
            val substitutePosition = phonePrefixes.indexOfFirst { it.code == country }
            setSelection(substitutePosition)

            onItemSelectedListener = PhonePrefixItemSelectedListener(binding,
                this@PostRegistrationActivity)
        }

        binding.cilRegisterButton.setOnClickListener { performPostRegistrationUpdateConsents() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The safe cast yields null for a missing or non-User extra, so fillUser only ever
        // receives a User.
        intent.extras?.let {
            (it.get(EXTRA_LOGGED_USER) as? User)?.let { viewModel.fillUser(it) }
        }

        binding = ActivityPostRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Connectivity changes are deliberately ignored on this screen.
     */
    override fun onConnectivityChange(isConnected: Boolean) = Unit

    override fun onPostRegistrationSuccessfull() {
        super.onPostRegistrationSuccessfull()

        val contentId = intent.getStringExtra("content_id")
        val welcomeShowcaseId = viewModel.configuration.welcomeShowcaseId
        // Branches are checked in order, so a non-blank content id wins over a welcome showcase,
        // which wins over onboarding; a content id of "  " is blank and falls through. When none
        // match, nothing is started but the activity still finishes.
        when {
            contentId.orEmpty().isNotBlank() -> {
                Intent(this@PostRegistrationActivity, DetailComposeActivity::class.java).also {
                    it.putExtra("content_id", contentId)
                    it.putExtra("extra_from_signup", true)
                    startActivity(it) }
            }

            !welcomeShowcaseId.isNullOrEmpty() -> {
                Intent(this@PostRegistrationActivity, SingleShowcaseComposeActivity::class.java).also {
                    it.putExtra("arg_showcase_id", welcomeShowcaseId)
                    it.putExtra("arg_from_signup", true)
                    it.putExtra("MenuSection", 0)
                    startActivity(it)
                }
            }
            fromOnBoarding -> {
                startActivity(Intent(this, ChiliActivity::class.java))
            }
        }
        finish()
    }

    companion object {
        /**
         * Intent extra key for the logged User read in onCreate.
         */
        const val EXTRA_LOGGED_USER = "EXTRA_LOGGED_USER"
    }
}
