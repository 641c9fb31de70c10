/*
 * String values for analytics: platform, product-list patterns, login methods and page types.
 */
package tv.chili.common.android.libs.analytics

class AnalyticsConstants {
    companion object {
        const val SERVICE_PLATFORM_VALUE = "CHILI"

        const val PRODUCT_LIST_PATTERN_COLLECTION_MOVIES = "PRODUCT_LIST_PATTERN_COLLECTION_MOVIES"
        const val PRODUCT_LIST_PATTERN_COLLECTION_SEASONS = "PRODUCT_LIST_PATTERN_COLLECTION_SEASONS"
        const val PRODUCT_LIST_PATTERN_CAST = "PRODUCT_LIST_PATTERN_CAST"
        const val PRODUCT_LIST_PATTERN_CONTENTWISE = "PRODUCT_LIST_PATTERN_CONTENTWISE"

        const val LOGIN_METHOD_CHILI = "CHILI"
        const val LOGIN_METHOD_FACEBOOK = "FACEBOOK"
        const val LOGIN_METHOD_GOOGLE = "GOOGLE"

        /**
         * GenericTextActivity compares only against PRIVACY_POLICY_TYPE, so
         * TERMS_AND_CONDITIONS_TYPE and any other value take its terms branch.
         */
        const val PRIVACY_POLICY_TYPE = "PRIVACY_POLICY"
        const val TERMS_AND_CONDITIONS_TYPE = "TERMS_AND_CONDITIONS"
    }
}
