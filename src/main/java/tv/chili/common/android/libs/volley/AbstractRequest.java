/*
 * Base Volley request for the service's JSON APIs: it builds the common headers, picks a timeout
 * and retry policy, parses response bodies with Jackson and hands them to a
 * VolleyResponseListener. Each constructor stores its listeners, headers, configuration and API
 * version. Except in RefreshTokenVolleyApiRequest, the constructor then calls buildRetryPolicy,
 * which also creates the authorizationHeadersFactory that getHeaders reads later. On the network
 * thread parseNetworkResponse maps the status code and reads the body through a reader for
 * getResponseType. When isResponseOnUIThread is false it calls the listeners right there;
 * otherwise Volley delivers the result to deliverResponse or to the error listener given to
 * Request.
 */
package tv.chili.common.android.libs.volley;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import tv.chili.common.android.libs.CoreApplication;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.commons.ChiliAuthorizationHeadersFactory;
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.http.HeadersHolder;

public abstract class AbstractRequest<ResponseType> extends Request<ResponseType> {

    /**
     * getHeaders sends this with the apiVersion passed to the constructor, for example "2.0" from
     * AbsDeviceRequest or "1.0" from ActivateDeviceVolleyApiRequest.
     */
    private static final String API_VERSION_HEADER = "x-chili-api-version";
    public static final String GEOLOCATION_HEADER_KEY = "x-chili-geo-localization";
    public static final String PAGE_NEXT_HEADER_KEY = "x-chili-page-next";
    public static final String PAGE_PREV_HEADER_KEY = "x-chili-page-prev";
    public static final String PAGE_TOTAL_ITEMS_HEADER_KEY = "x-chili-page-total-items";
    public static final String PAGE_ITEMS_HEADER_KEY = "x-chili-page-items";
    /**
     * Milliseconds, chosen by buildTimeout: LONG_TIMEOUT for GET, POST, PUT, DELETE and
     * DEPRECATED_GET_OR_POST, and SHORT_TIMEOUT for any other method.
     */
    public static final int SHORT_TIMEOUT = 2500;
    public static final int LONG_TIMEOUT = 15000;

    /**
     * Second Accept-Language entry, weighted below the device language.
     */
    private static final String FALLBACK_LANGUAGE = "en";

    /**
     * Shared with subclasses, which log their body serialization failures through it.
     */
    protected static final ChiliLogger log = ChiliLoggerFactory.getInstance(AbstractRequest.class);
    protected static final String LOG_TAG = "VOLLEY_REQUEST";


    /**
     * Supplies the Context from which CoreApplication services are looked up. buildRetryPolicy
     * calls it without a null check, so every constructor needs a non-null provider.
     */
    private final EnvironmentProvider environmentProvider;
    private final String apiVersion;
    /**
     * Constructors without a header map set a new mutable map, so headers can be added through
     * getCustomHeaders. getHeaders still checks for null.
     */
    private Map<String, String> customHeaders;
    /**
     * Only ever set to true, on a 304 in parseNetworkResponse, and from then on it is passed with
     * every listener call of this request.
     */
    private boolean fromCache = false;
    /**
     * When true, neither the factory's authorization headers nor the bearer token are added, and
     * buildRetryPolicy picks the plain VolleyRetryPolicy. Only the constructors that take an
     * ignoreAuth argument set it.
     */
    private boolean ignoreAuth = false;
    /**
     * Passed to VolleyOAuth2RetryPolicy. The field initializer runs before the constructor body,
     * so the first policy always gets true; setOnAuthFailOpenLogin rebuilds the policy with a new
     * value.
     */
    private boolean onAuthFailOpenLogin = true;
    /**
     * Called by this class itself, but only on the path where isResponseOnUIThread is false. For
     * the ApiErrorListener constructors it is a second BaseErrorListener built from the same
     * arguments as the one given to Volley's Request.
     */
    private final Response.ErrorListener errorListener;
    /**
     * Set by buildRetryPolicy only when a token manager is found and auth is not ignored;
     * otherwise it stays null and getHeaders skips it.
     */
    protected ChiliAuthorizationHeadersFactory authorizationHeadersFactory;
    /**
     * Filled lazily by getChiliAccountManager; getHeaders looks up its own local manager and does
     * not use this field.
     */
    private ChiliAccountManager chiliAccountManager;

