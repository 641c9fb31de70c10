/*
 * Signs a user in with an email and password or through Google or Facebook, checking the form
 * locally before handing off to the base activity and view model. Each edit is saved into the view
 * model's user right away, and sign-in later reads the credentials back from there rather than
 * from the fields. Collectors started at construction watch the view model's result flows and call
 * the success handlers. Those handlers pick the next screen from the launching intent's extras.
 */
package tv.chili.android.genericmobile.authentication

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import androidx.lifecycle.lifecycleScope
import com.velnero.features.personal_area.MobilePersonalAreaActivity
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import tv.chili.android.apps.utils.AuthUtils
import tv.chili.android.apps.utils.application
import tv.chili.android.apps.utils.startActivity
import tv.chili.android.genericmobile.ChiliActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivitySigninBinding
import tv.chili.common.android.libs.activities.GenericTextActivity
import tv.chili.common.android.libs.authentication.CoreAuthenticationViewModel
import tv.chili.common.android.libs.authentication.signin.ChangePasswordDialogFragment
import tv.chili.common.android.libs.utils.ProgressAnimator

@AndroidEntryPoint
class ChiliSigninActivity : Hilt_ChiliSigninActivity<ActivitySigninBinding>() {

    /**
     * Both flags are read lazily, so the intent is only looked at on first use, and each defaults
     * to false when the extra is absent.
     */
    private val fromPersonalArea: Boolean by lazy { intent.getBooleanExtra(ARGS_FROM_PERSONAL_AREA, false) }
    private val fromOnBoarding: Boolean by lazy { intent.getBooleanExtra("args_from_on_boarding", false) }

    override val viewModel: CoreAuthenticationViewModel by viewModels<ChiliAuthenticationViewModel>()
    override lateinit var binding: ActivitySigninBinding
    /**
     * The `!!` throws on first access if the application, its config or its platform is null.
     */
    override val platform: String by lazy { application()?.appConfig?.platform!! }
    /**
     * Touches `binding`, so its first access must come after `onCreate` assigns it, or the
     * lateinit access throws.
     */
    override val progressAnimator: ProgressAnimator by lazy { ProgressAnimator(binding.root, binding.progress, resources.getInteger(android.R.integer.config_shortAnimTime).toLong()) }

