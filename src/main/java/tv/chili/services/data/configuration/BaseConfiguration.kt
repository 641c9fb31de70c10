package tv.chili.services.data.configuration

import tv.chili.services.BuildConfig

/**
 * Where the configuration service is reached: the scheme, and the host with any base path.
 */
data class BaseConfiguration(val scheme: String, val baseUrl: String) {

    companion object {
        /** System properties that point a run at another configuration service. */
        const val SCHEME_PROPERTY = "chili.configuration.scheme"
        const val BASE_URL_PROPERTY = "chili.configuration.baseUrl"

        /** Read on every call, so a run may set the properties at any time before a request. */
        fun fromSettings() = BaseConfiguration(
            System.getProperty(SCHEME_PROPERTY, BuildConfig.CONFIGURATION_SCHEME),
            System.getProperty(BASE_URL_PROPERTY, BuildConfig.CONFIGURATION_BASE_URL)
        )
    }
}
