/*
 * Builds and shows Android AlertDialogs, both for plain messages and for entering a
 * parental-control PIN. Each public show overload turns resource ids into strings where needed and
 * hands off to one of two private buildDialog variants. Those variants add the optional positive
 * and negative buttons, which run the caller's callback and then dismiss.
 * showParentalControlDialog picks either the TV builder or the mobile builder, creates the dialog,
 * sets its window background and size, and then shows it. In both PIN dialogs, dismissal calls the
 * cancel callback only while the confirm view's tag is null.
 */
package tv.chili.common.android.libs.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.children
import androidx.core.view.isVisible
import tv.chili.common.android.libs.R
import tv.chili.common.android.libs.databinding.ParentalControlDialogLayoutBinding
import kotlin.math.min

/**
 * Classe usata per mostrare dei dialog.
 */
@SuppressLint("SetTextI18n")
class DialogMessageImpl(private val context: Context) : DialogMessage {

    /**
     * A button is added only when both its label and its callback are non-null, so a null in
     * either one leaves that button out. The builder uses the Theme_App_Dialog style.
     */
    private fun buildDialog(title: String,
                            message: String,
                            okLabel: Int?,
                            okFunction: (() -> Unit)?,
                            cancelLabel: Int?,
                            cancelFunction: (() -> Unit)?,
                            cancelable: Boolean,
                            icon: Int? = null): AlertDialog.Builder = AlertDialog.Builder(context, R.style.Theme_App_Dialog).apply {
        this.setTitle(title)
        this.setMessage(message)
        if (okLabel != null && okFunction != null) {
            // The callback runs before dismiss, so if it throws, the dialog is never dismissed.
            this.setPositiveButton(okLabel) { di, _ ->
                okFunction()
                di.dismiss()
            }
        }
        if (icon != null) {
            setIcon(icon)
        }
        if (cancelLabel != null && cancelFunction != null) {
            this.setNegativeButton(cancelLabel) { di, _ ->
                cancelFunction()
                di.dismiss()
            }
        }
        // When cancelable is false, the back key and outside touches do not close the dialog, and
        // a dialog with no buttons can then only be closed from code.
        this.setCancelable(cancelable)
    }

    /**
     * Same logic as the String variant, but the builder is given no explicit theme, so the
     * context's default dialog theme applies. Spans in the message keep their formatting.
     */
    private fun buildDialog(title: String,
                            message: Spanned,
                            okLabel: Int?,
                            okFunction: (() -> Unit)?,
                            cancelLabel: Int?,
                            cancelFunction: (() -> Unit)?,
                            cancelable: Boolean,
                            icon: Int? = null): AlertDialog.Builder = AlertDialog.Builder(context).apply {
        this.setTitle(title)
        this.setMessage(message)
        if (okLabel != null && okFunction != null) {
            this.setPositiveButton(okLabel) { di, _ ->
                okFunction()
                di.dismiss()
            }
        }

        if (icon != null) {
            setIcon(icon)
        }

        if (cancelLabel != null && cancelFunction != null) {
            this.setNegativeButton(cancelLabel) { di, _ ->
                cancelFunction()
                di.dismiss()
            }
        }
        this.setCancelable(cancelable)
    }