    /**
     * Not cancelable, so only the Ok button dismisses it.
     */
    override val dialogMessage by lazy {
        AlertDialog.Builder(this)
                .setTitle(R.string.alert_configuration_error_title)
                .setNeutralButton("Ok") { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .create()
    }

    @Inject
    lateinit var authUtils: AuthUtils

    override fun isTimBox(): Boolean = false

    companion object {
        const val TAG = "AUTHENTICATION"
        const val ARGS_FROM_PERSONAL_AREA: String = "args_from_personal_area"
    }

    /**
     * Started in `init` because `lifecycleScope` already exists at construction.
     * `launchWhenStarted` keeps each collector suspended while the activity is below STARTED. The
     * filters drop null and false, so only a true emission calls a success handler.
     */
    init {
        lifecycleScope.launchWhenStarted {
            viewModel.isUserSigninSuccessfully.filterNotNull()
                    .filter { value -> value }
                    .collect { onAuthenticationSuccessfull() }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.isUserSignupFacebookSuccessfully.filterNotNull()
                    .filter { value -> value }
                    .collect { onSocialAuthenticationSuccessfull() }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.isUserSignupGoogleSuccessfully.filterNotNull()
                    .filter { value -> value }
                    .collect { onSocialAuthenticationSuccessfull() }
        }
        // A non-null configuration hides the progress indicator; a null one leaves it as it is.
        lifecycleScope.launchWhenStarted {
            viewModel.isConfigurationReady
                    .map { config -> config != null }
                    .collect { value -> if (value) progressAnimator.dismissProgressIndicator(false) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySigninBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initUI() = with(binding) {
        supportActionBar
        socialButton.google.setOnClickListener { performGoogleAuthentication() }
        socialButton.facebook.setOnClickListener { performFacebookAuthentication() }
        signin.setOnClickListener { checkCredentialsAndSignin() }
        passwordRecovery.setOnClickListener { performPasswordRecovery() }
        // Finishing here means Back from the sign-up screen does not come back to this screen.
        signup.setOnClickListener {
            startActivity(Intent(this@ChiliSigninActivity, ChiliSignupActivity::class.java))
            finish()
        }

        emailContainer.editText?.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.let { viewModel.saveEmail(it.toString().trim()) }
                hideError(emailContainer)
            }
        })

        emailContainer.editText?.setText(viewModel.user.email)

        passwordContainer.editText?.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                s?.let { viewModel.savePassword(it.toString()) }
                hideError(passwordContainer)
            }
        })

        passwordContainer.editText?.setText(viewModel.user.password)

        // Fills the two placeholders with the button labels. `showPrivacyConditions` later
        // replaces this text with a version that has links.
        cilRegistrationConditions.text =  getString(R.string.cil_new_registration_conditions,
                getString(R.string.terms_of_contract_button_text),
                getString(R.string.privacy_policy_button_text))
    }

    /**
     * Builds a pair of (email valid, password valid). For example, a valid email with "abc def12"
     * gives (true, false) and marks only the password field. Only (true, true) reaches
     * `performSignin`.
     */
    private fun checkCredentialsAndSignin() = with(binding) {
        val email = viewModel.user.email
        val password = viewModel.user.password
        val result = Pair(checkEmail(email), checkPassword(password))
        when(result) {
            Pair(false, true) -> showError(emailContainer)
            Pair(true, false) -> showError(passwordContainer)
            Pair(false, false) -> {
                showError(emailContainer)
                showError(passwordContainer)
            }
            else -> performSignin()
        }
    }

    /**
     * An empty string is rejected before the pattern runs. The matcher must match the whole
     * string, so text after a valid address fails.
     */
    private fun checkEmail(email: String): Boolean {
        return if (email.isNotEmpty())
            PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
        else false
    }

    /**
     * Rejects whitespace anywhere and anything shorter than 8 characters. "password" passes, while
     * "pass word" and "secret1" fail.
     */
    private fun checkPassword(password: String): Boolean {
        val reg = "\\s".toRegex()
        return !reg.containsMatchIn(password) && password.length >= 8
    }

    /**
     * If the error is already on, nothing happens, so the message is set only once until
     * `hideError` turns it off. A field that is neither the email nor the password field gets a
     * null message.
     */
    private fun showError(field: TextInputLayout) {
        binding.let {
            if (!field.isErrorEnabled) {
                field.setBoxStrokeErrorColor(ColorStateList.valueOf(ContextCompat.getColor(this@ChiliSigninActivity, R.color.red)))
                field.isErrorEnabled = true
                field.error = when (field.id) {
                    it.emailContainer.id -> getString(R.string.cil_invalid_email_address)
                    it.passwordContainer.id -> getString(R.string.cil_invalid_password)
                    else -> null
                }
            }
        }
    }

    /**
     * Turning error mode off clears the red state, so the next `showError` sets the color and
     * message again.
     */
    private fun hideError(field: TextInputLayout) {
        binding.let {
            if (field.isErrorEnabled) {
                field.isErrorEnabled = false
            }
        }
    }

    /**
     * If the configuration has not arrived yet, the value is null and the tap does nothing.
     */
    private fun performPasswordRecovery() {
        viewModel.isConfigurationReady.value?.let {
            ChangePasswordDialogFragment
                    .newInstance(resources.getString(R.string.title_reset_password_dialog), it, accountManager)
                    .show(supportFragmentManager, "change_password_dialog_tag")
        }
    }

    /**
     * On-boarding takes priority and starts the main screen without finishing or setting a result.
     * The personal-area flag replaces this screen. Otherwise RESULT_OK goes back to the caller.
     */
    override fun onAuthenticationSuccessfull() {
        super.onAuthenticationSuccessfull()
        authUtils.updateLogin()
        if (fromOnBoarding) startActivity(Intent(this, ChiliActivity::class.java))
        else if (fromPersonalArea) {
            startActivity(Intent(this, MobilePersonalAreaActivity::class.java))
            finish()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onSocialAuthenticationSuccessfull() {
        super.onAuthenticationSuccessfull()
        val contentId = intent.getStringExtra("content_id")
        val showcaseId = viewModel.configuration.welcomeShowcaseId

        val intent = Intent(this, PostRegistrationActivity::class.java)
        // A non-blank content id wins over the showcase id. If neither is present, only the
        // on-boarding flag and the user are passed on.
        if(contentId?.isBlank() == false) {
            intent.putExtra("content_id", contentId)
            intent.putExtra("extra_from_signup", true)
        } else if (showcaseId != null && showcaseId.isNotEmpty()) {
            intent.putExtra("arg_showcase_id", showcaseId)
            intent.putExtra("arg_from_signup", true)
            intent.putExtra("MenuSection", 0)
        }

        intent.putExtra("args_from_on_boarding", fromOnBoarding)
        intent.putExtra("EXTRA_LOGGED_USER", viewModel.user)
        // Set before `finish` so the caller receives RESULT_OK even though another screen starts.
        setResult(RESULT_OK)
        startActivity(intent)
        authUtils.updateLogin()
        finish()
    }

    override fun showPrivacyConditions(privacyConditions: String, termsAndConditions: String) {
        binding.cilRegistrationConditions.apply {
            linksClickable = true
            isClickable = true
            movementMethod = LinkMovementMethod.getInstance()
            // The callback gets a page-type key and opens a text screen with the matching
            // document. Any other key opens it with empty text.
            text = super.privacyConditions(R.string.cil_new_registration_conditions) {
                Intent(this@ChiliSigninActivity, GenericTextActivity::class.java)
                        .putExtra("text", when (it) {
                            "TERMS_AND_CONDITIONS" -> termsAndConditions
                            "PRIVACY_POLICY" -> privacyConditions
                            else -> ""
                        })
                        .putExtra("page_type", it)
                        .let { intent -> startActivity(intent, this@ChiliSigninActivity) }
            }
        }
    }
    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun onConnectivityChange(connected: Boolean) = Unit
}
