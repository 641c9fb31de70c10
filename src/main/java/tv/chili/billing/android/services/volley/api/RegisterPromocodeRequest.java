/*
 * Sends a POST that registers a promo code for the current user's wallet. The constructor builds
 * the endpoint from the configured base URL, tags the request and keeps the registration model.
 * Volley later calls getBody, which turns that model into UTF-8 JSON, and getBodyContentType,
 * which declares the same charset. The reply is read into a JacksonApiObject through the type that
 * getResponseType returns.
 */
package tv.chili.billing.android.services.volley.api;

import com.android.volley.AuthFailureError;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;

import java.io.UnsupportedEncodingException;

import tv.chili.billing.android.promocodes.PromocodeRegistrationModel;
import tv.chili.billing.android.services.volley.BillingAbstractRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.services.http.UriBuilder;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class RegisterPromocodeRequest extends BillingAbstractRequest<JacksonApiObject> {

	/**
	 * Every instance gets this tag, so a Volley RequestQueue.cancelAll(TAG) call can drop all
	 * pending promo-code registrations at once.
	 */
	public static final String TAG = "promocode_register";

	/**
	 * Held from construction until Volley asks for the body; it is serialized only inside getBody,
	 * never in the constructor.
	 */
	private final PromocodeRegistrationModel promocodeActivationModel;

	private static final String PROMOCODE_API_PATH = "wallet";
	private static final String PROMOCODE_API_PATH_1 = "me";
	private static final String PROMOCODE_API_PATH_2 = "promocodes";

	public RegisterPromocodeRequest(PromocodeRegistrationModel promocodeActivationModel,
	                                VolleyResponseListener<JacksonApiObject> responseHandler,
	                                ApiErrorListener errorHandler,
	                                EnvironmentProvider environmentProvider,
	                                Configuration configuration) {
		// composeUri has to be static because its result is an argument to super, and Java allows
		// no instance calls before the super constructor returns.
		super(
			Method.POST,
			composeUri(configuration.getAndroidChiliApiBaseUrl()),
			responseHandler,
			errorHandler,
			environmentProvider,
			configuration,
			"2.2");
		setTag(TAG);
		this.promocodeActivationModel = promocodeActivationModel;
	}

	/**
	 * Appends the segments in a fixed order, so a base B becomes B followed by bill/api/v2,
	 * wallet, me, promocodes; reordering these calls changes the endpoint.
	 */
	private static String composeUri(String base) {
		final UriBuilder builder = new UriBuilder(base);
		builder.appendPath("bill/api/v2");
		builder.appendPath(PROMOCODE_API_PATH);
		builder.appendPath(PROMOCODE_API_PATH_1);
		builder.appendPath(PROMOCODE_API_PATH_2);
		return builder.build();
	}

	@Override
	public byte[] getBody() throws AuthFailureError {
		ObjectMapper mapper = buildSerializationMapper();
		// Registering JodaModule lets Jackson write any Joda-Time values in the model; without it
		// those fields could make serialization throw.
		mapper.registerModule(new JodaModule());
		try {
			final String json = mapper.writeValueAsString(promocodeActivationModel);
			// The encoding here must match the charset in getBodyContentType so the server decodes
			// the bytes as they were written.
			return json.getBytes("utf-8");
		} catch (JsonProcessingException e) {
			log.error("Jackson could not serialize the object to JSON.");
			// On failure the error is only logged and null is returned instead of an exception, so
			// the caller gets no body rather than an error.
			return null;
		} catch (UnsupportedEncodingException e) {
			log.error("UTF-8 encoding not supported.", e);
			return null;
		}
	}

	@Override
	protected TypeReference getResponseType() {
		// The anonymous subclass keeps the generic argument at runtime, which Jackson needs to
		// deserialize the reply into JacksonApiObject.
		return new TypeReference<JacksonApiObject>() {};
	}

	@Override
	public String getBodyContentType() {
		return "application/json; charset=utf-8";
	}
}
