package tv.chili.player.android.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.view.children
import tv.chili.common.android.libs.analytics.types.TraceEventType
import tv.chili.player.android.R

/**
 * Dialogs of the online player.
 */
object MessageDialogs {

    /**
     * The parental PIN dialog (parental_control_dialog_layout). The view handed to the confirm and
     * cancel listeners carries, as its tag, whether a whole PIN was entered.
     */
    fun showPinDialog(
        context: Context,
        onConfirmClickListener: (View, DialogInterface, Int) -> Unit,
        onCancelClickListener: (View, DialogInterface, Int) -> Unit,
        onDismissClickListener: (DialogInterface) -> Unit,
        @StringRes positiveBtnTextRes: Int,
        @StringRes discardTextRes: Int,
    ): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.parental_control_dialog_layout, null)
        view.findViewById<View>(R.id.confirm)?.visibility = View.GONE
        val pinComplete = {
            val digits = (view.findViewById<View>(R.id.pin) as android.view.ViewGroup).children
                .filterIsInstance<EditText>().toList()
            digits.isNotEmpty() && digits.all { it.text.isNotEmpty() }
        }
        return AlertDialog.Builder(context)
            .setView(view)
            .setPositiveButton(positiveBtnTextRes) { dialog, which ->
                view.tag = pinComplete()
                onConfirmClickListener(view, dialog, which)
            }
            .setNegativeButton(discardTextRes) { dialog, which ->
                view.tag = false
                onCancelClickListener(view, dialog, which)
            }
            .setOnDismissListener(onDismissClickListener)
            .show()
    }
}

/** Leaves the player and goes back to the screen that opened it. */
fun Activity.backToBrowse() {
    finish()
}

/** The PIN entered in the parental control dialog retries the streaming session with it. */
internal fun parentalControlConfirmListener(fragment: PlayerFragment): (String) -> Unit = { pin ->
    fragment.traceParentalPin(TraceEventType.ConfirmRequestParentalPin)
    fragment.parentalPin = pin
    fragment.videoAssetId?.let { fragment.readSessionStream(it) }
}

/** Without a PIN the content can't be played: the player closes. */
internal fun parentalControlCancelListener(fragment: PlayerFragment): () -> Unit = {
    fragment.traceParentalPin(TraceEventType.PopupCloseRequestParentalPin)
    fragment.activity?.finish()
}

/** The forgotten-PIN link opens the parental control page of the configuration, when it has one. */
internal fun parentalControlErrorListener(fragment: PlayerFragment): () -> Unit = {
    fragment.traceParentalPin(TraceEventType.RequestParentalForgottenPinClick)
    fragment.configuration?.parentalControlLink?.let {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
    }
}

/** Hides the ad play/pause button once its fade-out ends. */
internal fun hidePlayAdAnimationListener(view: View): Animation.AnimationListener =
    object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }
