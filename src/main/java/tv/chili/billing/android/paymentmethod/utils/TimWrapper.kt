package tv.chili.billing.android.paymentmethod.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import tv.chili.common.android.libs.logger.ChiliLoggerFactory

object TimWrapper {
    private val logger = ChiliLoggerFactory.getInstance(this)

    /**
     * True when the TIM package is installed or when isTIMBox was set to true, so the flag can
     * only widen detection.
     */
    @JvmStatic
    fun isTIMBox(context: Context) =
        appInstalledOrNot(context, TimConstants.TIM_PP_APP_PACKAGE) || isTIMBox

    /**
     * Checks whether the given package is installed on the device.
     */
    private fun appInstalledOrNot(context: Context, packageName: String): Boolean {
        val pm: PackageManager = context.packageManager
        return try {
            pm.getPackageInfo(packageName, 33)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Shared process-wide, because this is an object; it stays false until some caller sets it.
     */
    var isTIMBox = false

    @JvmStatic
    fun startTimPayActivity(activity: Fragment, txData: String) {
        // An empty txData starts nothing, so no result ever reaches onActivityResult for
        // PAY_REQUEST_CODE.
        if (txData.isNotEmpty()) {
            val intent = makeIntent(TimConstants.INTENT_ACTION_PAY)
            intent.putExtra(TimConstants.TX_DATA_KEY, txData)
            logger.debug("Start intent " + intent.action)
            activity.startActivityForResult(intent, TimConstants.PAY_REQUEST_CODE)
        }
    }

    @JvmStatic
    fun startTimPayActivity(activity: Activity, txData: String) {
        if (txData.isNotEmpty()) {
            val intent = makeIntent(TimConstants.INTENT_ACTION_PAY)
            intent.putExtra(TimConstants.TX_DATA_KEY, txData)
            logger.debug("Start intent " + intent.action)
            activity.startActivityForResult(intent, TimConstants.PAY_REQUEST_CODE)
        }
    }

    /**
     * The intent names only an action, so the system resolves the handler; every request carries
     * the partner id.
     */
    private fun makeIntent(action: String): Intent {
        val intent = Intent(action)
        intent.putExtra(TimConstants.PARTNER_ID_KEY, "CHILI")
        return intent
    }

    /**
     * Used to start Eligibility activity for a single promocode
     *
     * @param activity  - calling activity
     * @param promoName - promo name
     */
    @JvmStatic
    fun startTimPromoEligibilityActivity(activity: Activity, promoName: String) {
        startTimPromoEligibilityActivity(activity, arrayOf(promoName))
    }

    /**
     * Used to start Eligibility activity
     *
     * @param activity  - calling activity
     * @param promoList - Array of promo names
     */
    @JvmStatic
    fun startTimPromoEligibilityActivity(activity: Activity, promoList: Array<String>) {
        val intent = makeIntent(TimConstants.INTENT_ACTION_PROMO_ELIGIBILITY)
        intent.putExtra(TimConstants.PROMO_NAME_LIST_KEY, promoList)
        logger.debug("Start intent " + intent.action)
        activity.startActivityForResult(intent, TimConstants.ELIGIBILITY_REQUEST_CODE)
    }

    /**
     * Used to start Eligibility activity for a single promocode
     *
     * @param activityResultLauncher - launcher used to start the activity
     * @param promo - promo name
     */
    @JvmStatic
    fun startTimPromoEligibilityActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        promo: String
    ) {
        startTimPromoEligibilityActivity(activityResultLauncher, listOf(promo))
    }

    /**
     * Used to start Eligibility activity
     *
     * @param activityResultLauncher - launcher used to start the activity
     * @param promoList - List of promo names
     */
    @JvmStatic
    fun startTimPromoEligibilityActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        promoList: List<String>
    ) {
        val intent = makeIntent(TimConstants.INTENT_ACTION_PROMO_ELIGIBILITY)
        // Converted to an array so the extra has the same String[] type as the Activity overload
        // sends.
        intent.putExtra(TimConstants.PROMO_NAME_LIST_KEY, promoList.toTypedArray())
        logger.debug("Start intent " + intent.action)
        // The result goes to the launcher's callback, which has no request code to check.
        activityResultLauncher.launch(intent)
    }
}
