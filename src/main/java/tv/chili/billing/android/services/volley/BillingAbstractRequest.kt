package tv.chili.billing.android.services.volley

import com.android.volley.AuthFailureError
import com.android.volley.Response
import tv.chili.billing.android.annotations.Types
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.common.android.libs.volley.BaseErrorListener
import tv.chili.services.data.configuration.Configuration

/**
 * Base class for billing API requests. Every subclass sends the supported-MOP header built in
 * getHeaders.
 */
abstract class BillingAbstractRequest<T> : AbstractRequest<T> {

    companion object {
        /**
         * Read once per class load. Each header build iterates this same collection.
         */
        private val BILLING_SUPPORTED_MOP = Types.BILLING_SUPPORTED_MOP
    }

    /**
     * Constuctor.
     *
     * @param method          [Request.Method]
     * @param customHeaders   Custom headers to add to request
     * @param uri             Api end point
     * @param resultListener  Listener instance that will receive api response
     * @param errorListener   Listener instance that will receive errors
     * @param configuration   configuration instance
     */
    constructor(
            method: Int,
            customHeaders: Map<String, String>? = null,
            uri: String,
            resultListener: VolleyResponseListener<T>,
            errorListener: ApiErrorListener,
            environmentProvider: AbstractRequest.EnvironmentProvider?,
            omitLogin: Boolean,
            configuration: Configuration,
            apiVersion: String?) : super(
            method,
            customHeaders,
            uri,
            resultListener,
            errorListener,
            environmentProvider,
            omitLogin,
            configuration,
            apiVersion
    )

    /**
     * Constuctor.
     *
     * @param method         [Request.Method]
     * @param uri            Api end point
     * @param resultListener Listener instance that will receive api response
     * @param errorListener  Listener instance that will receive errors
     * @param configuration  configuration instance
     */
    constructor(
            method: Int,
            uri: String,
            resultListener: VolleyResponseListener<T>,
            errorListener: ApiErrorListener,
            environmentProvider: AbstractRequest.EnvironmentProvider?,
            omitLogin: Boolean,
            configuration: Configuration,
            apiVersion: String?) : super(
            method,
            null,
            uri,
            resultListener,
            errorListener,
            environmentProvider,
            omitLogin,
            configuration,
            apiVersion
    )

    /**
     * Constructor.
     *
     * @param method          [Request.Method]
     * @param customHeaders   Custom headers to add to request
     * @param uri             Api end point
     * @param resultListener  Listener instance that will receive api response
     * @param errorListener   Listener instance that will receive errors
     * @param configuration   configuration instance
     */
    constructor(
            method: Int,
            customHeaders: Map<String, String>?,
            uri: String,
            resultListener: VolleyResponseListener<T>,
            errorListener: BaseErrorListener,
            environmentProvider: AbstractRequest.EnvironmentProvider?,
            omitLogin: Boolean,
            configuration: Configuration,
            apiVersion: String?) : super(
            method,
            customHeaders,
            uri,
            resultListener,
            errorListener,
            environmentProvider,
            omitLogin,
            configuration,
            apiVersion
    )

    /**
     * Overload without omitLogin. It takes a non-null environment provider and uses the super
     * constructor that also has no omitLogin.
     */
    constructor(
            method: Int,
            customHeaders: Map<String, String>?,
            uri: String,
            resultListener: VolleyResponseListener<T>,
            errorListener: ApiErrorListener,
            environmentProvider: AbstractRequest.EnvironmentProvider,
            configuration: Configuration,
            apiVersion: String?) : super(
            method,
            customHeaders,
            uri,
            resultListener,
            errorListener,
            environmentProvider,
            configuration,
            apiVersion
    )


    /**
     * Overload with neither custom headers nor omitLogin, passed to the matching super
     * constructor.
     */
    constructor(
            method: Int,
            uri: String,
            resultListener: VolleyResponseListener<T>,
            errorListener: ApiErrorListener,
            environmentProvider: AbstractRequest.EnvironmentProvider,
            configuration: Configuration,
            apiVersion: String?) : super(
            method,
            uri,
            resultListener,
            errorListener,
            environmentProvider,
            configuration,
            apiVersion
    )

    /**
     * Accepts a plain Volley Response.ErrorListener instead of the API-specific listeners.
     */
    constructor(
            method: Int,
            uri: String,
            resultListener: VolleyResponseListener<T>,
            errorListener: Response.ErrorListener,
            environmentProvider: AbstractRequest.EnvironmentProvider,
            configuration: Configuration,
            apiVersion: String?) : super(method, uri, resultListener, errorListener, environmentProvider, configuration, apiVersion)


    // Adds the supported MOP list as a comma-separated header.
    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        // Super's headers come first, so this map already holds the common and custom entries
        // before the MOP entry is added.
        val headers = super.getHeaders()
        var builder = StringBuilder()
        // Joins the entries with commas and no trailing separator. For example, entries A, B and C
        // give "A,B,C", a single entry gives just that entry, and an empty collection gives "".
        val iterator = BILLING_SUPPORTED_MOP.iterator()
        while (iterator.hasNext()) {
            builder.append(iterator.next())
            if (iterator.hasNext())
                builder.append(",")
        }

        // A plain map put, so it replaces any value for this key already set by super or by custom
        // headers.
        headers["x-chili-accept-mop"] = builder.toString()

        // Returns the map obtained from super, with the entry added.
        return headers
    }

}
