/*
 * Extension functions that show a toast from either a Context or a Fragment. The Fragment versions
 * pass the call on to the hosting activity, which shows the toast.
 */
package tv.chili.common.android.libs.messaging

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

@JvmOverloads
fun Context.showMessage(messageId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, messageId, duration).show()
}

@JvmOverloads
fun Context.showMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    // A null message shows no toast rather than failing.
    message?.let { msg -> Toast.makeText(this, msg, duration).show() }
}

@JvmOverloads
fun Fragment.showMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    // requireActivity throws if the fragment is not attached to an activity.
    requireActivity().showMessage(message, duration)
}

@JvmOverloads
fun Fragment.showMessage(messageId: Int, duration: Int = Toast.LENGTH_SHORT) {
    requireActivity().showMessage(messageId, duration)
}
