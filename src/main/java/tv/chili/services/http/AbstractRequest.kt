package tv.chili.services.http

import android.accounts.AccountManager
import android.content.Context
import android.util.Log
import com.android.volley.AuthFailureError
import com.android.volley.Cache
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import tv.chili.services.R
import tv.chili.services.utils.getISO3166Language

/**
 * Base request abstraction. This is the base class for all our requests
 * @param ResponseType the type of data we expect as a response
 */
abstract class AbstractRequest<ResponseType> : Request<ResponseType> {



    /**
     * Jackson object mapper: deserialize incoming JSON
     */
    protected val objectMapper: ObjectMapper


    /**
     * Getter for the body content type
     *
     * @return the content type
     */
    override fun getBodyContentType(): String {
        return APPLICATION_JSON_UTF_8
    }

    /**
     * Headers to send
     */
    private var requestCustomHeaders = LinkedHashMap<String, String>()

    /**
     * Device profile
     */
    private val deviceProfile: String

    /**
     * Device store
     */
    private val deviceStore : String

    /**
     * Unlike the other constructor, this one also reads the device's account through
     * AccountManager, so the auth and country headers are only sent by requests built with a
     * Context.
     */
    constructor(method: Int,
                url: String,
                errorListener: Response.ErrorListener,
                responseListener: Response.Listener<ResponseType>,
                context: Context,
                deviceProfile: String,
                deviceStore : String)
            : super(method, url, errorListener) {

        // Unknown JSON fields are ignored, so extra server fields do not break parsing. Null
        // properties are left out of serialized output, and dates are written as text rather than
        // timestamps.
        objectMapper = ObjectMapper().apply {
            registerModule(KotlinModule())
            disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            enable(SerializationFeature.INDENT_OUTPUT)
            enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)
            enable(SerializationFeature.WRITE_NULL_MAP_VALUES)
            disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            disable(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS)
            disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            setSerializationInclusion(JsonInclude.Include.NON_NULL)
        }

        this.deviceProfile = deviceProfile
        this.deviceStore = deviceStore

        // The first attempt times out after 15000 ms. With Volley's default single retry and
        // backoff multiplier of 1, the retry waits 15000 + 15000 * 1 = 30000 ms.
        val retryPolicy = DefaultRetryPolicy(TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        setRetryPolicy(retryPolicy)

        // The property has no initializer, so every constructor must set it; deliverResponse
        // relies on it.
        this.responseListener = responseListener

        // Load user accounts
        fillCustomHeaders(context)

    }

    /**
     * @param method http method
     * @param url target url
     * @param errorListener error listener
     * @param responseListener response listener
     * @param deviceProfile device profile
     * @param deviceStore device store
     */
    constructor(method: Int,
                url: String,
                errorListener: Response.ErrorListener,
                responseListener: Response.Listener<ResponseType>,
                deviceProfile: String,
                deviceStore : String)
            : super(method , url , errorListener) {

        objectMapper = ObjectMapper().apply {
            registerModule(KotlinModule())
            disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            enable(SerializationFeature.INDENT_OUTPUT)
            enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)
            enable(SerializationFeature.WRITE_NULL_MAP_VALUES)
            disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            disable(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS)
            disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            setSerializationInclusion(JsonInclude.Include.NON_NULL)
        }

        this.deviceProfile = deviceProfile
        this.deviceStore = deviceStore

        val retryPolicy = DefaultRetryPolicy(TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        setRetryPolicy(retryPolicy)

        this.responseListener = responseListener

    }

    /**
     * Fill custom headers, taking data from system's accounts
     *
     * @param context current context
     */
    private fun fillCustomHeaders(context: Context) {
        // Take the first account of the app's account type

        val accountManager = AccountManager.get(context.applicationContext)
        // Only the first account of the configured type is used. With no account, neither the
        // Authorization nor the country header is added.
        val accounts = accountManager.getAccountsByType(context.getString(R.string.env_authenticator_accountType))

        val account = accounts.firstOrNull()

        if (account != null) {
            // peekAuthToken only reads the cached token and never asks the authenticator, so this
            // gives null when no token is cached.
            val token = accountManager.peekAuthToken(account, "tv.chili.android.access.token.type")

            if (token != null) {
                requestCustomHeaders.put(HEADER_AUTH, "Bearer $token")
            }

            val userCountry = accountManager.getUserData(account, "USER_COUNTRY")

            if (userCountry != null) {
                requestCustomHeaders.put(HEADER_X_CHILI_USER_COUNTRY, userCountry)
            }
        }

    }

