/*
 * Runs the account sign-up screen: text watchers copy the email, password and name fields into
 * `viewModel.user`, the four privacy switches into consent flags, and the sign-up button validates
 * those stored values before calling the inherited `performSignup`. The init block collects
 * view-model flows and chains the steps: a successful credential sign-up triggers the consents
 * update, and a successful consents update or sign-in leads to `onAuthenticationSuccessfull`,
 * which picks the next screen. A successful Facebook or Google sign-up instead always goes through
 * `PostRegistrationActivity`. The `fromOnBoarding` extra decides whether `ChiliActivity` is
 * started when this screen is left.
 */
package tv.chili.android.genericmobile.authentication

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import tv.chili.android.apps.utils.AuthUtils
import tv.chili.android.apps.utils.application
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.SingleShowcaseComposeActivity
import tv.chili.android.genericmobile.content_details.DetailComposeActivity
import tv.chili.android.genericmobile.databinding.ActivitySignupBinding
import tv.chili.billing.android.paymentmethod.utils.TimWrapper
import tv.chili.common.android.libs.activities.GenericTextActivity
import tv.chili.common.android.libs.adapters.PhonePrefixAdapter
import tv.chili.common.android.libs.authentication.CoreAuthenticationViewModel
import tv.chili.common.android.libs.data.DataBuilder
import tv.chili.common.android.libs.utils.ProgressAnimator

class ChiliSignupActivity : Hilt_ChiliSignupActivity<ActivitySignupBinding>() {
    /**
     * Read lazily from the launching intent and false when the extra is absent; it is forwarded to
     * the sign-in and post-registration screens and decides whether leaving opens `ChiliActivity`.
     */
    private val fromOnBoarding: Boolean
            by lazy { intent.getBooleanExtra("args_from_on_boarding", false) }

    companion object {
        const val EXTRA_CONTENT_ID = "content_id"
        const val ARGS_FROM_SIGNUP = "args_from_signup"
        const val TAG = "AUTHENTICATION"
    }

    override lateinit var binding: ActivitySignupBinding

    @Inject
    lateinit var authUtils: AuthUtils

    override val viewModel: CoreAuthenticationViewModel by viewModels<ChiliAuthenticationViewModel>()

