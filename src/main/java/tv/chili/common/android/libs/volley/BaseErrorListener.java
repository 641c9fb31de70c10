package tv.chili.common.android.libs.volley;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import tv.chili.common.android.libs.Api;
import tv.chili.common.android.libs.CoreApplication;
import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.DetailError;
import tv.chili.common.android.libs.models.JacksonApiError;
import tv.chili.common.android.libs.models.JacksonDetailError;

/**
 * Base class to parse <code>VolleyError</code> and extract <code>ApiError</code> information. Automatically triggers sign in intent if the error comes
 * from an Auth Failure.
 */
public class BaseErrorListener implements Response.ErrorListener {
    /**
     * The logging tool.
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(BaseErrorListener.class);

    /**
     * The environment provider.
     */
    protected AbstractRequest.EnvironmentProvider environmentProvider;

    /**
     * The listener to notify of the exception.
     */
    protected ApiErrorListener errorListener;
    /**
     * Flag to skip starting the sign in activity on authorization failures.
     */
    protected boolean omitLogin;
    /**
     * Origin of the registration, passed to the sign in intent.
     */
    protected String registrationFrom;

    /**
     * Constructor.
     *
     * @param environmentProvider The context provider.
     * @param errorListener       The API error listener object.
     * @param omitLogin           In case of authorization failure, omit normal behaviour based on strategy to deal with this kind of errors.
     */
    public BaseErrorListener(final AbstractRequest.EnvironmentProvider environmentProvider, final ApiErrorListener errorListener, final boolean omitLogin) {
        super();
        this.environmentProvider = environmentProvider;
        this.errorListener = errorListener;
        this.omitLogin = omitLogin;
    }

    /**
     * @param volleyError The volley error to inspect.
     * @return <code>true</code> is the specified error is an Auth Failure.
     */
    protected static boolean isAuthFailureError(final VolleyError volleyError) {
        return volleyError instanceof AuthFailureError;
    }

    /**
     * @param apiError The error to inspect.
     * @return <code>true</code> if the error has a login/signup service
     * related error code.
     */
    protected static boolean isSocialSignInError(final ApiError apiError) {
        // A null code returns false before the switch, because switching on a null String throws
        // NullPointerException. The only caller in this class reaches this check after confirming
        // an AuthFailureError, and before the GENERIC_ERROR default is applied.
        final String errorCode = apiError.getCode();
        if (errorCode == null) {
            return false;
        }
        switch (errorCode) {
            case "INVALID_MINIMUM_AGE":
            case "FACEBOOK_AGE_NOT_SET":
            case "GOOGLE_AGE_NOT_SET":
            case "MANDATORY_AGE_GRANT":
            case "MANDATORY_EMAIL_GRANT":
                return true;
            default:
                return false;
        }
    }

