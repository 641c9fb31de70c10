package tv.chili.android.apps.deep_link

import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * A screen that reads its launch intent through these callbacks (the mobile screens: GenericMobileActivity and
 * its subclasses). [manageIntent] hands an intent's parts to them: its data uri (a deep link), or else its
 * extras (a launch from another screen), or else the bare intent; the utm_* query parameters of a data uri go to [onIntentUTMParamsAvailable] as well.
 */
interface IntentManagerInterface {
    fun onIntentExtrasAvailable(extras: Bundle)
    fun onIntentDataAvailable(data: Uri)
    fun onIntentWithoutBundleAvailable(intent: Intent)
    fun onIntentUTMParamsAvailable(utmParams: MutableMap<String, String>)

    fun manageIntent(intent: Intent?) {
        if (intent == null) return
        val extras = intent.extras
        val data = intent.data
        when {
            data != null -> onIntentDataAvailable(data)
            extras != null -> onIntentExtrasAvailable(extras)
            else -> onIntentWithoutBundleAvailable(intent)
        }
        if (data != null && data.isHierarchical) {
            val utmParams = data.queryParameterNames
                .filter { it.startsWith("utm_") }
                .mapNotNull { name -> data.getQueryParameter(name)?.let { name to it } }
                .toMap(LinkedHashMap())
            if (utmParams.isNotEmpty()) onIntentUTMParamsAvailable(utmParams)
        }
    }
}