    private val onSigninResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            if (fromOnBoarding) {
                startActivity(Intent(this, ChiliActivity::class.java))
            }
            finish()
        }
    }


    /**
     * Each collector uses `launchWhenStarted`, so it is suspended while the activity is below
     * STARTED and resumes when it is visible again. `filterNotNull` followed by `filter { it }`
     * means that only a `true` emission acts; null and `false` are ignored.
     */
    init {
        lifecycleScope.launchWhenStarted {
            viewModel.isUserSignupFacebookSuccessfully
                .filterNotNull()
                .filter { it }
                .collect {
                    onSocialAuthenticationSuccessfull()
                }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.isUserSignupGoogleSuccessfully
                .filterNotNull()
                .filter { it }
                .collect {
                    onSocialAuthenticationSuccessfull()
                }
        }
        // A credential sign-up is not treated as complete here: it first triggers the consents
        // update, and only that update's success, collected below, runs
        // `onAuthenticationSuccessfull`.
        lifecycleScope.launchWhenStarted {
            viewModel.isUserSignupSuccessfully
                .filterNotNull()
                .filter { it }
                .collect {
                    performSignupUpdateConsents()
                }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.isUserConsentsUpdateSuccessfully
                .filterNotNull()
                .filter { it }
                .collect {
                    onAuthenticationSuccessfull()
                }
        }
        // A null configuration maps to false and leaves the indicator up; the indicator is
        // dismissed only once a non-null configuration arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.isConfigurationReady
                .map { configuration -> configuration != null }
                .collect {
                    if (it) {
                        progressAnimator.dismissProgressIndicator(true)
                    }
                }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.isUserSigninSuccessfully
                .filterNotNull()
                .filter { it }
                .collect {
                    onAuthenticationSuccessfull()
                }
        }
    }


    /**
     * Validates the values held in `viewModel.user`, which the text watchers keep in sync, not the
     * views themselves. All four checks run before any decision, so every invalid field is flagged
     * at once, and sign-up starts only when all four pass. The phone number is not checked here.
     */
    private fun checkCredentialsAndSignup() {
        binding.apply {
            val email = viewModel.user.email
            val password = viewModel.user.password
            val name: String = viewModel.user.firstName
            val surname: String = viewModel.user.lastName

            val emailOk: Boolean = checkEmail(email)
            val passwordOk: Boolean = checkPassword(password)
            val nameOk = name.isNotEmpty()
            val surNameOk = surname.isNotEmpty()
            if (!emailOk) {
                showError(binding.emailContainer)
            }
            if (!passwordOk) {
                showError(binding.passwordContainer)
            }
            if (!nameOk) {
                showError(binding.firstnameContainer)
            }
            if (!surNameOk) {
                showError(binding.lastnameContainer)
            }
            if (emailOk && passwordOk && nameOk && surNameOk) {
                performSignup()
            }
        }
    }

    private fun checkEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Requires at least 8 characters and no whitespace anywhere: "abcdefgh" passes, "abc 12345"
     * fails on the space, and "abc1234" fails with 7 characters.
     */
    private fun checkPassword(password: String?): Boolean =
        password != null && !password.contains("\\s".toRegex()) && password.length >= 8

    /**
     * Clears the error only if one is shown, which also removes the message that `showError` set.
     */
    private fun hideError(field: TextInputLayout) {
        binding.apply {
            if (field.isErrorEnabled) {
                field.isErrorEnabled = false
            }
        }
    }

    /**
     * Does nothing if the error is already enabled, so repeated submits keep the existing state.
     * The message is chosen by the container's view id; any other container, such as the phone
     * field, gets the red stroke with a null message.
     */
    private fun showError(field: TextInputLayout) {
        binding.apply {
            if (!field.isErrorEnabled) {
                field.apply {
                    setBoxStrokeErrorColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                this@ChiliSignupActivity,
                                R.color.red
                            )
                        )

                    )
                    isErrorEnabled = true
                    error = when (id) {
                        emailContainer.id -> getString(R.string.cil_invalid_email_address)
                        passwordContainer.id -> getString(R.string.cil_invalid_password)
                        firstnameContainer.id -> getString(R.string.cil_firstname_required)
                        lastnameContainer.id -> getString(R.string.cil_lastname_required)
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Each watcher is added before `setText` restores the stored value, so the restore also runs
     * the watcher: it saves the value back and hides any error.
     */
    override fun initUI(): Unit = binding.run {
        // Email
        emailContainer.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.saveEmail(it.toString().lowercase().trim())
                }
                hideError(emailContainer)

            }
        })
        // Goes through the watcher above, so a restored email is normalised again on the way back
        // into the view model.
        emailContainer.editText?.setText(viewModel.user.email)
        // Password
        passwordContainer.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.savePassword(it.toString())
                }
                hideError(passwordContainer)
            }
        })
        passwordContainer.editText?.setText(viewModel.user.password)
        // Name
        firstnameContainer.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.saveName(it.toString())
                }
                hideError(firstnameContainer)
            }
        })
        firstnameContainer.editText?.setText(viewModel.user.firstName)
        // Surname
        lastnameContainer.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.saveSurname(it.toString())
                }
                hideError(lastnameContainer)
            }
        })
        lastnameContainer.editText?.setText(viewModel.user.lastName)
        // Privacy flags
        privacyFlag1.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveRecommendationEnabled(isChecked)
        }
        privacyFlag2.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveIndirectMarketingEnabled(isChecked)
        }
        privacyFlag3.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveThirdPartiesEnabled(isChecked)
        }
        privacyFlag4.setOnCheckedChangeListener { _, isChecked ->
            viewModel.savePersonalizedAdvertisingEnabled(isChecked)
        }
        // Phone
        phoneNumberContainer.editText?.doAfterTextChanged {
            hideError(phoneNumberContainer)
        }
        phonePrefix.adapter = PhonePrefixAdapter(this@ChiliSignupActivity)
        // Used to select the default spinner value
        val deviceLocaleCountry = Locale.getDefault().country
        // Finds the position of the first prefix whose code equals the device locale's country;
        // for example, a locale country of "IT" selects the entry with code "IT". `indexOfFirst`
        // gives -1 when no entry matches.
        val defaultPrefixSelection =
            DataBuilder.buildInternationalPhonePrefixes().indexOfFirst { phonePrefix ->
                phonePrefix.code == deviceLocaleCountry
            }
        phonePrefix.setSelection(defaultPrefixSelection)
        // Changing the prefix counts as editing the phone number, so any phone error is cleared.
        phonePrefix.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                hideError(phoneNumberContainer)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }

        // Social buttons
        socialButton.facebook.setOnClickListener {
            performFacebookAuthentication()
        }
        socialButton.google.setOnClickListener {
            performGoogleAuthentication()
        }

        // Credential Sign in if already registered
        signin.setOnClickListener {
            // Passes on the on-boarding flag and marks the launch as coming from sign-up;
            // finishing afterwards means back from sign-in does not return here.
            val intent = Intent(this@ChiliSignupActivity, ChiliSigninActivity::class.java).apply {
                putExtra("args_from_on_boarding", fromOnBoarding)
                putExtra(ARGS_FROM_SIGNUP, true)
            }
            startActivity(intent)
            finish()
        }

        // Customize conditions text
        cilRegistrationConditions.text = getString(
            R.string.cil_new_registration_conditions,
            getString(R.string.terms_of_contract_button_text),
            getString(R.string.privacy_policy_button_text)
        )

        // Sign up
        signup.setOnClickListener {
            checkCredentialsAndSignup()
        }
    }

    /**
     * Reached from both the consents-update flow and the sign-in flow. A non-blank content id wins
     * over the showcase id: with content "42" and showcase "7", the detail screen opens. In the
     * first two branches this activity is not finished. Only when both ids are missing does it
     * finish, starting `ChiliActivity` first if the screen came from on-boarding.
     */
    override fun onAuthenticationSuccessfull() {
        super.onAuthenticationSuccessfull()
        authUtils.updateLogin()
        val contentIdToShow = intent.getStringExtra(EXTRA_CONTENT_ID)
        val showcaseId = viewModel.configuration.welcomeShowcaseId

        when {
            !contentIdToShow.isNullOrBlank() -> {
                val intent = Intent(this, DetailComposeActivity::class.java).apply {
                    // Show content detail
                    putExtra(EXTRA_CONTENT_ID, contentIdToShow)
                    putExtra("extra_from_signup", true)
                }
                startActivity(intent)
            }

            !showcaseId.isNullOrEmpty() -> {
                val intent = Intent(this, SingleShowcaseComposeActivity::class.java).apply {
                    // Show showcase
                    putExtra("arg_showcase_id", showcaseId)
                    putExtra("arg_from_signup", true)
                    putExtra("MenuSection", 0)
                }
                startActivity(intent)
            }

            else -> {
                if (fromOnBoarding) {
                    startActivity(Intent(this, ChiliActivity::class.java))
                }
                finish()
            }
        }
    }

    /**
     * When the screen came from on-boarding, back leads to `ChiliActivity` rather than to whatever
     * lies below in the back stack.
     */
    override fun onBackPressed() {
        if (fromOnBoarding) {
            startActivity(Intent(this, ChiliActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * `binding` must be assigned before `initUI` and before the lazy `progressAnimator` is first
     * read, since both use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
    }

    /**
     * Evaluated on first use; `!!` throws if the application, its config or the platform is null.
     */
    protected override val platform: String
            by lazy { application()?.appConfig?.platform!! }
    override fun isTimBox(): Boolean = TimWrapper.isTIMBox(this)
    /**
     * Built on first access from the bound root and progress views, so it must not be read before
     * `onCreate` has inflated the binding. The animation length is the platform's short animation
     * time.
     */
    protected override val progressAnimator: ProgressAnimator
            by lazy {
                ProgressAnimator(
                    binding.root,
                    binding.progress,
                    resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                )
            }
    /**
     * Not cancelable, so it can be closed only through its single neutral button.
     */
    protected override val dialogMessage: AlertDialog by lazy {
        AlertDialog.Builder(this)
            .setTitle(R.string.alert_configuration_error_title)
            .setNeutralButton("Ok") { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .create()
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun onConnectivityChange(connected: Boolean) {
    }

    /**
     * Calls the base-class `onAuthenticationSuccessfull`, not this class's override, so none of
     * that navigation runs here. Instead it always opens `PostRegistrationActivity`, carrying the
     * same content-or-showcase choice, the on-boarding flag and the current user, and then
     * finishes. When both ids are missing, only the flag and the user are sent.
     */
    override fun onSocialAuthenticationSuccessfull() {
        super.onAuthenticationSuccessfull()
        authUtils.updateLogin()
        val contentIdToShow = intent.getStringExtra(EXTRA_CONTENT_ID)
        val showcaseId = viewModel.configuration.welcomeShowcaseId

        Intent(this, PostRegistrationActivity::class.java)
            .apply {
                when {
                    !contentIdToShow.isNullOrBlank() -> {
                        // Show content detail
                        putExtra(EXTRA_CONTENT_ID, contentIdToShow)
                        putExtra("extra_from_signup", true)
                    }

                    !showcaseId.isNullOrEmpty() -> {
                        // Show showcase
                        putExtra("arg_showcase_id", showcaseId)
                        putExtra("arg_from_signup", true)
                        putExtra("MenuSection", 0)
                    }
                }

                putExtra("args_from_on_boarding", fromOnBoarding)
                putExtra("EXTRA_LOGGED_USER", viewModel.user)
            }.apply {
                startActivity(this)
                finish()
            }

    }

    /**
     * `LinkMovementMethod` lets the link spans built by the base `privacyConditions` receive taps.
     * The callback gets a page-type key and opens `GenericTextActivity` with the matching text;
     * any key other than the two handled ones opens it with an empty string.
     */
    override fun showPrivacyConditions(
        privacyConditions: String,
        termsAndConditions: String
    ) {
        binding.cilRegistrationConditions.apply {
            linksClickable = true
            isClickable = true
            movementMethod = LinkMovementMethod.getInstance()
            text = super@ChiliSignupActivity.privacyConditions(
                R.string.cil_new_registration_conditions,
            ) {
                val intent = Intent(this@ChiliSignupActivity, GenericTextActivity::class.java)
                    .putExtra(
                        "page_type",
                        it
                    )
                    .putExtra(
                        "text",
                        when (it) {
                            "PRIVACY_POLICY" -> privacyConditions
                            "TERMS_AND_CONDITIONS" -> termsAndConditions
                            else -> ""
                        }
                    )

                this@ChiliSignupActivity.startActivity(intent)
            }
        }
    }
}
