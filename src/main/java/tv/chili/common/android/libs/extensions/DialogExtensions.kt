package tv.chili.common.android.libs.extensions

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import tv.chili.common.android.libs.R

/**
 * Shows the server's message in an open parental control dialog and marks its PIN fields; typing
 * again clears both (DialogMessageImpl's field watcher).
 */
fun AlertDialog.showParentalError(message: String?) {
    findViewById<ViewGroup>(R.id.pin)?.children?.filterIsInstance<EditText>()
        ?.forEach { it.setBackgroundResource(R.drawable.parental_control_pin_error_border) }
    findViewById<TextView>(R.id.error_message)?.let {
        it.text = message
        it.isVisible = true
    }
}
