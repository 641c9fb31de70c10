/*
 * Holds the package name, request codes, intent actions and extra keys shared by the calls that
 * launch the other app's pay and promo eligibility screens.
 */
package tv.chili.billing.android.paymentmethod.utils

object TimConstants {
    const val TIM_PP_APP_PACKAGE = "it.telecomitalia.timppapp"

    const val PAY_REQUEST_CODE = 362

    const val ELIGIBILITY_REQUEST_CODE = 370

    const val TX_DATA_KEY = "TX_DATA"
    const val PARTNER_ID_KEY = "PARTNER_ID"
    const val PROMO_NAME_LIST_KEY = "PROMO_NAME_LIST"

    const val EXTRA_PAYLOAD_KEY = "PAYLOAD"

    const val EXTRA_ERROR_CODE_KEY = "KEY_ERROR_CODE"

    const val EXTRA_ERROR_CODE_DESCRIPTION = "KEY_ERROR_DESCRIPTION"

    /**
     * Both actions are built by prefixing the package name, so changing that constant changes
     * both.
     */
    const val INTENT_ACTION_PAY = "$TIM_PP_APP_PACKAGE.ACTION_PAY"
    const val INTENT_ACTION_PROMO_ELIGIBILITY = "$TIM_PP_APP_PACKAGE.ACTION_PROMO_ELIGIBILITY"

    const val PROMO_NAME = "PROMO10"
}
