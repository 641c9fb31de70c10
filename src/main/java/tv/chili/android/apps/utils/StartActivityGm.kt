package tv.chili.android.apps.utils

import android.content.Context
import android.content.Intent

/**
 * Starts [intent] from [context] (genericmobile's composables and screens call it with the
 * LocalContext or the activity).
 */
fun startActivity(intent: Intent, context: Context) {
    context.startActivity(intent)
}

/** The extension form genericmobile's SearchActivity and tab screens call: `intent.startActivity(context)`. */
@JvmName("startActivityFrom")
fun Intent.startActivity(context: Context) = startActivity(this, context)
