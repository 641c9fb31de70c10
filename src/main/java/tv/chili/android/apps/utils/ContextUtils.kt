package tv.chili.android.apps.utils

import android.content.Context

import tv.chili.android.apps.CoreApplication
import tv.chili.common.android.libs.featuremanager.AppFeatureManager

/** The app's CoreApplication, or null when the application is another class. */
fun Context.application(): CoreApplication? = applicationContext as? CoreApplication

/** Purchases (cart, checkout) are offered: enabled for this install and not locked by the Amazon store. */
fun AppFeatureManager.arePurchasesActive(@Suppress("UNUSED_PARAMETER") context: Context?): Boolean =
    isPurchaseActive() && !isLockedForAmazon()
