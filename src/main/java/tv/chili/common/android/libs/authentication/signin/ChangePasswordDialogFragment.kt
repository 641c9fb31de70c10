/*
 * Shows a dialog that asks for an email address and, if the address passes a client-side format
 * check, starts password recovery on the host activity. newInstance stores the title,
 * configuration and current account info as arguments, but onViewCreated reads only the title. The
 * keyboard Done action and the confirm button both run the same validation path, and cancel only
 * dismisses. The binding is set in onCreateView, so any view access before that throws.
 */
package tv.chili.common.android.libs.authentication.signin

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.util.PatternsCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import kotlin.jvm.JvmStatic

import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity
import tv.chili.common.android.libs.databinding.DialogChangePasswordBinding
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.services.data.configuration.Configuration

class ChangePasswordDialogFragment : DialogFragment() {
    private var _binding: DialogChangePasswordBinding? = null
    /**
     * Non-null accessor that throws a NullPointerException if used while _binding is still null.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_CONFIGURATION = "configuration"
        private const val ARG_USER = "user"
        private const val ARG_TITLE = "title"
        private val log = ChiliLoggerFactory.getInstance(ChangePasswordDialogFragment::class.java)

        @JvmStatic
        fun newInstance(
            title: String?,
            configuration: Configuration?,
            chiliAccountManager: ChiliAccountManager
        ): ChangePasswordDialogFragment {
            log.debug("Create a new user change password dialog fragment.")
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putParcelable(ARG_CONFIGURATION, configuration)
                // The user entry is left out when there is no account info, so code reading
                // ARG_USER must handle its absence.
                if (chiliAccountManager.accountInfo != null) {
                    putParcelable(ARG_USER, chiliAccountManager.accountInfo)
                }
            }
            return ChangePasswordDialogFragment().apply {
                arguments = args
            }
        }
    }

    private fun onPasswordCancel() {
        this.dismiss()
    }

    /**
     * An invalid value shows an error on the field and keeps the dialog open. A valid one
     * dismisses the dialog first and then triggers recovery.
     */
    private fun onPasswordConfirmed() {
        val username = binding.email.editText?.text?.toString()
        val isUsernameValid = validateUsername(username)

        if (!isUsernameValid) {
            log.warn("Username validation fail client validation (email: {}).", username)
            this.binding.email.setError(this.getString(R.string.ctb_invalid_username))
        }

        if (isUsernameValid) {
            this.dismiss()
            // Unchecked cast: the host activity must be a CoreAuthenticationActivity, or this
            // throws a ClassCastException.
            val parentActivity = this.requireActivity() as CoreAuthenticationActivity<ViewBinding>
            // username cannot be null here, because validation has already rejected null and empty
            // values.
            parentActivity.performPasswordRecovery(username!!)
        }
    }

    private fun validateUsername(email: String?): Boolean {
        return if (email != null && email.isNotEmpty()) {
            PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.alertTitle.text = this.requireArguments().getString(ARG_TITLE)

        // Returning true consumes the Done action. Any other IME action returns false, so the
        // default handling still runs.
        binding.email.editText?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onPasswordConfirmed()
                true
            } else {
                false
            }
        }

        binding.changePassword.setOnClickListener { onPasswordConfirmed() }
        binding.cancel.setOnClickListener { onPasswordCancel() }
    }
}
