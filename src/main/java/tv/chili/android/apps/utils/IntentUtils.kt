package tv.chili.android.apps.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import tv.chili.services.http.UriBuilder

/**
 * Links that continue a flow outside the app: the content's page on the brand's web host, opened
 * in another app (the browser), never in this one.
 */
object IntentUtils {

    /**
     * The content's page on [baseUrl] (the configuration's chiliHost), with the platform and
     * device id that let the browser call the app back, "physical" for the purchase of a physical
     * copy, and the stored utm query (for example "utm_source=a&utm_medium=b") appended as it is.
     */
    @JvmStatic
    @Suppress("LongParameterList")
    fun buildContentRedirectUrl(
        baseUrl: String,
        contentId: String?,
        devicePlatform: String?,
        deviceId: String?,
        isPhysicalPurchase: Boolean,
        utm: String?,
    ): String {
        val builder = UriBuilder(baseUrl.trimEnd('/'))
            .appendPath("content")
            .appendPath(contentId ?: "")
            .appendQueryParameter("platform", devicePlatform ?: "")
        deviceId?.let { builder.appendQueryParameter("deviceId", it) }
        if (isPhysicalPurchase) builder.appendQueryParameter("physical", "true")
        val url = builder.build()
        return if (utm.isNullOrBlank()) url else url + (if (url.contains('?')) "&" else "?") + utm
    }

    /**
     * Opens [url] through a chooser that leaves out this app's own activities, so that the link
     * goes to a browser even where the app handles such links itself.
     */
    @JvmStatic
    fun showContentRedirectFilteredChooser(context: Context, url: String) {
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val ownComponents = context.packageManager.queryIntentActivities(viewIntent, 0)
            .map { it.activityInfo }
            .filter { it.packageName == context.packageName }
            .map { ComponentName(it.packageName, it.name) }
        val chooser = Intent.createChooser(viewIntent, null)
            .putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, ownComponents.toTypedArray())
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
