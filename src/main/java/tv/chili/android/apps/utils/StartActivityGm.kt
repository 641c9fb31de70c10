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