    /**
     * Getter for the char set passed by the response
     *
     * @param headers response headers
     * *
     * @return this charset
     */
    private fun getCharset(headers: Map<String, String>): Charset {
        // Without a charset in Content-Type, Volley falls back to ISO-8859-1, while onParseReponse
        // falls back to UTF-8.
        return Charset.forName(HttpHeaderParser.parseCharset(headers))
    }

    /**
     * Getter for the headers HTTP, as a string
     *
     * @param reqHeaders headers
     * *
     * @return headers in formatted messages
     */
    private fun getHeadersString(reqHeaders: Map<String, String>): String {
        val sb = StringBuilder()

        for ((key, value) in reqHeaders) {
            sb.append(key).append(": ").append(value).append("\n")
        }

        return sb.toString()
    }

    private var responseListener: Response.Listener<ResponseType>

    override fun deliverResponse(response: ResponseType) {
        responseListener.onResponse(response)
    }

    /**
     * The map is rebuilt on every call, so a header removed from requestCustomHeaders stops being
     * sent.
     */
    override fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()

        // Add custom headers
        headers.put(API_VERSION_HEADER, "1.0")
        headers.put(HEADER_X_CHILI_APP_VERSION, "8.1.43+8582")
        // If getISO3166Language yields "it", the header reads "it , en ; q=0.8", with English as
        // the weaker choice.
        headers.put(HEADER_ACCEPT_LANGUAGE, Locale.getDefault().getISO3166Language() + " , en ; q=0.8")
        headers.put(HEADER_DEVICE_PROFILE,deviceProfile)
        headers.put(HEADER_DEVICE_STORE,deviceStore)


        // Custom headers go in last, so on a key clash they replace the defaults above.
        headers.putAll(requestCustomHeaders)
        StringBuilder().apply {
            append("HEADERS FOR CALL ").append(method).append(": ").append(url).append(" : ").append(headers).append(" ")
        }

        // The shared holder gets a copy of these values except Authorization, which it never
        // stores.
        HeadersHolder.updateHeader(headers)