    private fun buildParentalControlMobileDialog(layout: Int, okLabel: Int, okFunction: (message: String) -> Unit, cancelFunction: () -> Unit, customFunction: () -> Unit, cancelable: Boolean): AlertDialog.Builder {
        // The layout is inflated with no parent, and the binding then expects the ids of the
        // parental control layout, whatever layout id is passed in.
        val v: View = LayoutInflater.from(context).inflate(layout, null)
        v.setBackgroundResource(R.drawable.parental_control_background)
        val binding = ParentalControlDialogLayoutBinding.bind(v)
        return AlertDialog.Builder(context, R.style.Theme_App_RoundedDialog).apply {

            // This runs for every dismissal, including back or outside taps when cancelable is
            // true.
            this.setOnDismissListener {
                if (binding.confirm.tag == null) cancelFunction()
            }

            // The pin is split across one EditText per digit. Non-EditText children are skipped,
            // so i counts only the EditText children.
            binding.pin.pinContainer.children
                .map { it as? EditText }.filterNotNull()
                .forEachIndexed { i, view ->
                    view.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus && view.text.isNotEmpty()) {
                            // This puts the cursor after the existing character, so the next
                            // keystroke makes the text two characters long, which the watcher
                            // below reduces to one.
                            view.setSelection(1)
                        }
                    }
                    view.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            if (s != null && s.length > 1) {
                                // The newest character replaces the old one. For example, the
                                // field holds "3" and the user types "7" after it: s is "37" and
                                // start is 1, so "7" is kept. If the cursor was before it, start
                                // is 0 and s[0] is kept. The setText call fires this watcher again
                                // with length 1, so it does not loop.
                                view.setText((if (start == 0) 0 else 1).let { s[it].toString() })
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }

                    })

                    // When the delete key is released, every digit is cleared and focus returns to
                    // the first field. Returning false lets normal key handling continue.
                    view.setOnKeyListener { _, keyCode, event ->
                        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL) {
                            binding.pin.pinContainer.children
                                .map { it as? EditText }.filterNotNull()
                                .forEachIndexed { index, child ->
                                    if (index == 0) child.requestFocus()
                                    child.setText("")
                                }
                        }
                        false
                    }

                    view.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // The first edit after an error restores the default background on all
                            // children and hides the message.
                            if (binding.errorMessage.isVisible) {
                                binding.pin.pinContainer.children.forEach { it.setBackgroundResource(R.drawable.parental_control_pin_background) }
                                binding.errorMessage.isVisible = false
                                binding.errorMessage.text = null
                            }

                            val nextChild = binding.pin.pinContainer.getChildAt(i + 1)

                            // The code counts as full only when no EditText is empty. For example,
                            // "1", "2", "", "4" gives false, which keeps confirm disabled.
                            val isFull = binding.pin.pinContainer.children
                                .map { it as? EditText }.filterNotNull()
                                .firstOrNull { it.text == null || it.text.isEmpty() } == null
                            binding.confirm.isEnabled = isFull
                            // Filling the last field while every field is full hides the keyboard.
                            // Otherwise a non-empty entry moves focus to the next child. Emptying
                            // a field leaves focus where it is.
                            if (nextChild == null && isFull) {
                                (this@DialogMessageImpl.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(v.windowToken, 0)
                            } else if (s != null && s.isNotEmpty()) {
                                view.clearFocus()
                                nextChild?.requestFocus()
                            }
                        }
                    })
                }
            binding.confirm.apply {
                setText(okLabel)
                setOnClickListener {
                    // Digits are joined in child order, so "1", "2", "3", "4" gives "1234". The
                    // click does not dismiss the dialog.
                    okFunction(binding.pin.pinContainer.children
                        .map { it as? EditText }.filterNotNull()
                        .map { it.text.toString() }
                        .joinToString(""))
                }
            }
            // This underlined text calls customFunction, which is only available in the mobile
            // dialog.
            binding.openSettingsAction.apply {
                paint.isUnderlineText = true
                setOnClickListener { customFunction() }
            }

            this.setView(binding.root)
            this.setCancelable(cancelable)

        }
    }

    /**
     * The TV variant uses only the first child as a single field holding the whole PIN, and there
     * is no confirm click handler. okLabel and customFunction are not taken.
     */
    private fun buildParentalControlTvDialog(layout: Int, okFunction: (message: String) -> Unit, cancelFunction: () -> Unit, cancelable: Boolean): AlertDialog.Builder {
        val v: View = LayoutInflater.from(context).inflate(layout, null)
        v.setBackgroundResource(R.drawable.parental_control_background)
        val binding = ParentalControlDialogLayoutBinding.bind(v)
        return AlertDialog.Builder(context, R.style.Theme_App_Dialog).apply {

            this.setOnDismissListener {
                if (binding.confirm.tag == null) cancelFunction()
            }

            (binding.pin.pinContainer.children.first() as? EditText)
                ?.apply {
                    // Focus is requested at build time so that typing can start right away.
                    hint = "----"
                    requestFocus()

                    this.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (binding.errorMessage.isVisible) {
                                // Only the first child's background is cleared here, unlike the
                                // per-digit reset on mobile.
                                binding.pin.pinContainer.children
                                    .first()
                                    .background = null
                                binding.errorMessage.isVisible = false
                                binding.errorMessage.text = null
                            }

                            val value = s?.toString()

                            // Submission is automatic. "1234" is submitted, while "12a4" and
                            // "12345" are not. Editing the text back to any valid four-digit value
                            // calls okFunction again.
                            if (value != null && value.length == 4 && value.toCharArray().all { Character.isDigit(it) }) {
                                (this@DialogMessageImpl.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(v.windowToken, 0)
                                okFunction(value)
                            }
                        }

                    })
                }

            this.setCancelable(cancelable)
            this.setView(binding.root)
        }
    }

    override fun show(title: String, message: String, okLabel: Int, okFunction: () -> Unit, cancelLabel: Int, cancelFunction: () -> Unit, cancelable: Boolean, icon: Int?): AlertDialog = buildDialog(
            title, message, okLabel, okFunction, cancelLabel, cancelFunction, cancelable, icon
    ).show()

    /**
     * The dialog is created first so its window can be styled and sized before show.
     */
    override fun showParentalControlDialog(layout: Int, okLabel: Int, okFunction: (message: String) -> Unit, cancelFunction: () -> Unit, customFunction: () -> Unit, cancelable: Boolean, isTv: Boolean): AlertDialog =
        (if (isTv) buildParentalControlTvDialog(layout, okFunction, cancelFunction, cancelable)
        else buildParentalControlMobileDialog(layout, okLabel, okFunction, cancelFunction, customFunction, cancelable)
                ).create().apply {
            window?.setBackgroundDrawableResource(R.drawable.parental_control_background)
            if (isTv) {
                // On TV the dialog fills the screen and its content is centred.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window?.setGravity(Gravity.CENTER)
            } else {
                val displayMetrics = this.context.resources.displayMetrics
                // The width is the shorter screen side. For example, 1080x2340 gives 1080 px in
                // either orientation, and the height wraps the content.
                window?.setLayout(min(displayMetrics.heightPixels, displayMetrics.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }.apply {
            show()
        }

    /**
     * Null cancel arguments mean this dialog has only the positive button.
     */
    override fun show(title: Int, message: Int, okLabel: Int, okFunction: () -> Unit, cancelable: Boolean, icon: Int?): AlertDialog =
            buildDialog(
                    context.getString(title), context.getString(message), okLabel, okFunction, null, null, cancelable, icon
            ).show()

    /**
     * No buttons are added, so closing it by tap needs cancelable to be true.
     */
    override fun show(title: String, message: Int, cancelable: Boolean): AlertDialog = buildDialog(
            title, context.getString(message), null, null, null, null, cancelable
    ).show()

    /**
     * A null cancelLabel leaves the dialog with no buttons at all.
     */
    override fun show(title: String, message: String, cancelLabel: Int?, cancelFunction: () -> Unit, cancelable: Boolean): AlertDialog = buildDialog(
            title, message, null, null, cancelLabel, cancelFunction, cancelable
    ).show()

    /**
     * This goes to the Spanned builder, which has no explicit theme.
     */
    override fun show(title: String, message: Spanned, cancelLabel: Int?, cancelFunction: () -> Unit, cancelable: Boolean): AlertDialog = buildDialog(
            title, message, null, null, cancelLabel, cancelFunction, cancelable
    ).show()

    /**
     * Both labels are resource ids, so both buttons are always added.
     */
    override fun show(title: Int, message: Int, okLabel: Int, okFunction: () -> Unit, cancelLabel: Int, cancelFunction: () -> Unit, cancelable: Boolean, icon: Int?): AlertDialog =
            buildDialog(
                    context.getString(title), context.getString(message), okLabel, okFunction, cancelLabel, cancelFunction, cancelable, icon
            ).show()

}