    /**
     * obtainContext may return null, and each lookup in this class checks for that before using
     * the context.
     */
    public interface EnvironmentProvider {
        Context obtainContext();
    }

    /**
     * Gives Jackson the target type of the body; parseNetworkResponse builds a new reader for it
     * on every response.
     */
    protected abstract TypeReference getResponseType();

    /**
     * Resolves if this and following responses of this request has to be delivered to the UI Thread
     *
     * @return true if the response has to be delivered to the ui thread
     */
    protected boolean isResponseOnUIThread() {
        // When a subclass returns false, manageSuccessfulResponse, parseNetworkResponse and
        // parseNetworkError call the listeners directly on Volley's network thread, and
        // deliverResponse does nothing.
        return true;
    }

    /**
     * Receives the parsed body, which is null for an empty body, together with fromCache.
     */
    private final VolleyResponseListener<ResponseType> resultListener;
    /**
     * Supplies the selected country and device id for the headers and is handed to the token
     * manager in buildRetryPolicy. getHeaders dereferences it without a null check once it reaches
     * the country fallback.
     */
    private final Configuration configuration;

    /**
     * Unknown JSON properties are ignored instead of failing the parse; parseNetworkResponse
     * registers JodaModule on each new mapper made here.
     */
    protected static ObjectMapper buildDeserializationMapper() {
        final ObjectMapper mapper = new ObjectMapper();
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mapper.registerModule(new KotlinModule());
        return mapper;
    }