        return headers
    }

    /**
     * Get not modified responses
     *
     * @param networkResponse    get server data
     * *
     * @param cacheEntry get cache entry
     * *
     * @return parsed response
     */
    @Throws(Exception::class)
    protected fun manageNotModifiedResponse(
            networkResponse: NetworkResponse
            , cacheEntry: Cache.Entry?)
            : Response<ResponseType?> {

        // A 304 carries the cached body, which is parsed and delivered together with the cache entry.
        return Response.success(onParseReponse(networkResponse), cacheEntry)
    }

    /**
     * Manage successful requests
     *
     * @param networkResponse    server response
     * *
     * @param cacheEntry cache entry
     * *
     * @return parsed response entry
     */
    @Throws(Exception::class)
    protected fun manageSuccessfullResponse(networkResponse: NetworkResponse, cacheEntry: Cache.Entry?): Response<ResponseType?> {

        // A null body becomes an error. An empty but non-null body is a success whose value is
        // null.
        if (networkResponse.data != null) {

            val decodedResponse = onParseReponse(networkResponse)
            return Response.success(decodedResponse, cacheEntry)
        } else {
            return Response.error(VolleyError("Parsing error"))
        }
    }

    /**
     * Parse the response body with Jackson
     *
     * @param networkResponse raw response from the server
     * *
     * @return parsed object, or null when the body is empty
     *
     * @throws java.io.IOException
     */
    @Throws(IOException::class)
    open fun onParseReponse(networkResponse: NetworkResponse): ResponseType? {
        val data = networkResponse.data
        if (data != null && data.isNotEmpty()) {
            val stream = ByteArrayInputStream(networkResponse.data)
            // The charset comes from Content-Type and defaults to UTF-8 when none is given.
            val reader = InputStreamReader(stream, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"))
            val responseType = getResponseType()
            // The target type comes from the subclass. A mismatch surfaces as an exception that
            // parseNetworkResponse turns into a NetworkError.
            return objectMapper.readerFor(responseType).readValue(reader)
        }
        return null
    }

    /**
     * Parse network error in response message
     *
     * @param volleyError error object
     * *
     * @return error network response
     */
    override fun parseNetworkError(volleyError: VolleyError?): VolleyError {

        val response = volleyError!!.networkResponse

        val sb = StringBuilder()
        sb.append("Response headers: ")

        if (null == response) {
            sb.append("null response")
        } else {
            val headers = response.headers
            if (null == headers) {
                sb.append("null headers")
            } else {
                if (headers.isEmpty()) {
                    sb.append("no headers")
                } else {
                    sb.append(getHeadersString(headers))
                }
            }
        }

        try {
            getHeadersString(headers)
        } catch (e: AuthFailureError) {
            e.printStackTrace()
        }

        if (null != response && null != response.data) {

            val headers = response.headers

            try {
                if (headers != null) {
                    val charset = getCharset(headers)
                    val jsonString = String(response.data, charset)
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

        }

        // Whatever the steps above do, the error handed on is the one produced by Volley's default
        // handling.
        return super.parseNetworkError(volleyError)
    }

    /**
     * Every failure, whether an unexpected status or a parse exception, becomes a NetworkError
     * carrying the raw response. The cause is only written to the log.
     */
    override fun parseNetworkResponse(networkResponse: NetworkResponse?): Response<ResponseType?> {

        try {
            val cacheEntryValue = HttpHeaderParser.parseCacheHeaders(networkResponse)

            StringBuilder().apply {
                append("VOLLEY-PARSE-NETWORK-RESPONSE WITH STATUS: ").append(networkResponse?.statusCode)
            }


            // Only 200, 201, 202 and 204 count as success, and a 204 with an empty body yields
            // null. Any other status throws here and ends up as a NetworkError.
            when (networkResponse!!.statusCode) {
                200, 201, 202, 204 -> return manageSuccessfullResponse(networkResponse, cacheEntryValue)

                304 -> return manageNotModifiedResponse(networkResponse, cacheEntryValue)

                else -> throw IllegalArgumentException("No response received.")
            }

        } catch (e: UnsupportedEncodingException) {
            Log.e(TAG, "ERRORE", e)
            return Response.error(NetworkError(networkResponse))
        } catch (e: ClassCastException) {
            Log.e(TAG, "ERRORE", e)
            return Response.error(NetworkError(networkResponse))
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "ERRORE", e)
            return Response.error(NetworkError(networkResponse))
        } catch (e: IOException) {
            Log.e(TAG, "ERRORE", e)
            return Response.error(NetworkError(networkResponse))
        } catch (e: Exception) {
            Log.e(TAG, "ERRORE", e)
            return Response.error(NetworkError(networkResponse))
        }
    }

    /**
     * Getter for the response type reference
     * @return the response type
     */
    protected abstract fun getResponseType(): TypeReference<*>

    /**
     * TIMEOUT is in milliseconds.
     */
    companion object {

        /**
         * timeout
         */
        private const val TIMEOUT = 15000
        
        /**
         * API version header
         */
        private const val API_VERSION_HEADER = "x-chili-api-version"

        /**
         * Accept Language header
         */
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"

        /**
         * x-chili-device-id
         */
        private const val HEADER_X_CHILI_DEVICE_ID = "x-chili-device-id"

        /**
         * Header x-chili-app-version
         */
        private const val HEADER_X_CHILI_APP_VERSION = "x-chili-app-version"

        /**
         * Header with the user country
         */
        const val HEADER_X_CHILI_USER_COUNTRY = "x-chili-user-country"

        /**
         * Application json
         */
        private const val APPLICATION_JSON_UTF_8 = "application/json; charset=utf-8"

        /**
         * Token general
         */
        private const val HEADER_AUTH = "Authorization"

        /**
         * Http iso 3166 fallback language
         */
        private const val FALLBACK_LANGUAGE = "en"

        /**
         * Cache Control
         */
        private const val HEADER_CACHE_CONTROL = "Cache-Control"

        /**
         * Header column chili device profile
         */
        private const val HEADER_DEVICE_PROFILE = "x-chili-device-profile"

        /**
         * Header column chili device store
         */
        private const val HEADER_DEVICE_STORE = "x-chili-device-store"

        /**
         * tag for logging
         */
        private const val TAG = "AbstractRequest"
    }
}
