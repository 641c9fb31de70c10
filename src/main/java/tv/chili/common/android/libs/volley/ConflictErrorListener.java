package tv.chili.common.android.libs.volley;

import android.text.TextUtils;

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

import tv.chili.common.android.libs.Api;
import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.ConflictApiError;
import tv.chili.common.android.libs.models.JacksonConflictApiError;

/**
 * Error listener for conflict responses. It parses the body into a ConflictApiError carrying old
 * and new promotion titles, and inherits the auth handling of onErrorResponse. It has no
 * registrationFrom constructor, so that field stays null.
 */
public class ConflictErrorListener extends BaseErrorListener {
    /**
     * The logging tool.
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(ConflictErrorListener.class);

    public ConflictErrorListener(AbstractRequest.EnvironmentProvider environmentProvider, ApiErrorListener errorListener, boolean omitLogin) {
        super(environmentProvider, errorListener, omitLogin);
    }

    /**
     * Extracts the conflict information from the error content.
     *
     * @param mapper   The generic JSON parser.
     * @param reader   THe stream reader.
     * @param apiError The ConflictApiError to update with the code, message and promotion titles.
     * @throws IOException In case of IO errors while reading the response.
     */
    private void parseConflictJsonError(final ObjectMapper mapper, final Reader reader, final ConflictApiError apiError) throws IOException {

        // Proceed with JSON parse.
        final JacksonConflictApiError jacksonApiError = mapper.readValue(reader, JacksonConflictApiError.class);

        // Only code, message and the two titles are copied. Unlike the base parser, no details
        // list is set.
        apiError.setCode(jacksonApiError.code());
        apiError.setMessage(jacksonApiError.message());
        apiError.setNewPromotionTitle(jacksonApiError.newPromotionTitle());
        apiError.setOldPromotionTitle(jacksonApiError.oldPromotionTitle());

    }

    /**
     * Error parser implementation. Generates errors if the information are missing.
     *
     * @param volleyError The error object.
     * @return The returned parsed object.
     */
    @Override
    protected ApiError parseApiError(final VolleyError volleyError) {
        // Same flow as the base parser, with three differences: it builds a ConflictApiError,
        // skips the social sign-in check, and does not replace the message for timeouts or lost
        // connections.
        log.debug("CHILI service request failed.", volleyError);

        // Instance for response and headers.
        final ConflictApiError apiError = ConflictApiError.newInstance();

        // Set the original error message.
        apiError.setMessage(volleyError.getMessage());

        // If the network response is some, check if sufficient information are
        // provided by the response.
        if (volleyError.networkResponse != null) {
            Exception getterException = null;

            try {
                // Try to parse the response as JSON.
                final ObjectMapper mapper = new ObjectMapper();
                // Unknown properties are ignored. ACCEPT_SINGLE_VALUE_AS_ARRAY is not enabled
                // here, unlike the base parser.
                mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                final Reader reader =
                        new InputStreamReader(
                                new ByteArrayInputStream(volleyError.networkResponse.data),
                                HttpHeaderParser.parseCharset(
                                        volleyError.networkResponse.headers,
                                        "utf-8"));

                // Proceed with JSON parse.
                try {
                    // A parse failure is only logged, and the status code below is still recorded.
                    parseConflictJsonError(mapper, reader, apiError);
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
        if (isAuthFailureError(volleyError) && (volleyError.networkResponse != null) &&
                (volleyError.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) && (environmentProvider.obtainContext() != null)) {
            // Always the sign-in intent, with no error_code, error_message or registration_from
            // extras, whatever the device.
            apiError.setResolutionIntent(Api.getSignInIntent(environmentProvider.obtainContext()));
        }

        // If the error message is empty then get the deafault message from string resources.
        if (TextUtils.isEmpty(apiError.getError())) {
            log.warn("Missing error message.");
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

        if (apiError.isCodeEmpty()) {
            log.warn("Missing error code error.");
            apiError.setCode("GENERIC_ERROR");
        }

        // After this point, code and message are never empty.
        if (apiError.isMessageEmpty()) {
            log.warn("Missing error message error.");
            apiError.setMessage("GENERIC_ERROR");
        }

        // Returned as ApiError, so the listener must cast it to reach the promotion titles.
        return apiError;
    }
}