    protected static ObjectMapper buildSerializationMapper() {
        final ObjectMapper mapper = new ObjectMapper();

        mapper.setSerializationInclusion(JsonInclude.Include.NON_ABSENT);
        mapper.enable(SerializationFeature.INDENT_OUTPUT);
        mapper.enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING);
        mapper.enable(SerializationFeature.WRITE_NULL_MAP_VALUES);
        mapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        // Empty arrays and collections are left out of the serialized output.
        mapper.disable(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS);
        // The mapper keeps a single default inclusion, so this NON_NULL setting replaces the
        // NON_ABSENT one set above.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.registerModule(new KotlinModule());
        return mapper;
    }

    /**
     * Formats each entry as key, ": ", value and a newline, in the map's iteration order; for
     * example {Accept-Language=en} gives "Accept-Language: en\n". A null map gives "".
     */
    public static String getHeadersString(final Map<String, String> headers) {
        String headersString = "";
        if (null != headers) {
            final StringBuilder builder = new StringBuilder();

            for(final Map.Entry<String, String> entry : headers.entrySet()) {
                builder.append(entry.getKey())
                        .append(": ")
                        .append(entry.getValue())
                        .append("\n");
            }

            headersString = builder.toString();
        }
        return headersString;
    }

    /**
     * @param method                 the method http method.
     * @param customHeaders          the given header to be added to the http request.
     * @param actionUrl              the url to be called.
     * @param resultListener         the listener notified with the parsed response.
     * @param errorListener          listener that will receive the errors.
     * @param environmentProvider    information about the current environment.
     * @param showErrorNotification  flag passed to the {@link BaseErrorListener}.
     * @param configuration          The {@link Configuration}.
     * @param apiVersion             The {@link String} Version of the api.
     */
    public AbstractRequest(final int method,
                           final Map<String, String> customHeaders,
                           final String actionUrl,
                           final VolleyResponseListener<ResponseType> resultListener,
                           final ApiErrorListener errorListener,
                           final EnvironmentProvider environmentProvider, final boolean showErrorNotification,
                           final Configuration configuration, final String apiVersion) {
        // Volley's Request keeps this listener and calls it for errors that are delivered on the
        // UI path.
        super(method, actionUrl, new BaseErrorListener(environmentProvider, errorListener, showErrorNotification));
        this.configuration = configuration;
        AbstractRequest.log.debug("REQUEST URL : {}", actionUrl);
        this.customHeaders = customHeaders;
        this.resultListener = resultListener;
        this.errorListener = new BaseErrorListener(environmentProvider, errorListener, showErrorNotification);
        this.environmentProvider = environmentProvider;
        this.apiVersion = apiVersion;

        // RefreshTokenVolleyApiRequest keeps the default retry policy that Volley's Request
        // constructor sets. Every other request gets one from buildRetryPolicy, which needs
        // environmentProvider, configuration and the method to be set first.
        if (!(this instanceof RefreshTokenVolleyApiRequest)) {
            RetryPolicy volleyRetryPolicy = buildRetryPolicy();
            this.setRetryPolicy(volleyRetryPolicy);
        }
    }

    /**
     * @param method              the method http method.
     * @param customHeaders       the given header to be added to the http request.
     * @param actionUrl           the url to be called.
     * @param resultListener      the listener notified with the parsed response.
     * @param errorListener       listener that will receive the errors.
     * @param environmentProvider information about the current environment.
     * @param configuration       The {@link Configuration}.
     * @param apiVersion          The {@link String} Version of the api.
     */
    public AbstractRequest(final int method, final Map<String, String> customHeaders,
                           final String actionUrl,
                           final VolleyResponseListener<ResponseType> resultListener, final ApiErrorListener errorListener,
                           final EnvironmentProvider environmentProvider, final Configuration configuration,
                           final String apiVersion) {
        // Delegates with showErrorNotification set to false.
        this(method, customHeaders, actionUrl, resultListener, errorListener, environmentProvider, false, configuration, apiVersion);
    }

    /**
     * @param method              the method http method.
     * @param customHeaders       the given header to be added to the http request.
     * @param actionUrl           the url to be called.
     * @param resultListener      the listener notified with the parsed response.
     * @param errorListener       listener that will receive the errors.
     * @param environmentProvider information about the current environment.
     * @param configuration       The {@link Configuration}.
     * @param apiVersion          The {@link String} Version of the api.
     * @param ignoreAuth          Want to ignore the auth header or not.
     */
    public AbstractRequest(final int method, final Map<String, String> customHeaders,
                           final String actionUrl,
                           final VolleyResponseListener<ResponseType> resultListener, final ApiErrorListener errorListener,
                           final EnvironmentProvider environmentProvider, final Configuration configuration,
                           final String apiVersion, final boolean ignoreAuth) {
        // Delegates with showErrorNotification set to false and passes ignoreAuth through, so the
        // auth headers and OAuth2 retry policy can be turned off.
        this(method, customHeaders, actionUrl, resultListener, errorListener, environmentProvider, false, configuration, apiVersion, ignoreAuth);
    }

    public AbstractRequest(final int method, final String actionUrl,
                           final VolleyResponseListener<ResponseType> resultListener, final ApiErrorListener errorListener,
                           final EnvironmentProvider environmentProvider, final Configuration configuration,
                           final String apiVersion) {
        // Starts customHeaders as a new mutable map, which getCustomHeaders returns so callers can
        // add to it.
        this(method, new HashMap(), actionUrl, resultListener, errorListener, environmentProvider, configuration, apiVersion);
    }

    public AbstractRequest(final int method, final String actionUrl,
                           final VolleyResponseListener<ResponseType> resultListener, final ApiErrorListener errorListener,
                           final EnvironmentProvider environmentProvider, final Configuration configuration,
                           final String apiVersion, final boolean ignoreAuth) {
        this(method, new HashMap(), actionUrl, resultListener, errorListener, environmentProvider, configuration, apiVersion, ignoreAuth);
    }

    /**
     * @param method                 the method http method.
     * @param customHeaders          the given header to be added to the http request.
     * @param actionUrl              the url to be called.
     * @param resultListener         the listener notified with the parsed response.
     * @param errorListener          listener that will receive the errors.
     * @param environmentProvider    information about the current environment.
     * @param showNotificationOnView unused flag
     * @param configuration          The {@link Configuration}.
     * @param apiVersion             The {@link String} Version of the api.
     */
    public AbstractRequest(final int method,
                           final Map<String, String> customHeaders,
                           final String actionUrl,
                           final VolleyResponseListener<ResponseType> resultListener,
                           final BaseErrorListener errorListener,
                           final EnvironmentProvider environmentProvider, final boolean showNotificationOnView,
                           final Configuration configuration, final String apiVersion) {
        // The same BaseErrorListener instance serves Volley's UI-path errors and the direct calls
        // on the non-UI path; showNotificationOnView is not read.
        super(method, actionUrl, errorListener);
        this.configuration = configuration;
        AbstractRequest.log.debug("REQUEST URL : {}", actionUrl);
        this.customHeaders = customHeaders;
        this.resultListener = resultListener;
        this.errorListener = errorListener;
        this.environmentProvider = environmentProvider;
        this.apiVersion = apiVersion;

        if (!(this instanceof RefreshTokenVolleyApiRequest)) {
            final RetryPolicy volleyRetryPolicy = buildRetryPolicy();
            this.setRetryPolicy(volleyRetryPolicy);
        }
    }

    /**
     * @param method                 the method http method.
     * @param actionUrl              the url to be called.
     * @param resultListener         the listener notified with the parsed response.
     * @param errorListener          listener that will receive the errors.
     * @param environmentProvider    information about the current environment.
     * @param configuration          The {@link Configuration}.
     * @param apiVersion             The {@link String} Version of the api.
     * @param tag                    The {@link String} Error tag.
     */
    public AbstractRequest(final int method, final String actionUrl,
                           final VolleyResponseListener<ResponseType> resultListener,
                           final ApiErrorListener errorListener, final EnvironmentProvider environmentProvider,
                           final Configuration configuration, final String apiVersion, final String tag) {

        // customHeaders starts as a new mutable map.
        super(method, actionUrl, new BaseErrorListener(environmentProvider, errorListener, false, tag));
        this.configuration = configuration;
        AbstractRequest.log.debug("REQUEST URL : {}", actionUrl);
        this.customHeaders = new HashMap<>();
        this.resultListener = resultListener;
        this.environmentProvider = environmentProvider;
        this.errorListener = new BaseErrorListener(environmentProvider, errorListener, false, tag);
        this.apiVersion = apiVersion;
        if (!(this instanceof RefreshTokenVolleyApiRequest)) {
            final RetryPolicy volleyRetryPolicy = buildRetryPolicy();
            this.setRetryPolicy(volleyRetryPolicy);
        }

    }

    /**
     * Constructor taking a plain Volley error listener.
     * <p/>
     *
     * @param method              one of GET, PUT, POST of HTTPRequest Method constants.
     * @param actionUrl           the url to be called.
     * @param configuration       The {@link Configuration}.
     * @param resultListener      the listener notified with the parsed response.
     * @param errorListener       when any kind of error is received.
     * @param environmentProvider information about the current environment.
     * @param apiVersion          The {@link String} Version of the api.
     */
    public AbstractRequest(final int method, final String actionUrl, final VolleyResponseListener<ResponseType> resultListener,
                           final Response.ErrorListener errorListener,
                           final EnvironmentProvider environmentProvider, final Configuration configuration,
                           final String apiVersion) {

        // The plain listener is used both by Volley and on the non-UI path, without a
        // BaseErrorListener around it.
        super(method, actionUrl, errorListener);

        this.apiVersion = apiVersion;
        this.configuration = configuration;
        AbstractRequest.log.debug("REQUEST URL : {}", actionUrl);

        this.resultListener = resultListener;
        this.errorListener = errorListener;
        this.customHeaders = new HashMap<>();
        this.environmentProvider = environmentProvider;

        if (!(this instanceof RefreshTokenVolleyApiRequest)) {
            final RetryPolicy volleyRetryPolicy = buildRetryPolicy();
            this.setRetryPolicy(volleyRetryPolicy);
        }
    }

    /**
     * Example: a GET gets 15000 ms, while Method.PATCH is not in the list and gets 2500 ms. The
     * result feeds both retry policies built in buildRetryPolicy.
     */
    protected int buildTimeout() {
        final int timeout;
        switch (this.getMethod()) {
            case Method.GET:
            case Method.POST:
            case Method.DELETE:
            case Method.DEPRECATED_GET_OR_POST:
            case Method.PUT:
                timeout = AbstractRequest.LONG_TIMEOUT;
                break;
            default:
                timeout = AbstractRequest.SHORT_TIMEOUT;
                break;
        }
        return timeout;
    }

    @Override
    protected void deliverResponse(final ResponseType response) {
        AbstractRequest.log.debug("VOLLEY-DELIVER-RESPONSE {}", response);
        // On the non-UI path manageSuccessfulResponse has already called the listener, so skipping
        // the call here avoids a second delivery.
        if (isResponseOnUIThread())
            resultListener.onResponse(response, fromCache);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        AbstractRequest.log.debug("VOLLEY-GET-HEADER");
        // Headers go into this fresh map in a fixed order, and a later put with the same key
        // replaces an earlier one. Custom headers therefore override the built-in ones, and the
        // device profile and store override custom headers.
        final Map<String, String> headers = new HashMap<>();

        // Factory headers are added first, so later puts such as the bearer Authorization replace
        // any header with the same key; any exception from the factory is swallowed, and the
        // request goes out without those headers.
        if (authorizationHeadersFactory != null && !ignoreAuth()) {
            try {
                final Map<String, String> auth = authorizationHeadersFactory.getAuthorizationHeaders(Collections.emptyMap());
                headers.putAll(auth);
            } catch (Exception e) {
                //nop
            }
        }

        headers.put(AbstractRequest.API_VERSION_HEADER, apiVersion);
        // Example: with a default locale language of "it", the value is "it , en ; q=0.8".
        headers.put("Accept-Language", Locale.getDefault().getLanguage() + " , " + AbstractRequest.FALLBACK_LANGUAGE + " ; q=0.8");

        if (environmentProvider != null) {
            ChiliAccountManager chiliAccountManager = null;
            ChiliAccessTokenManager chiliAccessTokenManager = null;
            if (environmentProvider.obtainContext() != null) {
                if (environmentProvider.obtainContext() instanceof CoreApplication) {
                    chiliAccountManager = ((CoreApplication) environmentProvider
                            .obtainContext()).getChiliAccountManager();

                    chiliAccessTokenManager = ((CoreApplication) environmentProvider
                            .obtainContext()).getChiliAccessTokenManager();
                } else {
                    // The application context is cast to CoreApplication without a check, so any
                    // other application class throws ClassCastException here.
                    chiliAccountManager = ((CoreApplication) environmentProvider
                            .obtainContext().getApplicationContext()).getChiliAccountManager();

                    chiliAccessTokenManager = ((CoreApplication) environmentProvider
                            .obtainContext().getApplicationContext()).getChiliAccessTokenManager();
                }
            }

            if (chiliAccessTokenManager != null && !ignoreAuth()) {
                try {
                    // A ChiliAuthenticationException or an empty token leaves out the
                    // Authorization header, and the request is sent without it.
                    final String accessTokenString = chiliAccessTokenManager
                            .getAccessToken(true);
                    if (!TextUtils.isEmpty(accessTokenString))
                        headers.put("Authorization", "Bearer " + accessTokenString);
                } catch (ChiliAuthenticationException e) {
                    //empty catch
                }
            }

            // The country falls back in this order: the account's country, then the
            // configuration's selected country, then the default locale's country. For example,
            // with no account info, an empty selection and a de_DE locale the header is "DE".
            if (chiliAccountManager != null && chiliAccountManager.getAccountInfo() != null)
                headers.put("x-chili-user-country", chiliAccountManager.getAccountInfo().getCountry());
            else if (!TextUtils.isEmpty(configuration.getSelectedCountry())) {
                headers.put("x-chili-user-country", configuration.getSelectedCountry());
            } else {
                headers.put("x-chili-user-country", Locale.getDefault().getCountry());
            }
        }

        // The device id header is sent only when a context is present, even though the id is read
        // from configuration; an empty id is not sent.
        if (this.environmentProvider != null && this.environmentProvider.obtainContext() != null) {
            String deviceId = configuration.getDeviceID();
            if (!TextUtils.isEmpty(deviceId)) {
                headers.put("x-chili-device-id", deviceId);
            }
        }

        if (this.customHeaders != null && this.customHeaders.size() > 0) {
            // Copied after the built-in headers, so a custom entry replaces a built-in one with
            // the same key.
            headers.putAll(this.customHeaders);
        }

        if (environmentProvider != null && environmentProvider.obtainContext() != null) {

            CoreApplication coreApplication;
            if (environmentProvider.obtainContext() instanceof CoreApplication) {

                coreApplication = (CoreApplication) environmentProvider
                        .obtainContext();
            } else {

                coreApplication = (CoreApplication) environmentProvider
                        .obtainContext().getApplicationContext();
            }

            // Written last, so these two values win over any custom header with the same key.
            headers.put("x-chili-device-profile", coreApplication.getDeviceProfile());
            headers.put("x-chili-device-store", coreApplication.getDeviceStore());
        }

        // only the header names are logged, the values may carry credentials
        AbstractRequest.log.debug("HEADERS FOR CALL {} : {} : {}", this.getMethod(), this.getUrl(),
                headers.keySet());
        // Each call, including the ones made from parseNetworkError, passes its final map to the
        // shared HeadersHolder before returning it to Volley.
        HeadersHolder.INSTANCE.updateHeader(headers);
        return headers;
    }

    @Override
    public Priority getPriority() {
        // Volley's queue takes requests of higher priority first, so these wait behind queued
        // NORMAL, HIGH or IMMEDIATE requests.
        return Priority.LOW;
    }

    public EnvironmentProvider getEnvironmentProvider() {
        return environmentProvider;
    }

    /**
     * Returns the live map, not a copy, so entries added before Volley calls getHeaders are sent.
     */
    public Map<String, String> getCustomHeaders() {
        return customHeaders;
    }

    /**
     * Reads the body into objectReader's type, using the charset from the Content-Type header or
     * UTF-8 when none is given. A null or empty body, such as a 204, gives a null result. On the
     * non-UI path the listener receives the result here, on the network thread. Either way the
     * result is returned with cacheEntry for Volley.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected Response manageSuccessfulResponse(final NetworkResponse networkResponse,
                                                      final ObjectReader objectReader,
                                                      @Nullable final Cache.Entry cacheEntry) throws IOException {
        final Object response;
        byte[] body = networkResponse.data;
        if (body != null && body.length > 0) {

            final InputStream in = new ByteArrayInputStream(networkResponse.data);
            response = objectReader.readValue(new InputStreamReader(in,
                    HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8")));
        } else
            response = null;

        if (!isResponseOnUIThread())
            this.resultListener.onResponse((ResponseType) response, fromCache);

        return Response.success(response, cacheEntry);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected Response parseNetworkResponse(final NetworkResponse response) {
        AbstractRequest.log.debug("VOLLEY-PARSE-NETWORK-RESPONSE", response);
        // A new mapper is built and configured for every response.
        final ObjectMapper objectMapper = buildDeserializationMapper();
        objectMapper.registerModule(new JodaModule());
        try {
            final int statusCode = response.statusCode;
            final ObjectReader objectReader = objectMapper.readerFor(getResponseType());

            final Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
            // Only 200, 201, 202, 204 and 304 count as success. Volley's network layer routes
            // codes outside 2xx to parseNetworkError, so the default branch catches other 2xx
            // codes, such as 206, and the catch below turns them into a ParseError.
            switch (statusCode) {
                case 202:
                case 204:
                case 201:
                case 200:
                    return manageSuccessfulResponse(response, objectReader, cacheEntry);
                case 304:
                    // not modified: the response comes from the cache
                    fromCache = true;
                    return manageSuccessfulResponse(response, objectReader, cacheEntry);

                default:
                    throw new IllegalArgumentException("No response received.");
            }

        } catch (final ClassCastException | IllegalArgumentException | IOException cce) {
            AbstractRequest.log.error("ERROR", cce);
            // On the UI-thread path the error goes back to Volley. Otherwise errorListener is
            // called here and an empty success, which deliverResponse skips, is returned below.
            if (isResponseOnUIThread()) {
                return Response.error(new ParseError(response));
            } else
                errorListener.onErrorResponse(new ParseError(response));
        }
        return Response.success(null, null);
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        AbstractRequest.log.debug("VOLLEY-PARSE-NETWORK-ERROR", volleyError);
        NetworkResponse response = volleyError.networkResponse;
        if (response != null) {
            Map<String, String> allHeaders = response.headers;
            if (allHeaders != null && allHeaders.size() > 0) {
                getHeadersString(response.headers);
            }
        }

        try {
            Map<String, String> headers = getHeaders();
            if (getHeaders() != null) {
                getHeadersString(headers);
            }
        } catch (AuthFailureError e) {
            log.error("", e);
        }

        // On the non-UI path errorListener is called here and null is returned instead of a
        // VolleyError.
        if (isResponseOnUIThread())
            return super.parseNetworkError(volleyError);
        else
            errorListener.onErrorResponse(volleyError);

        return null;
    }

    /**
     * Computes the timeout and finds the token manager through CoreApplication, as getHeaders
     * does. With a manager and auth not ignored, it gives the manager the configuration, creates
     * authorizationHeadersFactory and returns a VolleyOAuth2RetryPolicy. Otherwise it returns a
     * VolleyRetryPolicy with the same timeout.
     */
    private RetryPolicy buildRetryPolicy() {
        int timeout = buildTimeout();
        ChiliAccessTokenManager chiliAccessTokenManager = null;
        // environmentProvider itself is dereferenced here without a null check.
        if (this.environmentProvider.obtainContext() != null) {
            if (this.environmentProvider.obtainContext() instanceof CoreApplication) {
                chiliAccessTokenManager = ((CoreApplication) this.environmentProvider
                        .obtainContext()).getChiliAccessTokenManager();
            } else {
                chiliAccessTokenManager = ((CoreApplication) this.environmentProvider
                        .obtainContext().getApplicationContext()).getChiliAccessTokenManager();
            }
        }

        if (chiliAccessTokenManager != null && !ignoreAuth()) {
            chiliAccessTokenManager.setConfiguration(configuration);
            authorizationHeadersFactory = ChiliAuthorizationHeadersFactory.newInstance(chiliAccessTokenManager);
            return new VolleyOAuth2RetryPolicy(chiliAccessTokenManager, timeout,
                    10, 2.0F, onAuthFailOpenLogin);
        } else {
            return new VolleyRetryPolicy(buildTimeout());
        }
    }

    /**
     * Rebuilding the policy is what carries the new flag into VolleyOAuth2RetryPolicy; the rebuild
     * also replaces authorizationHeadersFactory with a new instance.
     */
    public void setOnAuthFailOpenLogin(final boolean openLogin) {
        AbstractRequest.log.debug("The value of onAuthFailOpenLogin is {}", openLogin);
        onAuthFailOpenLogin = openLogin;

        if (!(this instanceof RefreshTokenVolleyApiRequest)) {
            RetryPolicy volleyRetryPolicy = buildRetryPolicy();
            this.setRetryPolicy(volleyRetryPolicy);
        }
    }

    /**
     * Read by both getHeaders and buildRetryPolicy, so it decides both the auth headers and which
     * retry policy is used.
     */
    public boolean ignoreAuth() {
        return ignoreAuth;
    }

    public AbstractRequest(final int method, final Map<String, String> customHeaders,
                           final String actionUrl,
                           final VolleyResponseListener<ResponseType> resultListener, final ApiErrorListener errorListener,
                           final EnvironmentProvider environmentProvider, final boolean showErrorNotification,
                           final Configuration configuration, final String apiVersion, final boolean ignoreAuth) {
        super(method, actionUrl, new BaseErrorListener(environmentProvider, errorListener, showErrorNotification));
        this.configuration = configuration;
        AbstractRequest.log.debug("REQUEST URL : {}", actionUrl);
        this.customHeaders = customHeaders;
        this.resultListener = resultListener;
        this.errorListener = new BaseErrorListener(environmentProvider, errorListener, showErrorNotification);
        this.environmentProvider = environmentProvider;
        this.apiVersion = apiVersion;
        // Assigned before buildRetryPolicy runs below, so the policy choice sees the flag.
        this.ignoreAuth = ignoreAuth;

        if (!(this instanceof RefreshTokenVolleyApiRequest)) {
            RetryPolicy volleyRetryPolicy = buildRetryPolicy();
            this.setRetryPolicy(volleyRetryPolicy);
        }
    }

    /**
     * Caches the first manager it finds. It returns null when there is no provider, no context, or
     * the application context is not a CoreApplication, and in that case it tries the lookup again
     * on the next call.
     */
    public ChiliAccountManager getChiliAccountManager() {
        if (chiliAccountManager == null && environmentProvider != null
                && environmentProvider.obtainContext() != null) {
            final Context context = environmentProvider.obtainContext();
            final Context app = context instanceof CoreApplication ? context : context.getApplicationContext();
            if (app instanceof CoreApplication)
                chiliAccountManager = ((CoreApplication) app).getChiliAccountManager();
        }
        return chiliAccountManager;
    }
}
