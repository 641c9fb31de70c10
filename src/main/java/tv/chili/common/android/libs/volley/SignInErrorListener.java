/*
 * Turns a sign-in error body with OAuth2-style fields into the shared ApiError. The error field
 * becomes the code, and the description and URI are joined with one space to form the message. A
 * null description or URI appears as the text null in that message.
 */
package tv.chili.common.android.libs.volley;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Reader;

import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.SignInJacksonApiError;

public class SignInErrorListener extends BaseErrorListener {

	public SignInErrorListener(AbstractRequest.EnvironmentProvider environmentProvider, ApiErrorListener targetErrorListener) {
		super(environmentProvider, targetErrorListener, true);
	}

	@Override
	protected void parseJsonError(ObjectMapper jsonMapper, Reader responseContent, ApiError apiError) throws IOException {
		SignInJacksonApiError jacksonApiError = jsonMapper.readValue(responseContent, SignInJacksonApiError.class);
		apiError.setCode(jacksonApiError.error());
		apiError.setMessage(jacksonApiError.error_description() + " " + jacksonApiError.error_uri());

	}
}