    /**
     * Implementation of a generic error of the request. Auth Failure errors start the sign in activity, finishing the current activity,
     * unless login is omitted or the token is invalid.
     *
     * @param volleyError The network exception.
     */
    @Override
    public void onErrorResponse(final VolleyError volleyError) {
        // Any exception from parsing, from the sign-in launch or from the listener is caught below
        // and logged. A listener not yet told of the failure then gets a GENERIC_ERROR; one that
        // threw itself is not called again.
        boolean notified = false;
        try {
            final ApiError apiError = parseApiError(volleyError);

            log.debug("CHILI request failed (error: {}).", apiError);

            // Non-auth errors go to onErrorResponse and auth errors go to
            // onAuthorizationErrorResponse. A single error never reaches both.
            if (!apiError.isAuthFailureError()) {
                notified = true;
                errorListener.onErrorResponse(apiError);
            } else {
                final String errorCode = apiError.getCode();

                // Sign-in starts only when login is not omitted, the code is not INVALID_TOKEN
                // (compared ignoring case; a null code passes) and a context is available. The
                // listener is notified either way.
                if (!this.omitLogin && ((errorCode == null) || !errorCode.equalsIgnoreCase("INVALID_TOKEN"))
                        && (environmentProvider.obtainContext() != null)) {
                    final Context obtainContext = environmentProvider.obtainContext();

                    final Intent intent = Api.getSignInIntent(obtainContext);
                    // NEW_TASK lets a non-Activity context start the activity. CLEAR_TOP reuses an
                    // existing sign-in instance in the task instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    try {
                        // Throws ClassCastException if the application is not a CoreApplication.
                        // That is caught below, and the sign-in launch still goes ahead.
                        CoreApplication currentApplication = (CoreApplication) obtainContext.getApplicationContext();
                        Activity curActivity = currentApplication.getCurrentActivity();
                        if (curActivity != null) {
                            curActivity.finish();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An Activity context starts sign-in for result with request code 1, without
                    // NEW_TASK so the result can be delivered. Both branches add registration_from.
                    if (obtainContext instanceof Activity) {
                        log.info("Login activity started for result");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("registration_from", registrationFrom);
                        ((Activity) obtainContext).startActivityForResult(intent, 1);
                    } else {
                        log.info("Login activity started");
                        intent.putExtra("registration_from", registrationFrom);
                        obtainContext.startActivity(intent);
                    }
                }

                // Notify the listener that the authorization error has occurred.
                notified = true;
                errorListener.onAuthorizationErrorResponse(apiError);
            }
        } catch (final Exception e) {
            // getMessage() can be null, for example on a NullPointerException, so a fixed text is
            // logged instead.
            log.error((e.getMessage() != null) ? e.getMessage() : "Error");
            if (!notified) {
                final ApiError apiError = ApiError.newInstance();
                apiError.setCode("GENERIC_ERROR");
                apiError.setMessage("GENERIC_ERROR");
                try {
                    errorListener.onErrorResponse(apiError);
                } catch (final Exception listenerException) {
                    log.error("", listenerException);
                }
            }
        }
    }

    /**
     * Error parser implementation. Generates errors if the information are missing.
     *
     * @param volleyError The error object.
     * @return The returned parsed object.
     */
    protected ApiError parseApiError(final VolleyError volleyError) {
        // Order matters: the Volley message is set first, parsed JSON overwrites it, defaults fill
        // whatever is still empty, and timeout or no-connection messages replace the message last.
        log.debug("CHILI service request failed.", volleyError);

        // Instance for response and headers.
        final ApiError apiError = ApiError.newInstance();

        // Set the original error message.
        apiError.setMessage(volleyError.getMessage());

        // If the network response is some, check if sufficient information are
        // provided by the response.
        if (volleyError.networkResponse != null) {
            Exception getterException = null;

            try {
                // Try to parse the response as JSON.
                final ObjectMapper mapper = new ObjectMapper();
                // Fields the ApiError model does not know are ignored, so extra keys in an error
                // body do not fail the parse.
                mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                // The charset comes from the Content-Type header, defaulting to utf-8. For
                // example, "charset=ISO-8859-1" decodes as Latin-1, and an unknown charset name
                // raises UnsupportedEncodingException.
                final Reader reader =
                        new InputStreamReader(
                                new ByteArrayInputStream(volleyError.networkResponse.data),
                                HttpHeaderParser.parseCharset(
                                        volleyError.networkResponse.headers,
                                        "utf-8"));

                // Proceed with JSON parse.
                try {
                    // A failed parse is only logged, leaving the Volley message in place, and the
                    // status code below is still recorded.
                    parseJsonError(mapper, reader, apiError);
                } catch (final IOException ie) {
                    log.error("", ie);
                }

                // Sets the HTTP status code.
                apiError.setStatusCode(volleyError.networkResponse.statusCode);
            } catch (final UnsupportedEncodingException uee) {
                getterException = uee;
            } catch (final JsonParseException jpe) {
                getterException = jpe;
            }

            // If an exception has occurred, log a warning message.
            if (getterException != null) {
                log.info("Cannot process the error response.", getterException);
            }
        }

        // If the error is an auth error, attach the resolution intent.
        if (isAuthFailureError(volleyError) && (!isSocialSignInError(apiError)) && (volleyError.networkResponse != null) &&
                (volleyError.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) && (environmentProvider.obtainContext() != null)) {

            // A resolution intent is attached only for an AuthFailureError with an HTTP 401
            // response, a code that is not a social sign-in code, and an available context. Fire
            // TV gets sign-in, other devices get sign-up.
            Intent intent;
            CoreApplication curApplication = (CoreApplication) environmentProvider.obtainContext().getApplicationContext();
            if (curApplication.isOnFireTV()) {
                intent = Api.getSignInIntent(environmentProvider.obtainContext());
            } else {
                intent = Api.getSignUpIntent(environmentProvider.obtainContext());
            }

            // The code may still be null here, because the GENERIC_ERROR default is applied
            // further down.
            intent.putExtra("error_code", apiError.getCode());
            intent.putExtra("error_message", apiError.getMessage());
            intent.putExtra("registration_from", registrationFrom);

            apiError.setResolutionIntent(intent);
        }

        // If the error message is empty then get the deafault message from string resources.
        if (TextUtils.isEmpty(apiError.getError())) {
            log.warn("Missing error message.");
            // Without a context the error text stays empty; there is no fixed fallback as there is
            // for code and message.
            if (environmentProvider.obtainContext() != null) {
                apiError.setError(environmentProvider.obtainContext().getString(R.string.cil_generic_error_message));
            }
        }

        if (TextUtils.isEmpty(apiError.getErrorDescription())) {
            log.warn("Missing error description message.");
            if (environmentProvider.obtainContext() != null) {
                apiError.setErrorDescription(environmentProvider.obtainContext().getString(R.string.cil_generic_error_message));
            }
        }

        // Defaults run after parsing, so they only fill fields the response body left empty.
        if (apiError.isCodeEmpty()) {
            log.warn("Missing error code error.");
            apiError.setCode("GENERIC_ERROR");
        }

        if (apiError.isMessageEmpty()) {
            log.warn("Missing error message error.");
            apiError.setMessage("GENERIC_ERROR");
        }

        // These replace any earlier message, including a parsed one or GENERIC_ERROR.
        if (volleyError instanceof TimeoutError) {
            if (environmentProvider.obtainContext() != null) {
                apiError.setMessage(environmentProvider.obtainContext().getString(R.string.network_timeout));
            } else {
                apiError.setMessage("Timeout");
            }
        } else if (volleyError instanceof NoConnectionError) {
            if (environmentProvider.obtainContext() != null) {
                apiError.setMessage(environmentProvider.obtainContext().getString(R.string.network_unavailable));
            } else {
                apiError.setMessage("no connection");
            }
        }

        return apiError;
    }

    /**
     * Extracts all details information from the error content.
     *
     * @param mapper   The generic JSON parser.
     * @param reader   THe stream reader.
     * @param apiError The ApiError to update with the code and details error.
     * @throws IOException In case of IO errors while reading the response.
     */
    protected void parseJsonError(final ObjectMapper mapper, final Reader reader, final ApiError apiError) throws IOException {
        // Accept a single value where an array is expected.
        mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);

        // Proceed with JSON parse.
        final JacksonApiError jacksonApiError = mapper.readValue(reader, JacksonApiError.class);

        // Values from the body overwrite earlier ones even when the body omits them. parseApiError
        // then refills an empty code or message.
        apiError.setCode(jacksonApiError.code());
        apiError.setMessage(jacksonApiError.message());

        // Details are always set, as an empty list when the body has none.
        final List<DetailError> details = new ArrayList<>();

        if (jacksonApiError.details() != null) {
            DetailError detailError;

            for (JacksonDetailError jacksonDetailError : jacksonApiError.details()) {
                detailError = new DetailError();
                detailError.setCode(jacksonDetailError.code());
                detailError.setMessage(jacksonDetailError.message());

                details.add(detailError);
            }
        }

        apiError.setDetails(details);
    }

    /**
     * registrationFrom is passed to the sign-in and sign-up intents. With the three-argument
     * constructor it stays null.
     */
    public BaseErrorListener(final AbstractRequest.EnvironmentProvider environmentProvider, final ApiErrorListener errorListener,
                             final boolean omitLogin, final String registrationFrom) {
        this(environmentProvider, errorListener, omitLogin);
        this.registrationFrom = registrationFrom;
    }
}
