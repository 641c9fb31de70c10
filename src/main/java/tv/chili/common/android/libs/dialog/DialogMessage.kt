/*
 * Interface for building and showing AlertDialogs from string resource ids or plain text, with ok
 * and cancel callbacks; it is deprecated in favour of DialogMessageImpl. Default button labels
 * come from the library's string resources. Every method returns the dialog it creates.
 */
package tv.chili.common.android.libs.dialog

import android.app.AlertDialog
import android.text.Spanned
import androidx.annotation.StringRes
import tv.chili.common.android.libs.R

@Deprecated(message = "use instance if DialogMessageImpl")
interface DialogMessage {

    fun show(title: Int, message: Int, okLabel: Int = R.string.dialog_generic_ok_label, okFunction: () -> Unit,
             cancelLabel: Int = R.string.dialog_generic_cancel_label, cancelFunction: () -> Unit, cancelable: Boolean = false,
             icon: Int? = null): AlertDialog

    fun show(title: Int, message: Int, okLabel: Int = R.string.dialog_generic_ok_label, okFunction: () -> Unit,
             cancelable: Boolean = false, icon: Int? = null): AlertDialog

    /**
     * Has no callbacks and no button labels, only a text title, a message resource and
     * cancelability.
     */
    fun show(title: String, message: Int, cancelable: Boolean = false): AlertDialog

    /**
     * The message is Spanned, so its styling is kept. The cancel label is nullable and has no
     * default, and cancelable must be passed explicitly.
     */
    fun show(title: String, message: Spanned, @StringRes cancelLabel: Int?, cancelFunction: () -> Unit, cancelable: Boolean): AlertDialog

    fun show(title: String, message: String, okLabel: Int = R.string.dialog_generic_ok_label, okFunction: () -> Unit,
             cancelLabel: Int = R.string.dialog_generic_cancel_label, cancelFunction: () -> Unit, cancelable: Boolean = false,
             icon: Int? = null): AlertDialog

    fun show(title: String, message: String, @StringRes cancelLabel: Int?, cancelFunction: () -> Unit, cancelable: Boolean): AlertDialog

    /**
     * Uses a layout resource for the dialog body. Unlike the other methods, okFunction receives a
     * String, and customFunction is a third callback.
     */
    fun showParentalControlDialog(layout: Int, okLabel: Int = R.string.txt_dialog_confirm, okFunction: (String) -> Unit,
                                  cancelFunction: () -> Unit, customFunction: () -> Unit, cancelable: Boolean = false, isTv: Boolean = false): AlertDialog
}
