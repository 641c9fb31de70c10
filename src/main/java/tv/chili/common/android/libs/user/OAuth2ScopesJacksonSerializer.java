package tv.chili.common.android.libs.user;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Set;

/**
 * Jackson twin of OAuth2ScopesTypeAdapter.write: the set {read, profile} is written as the single
 * string "read, profile", in the set's iteration order.
 */
public class OAuth2ScopesJacksonSerializer extends JsonSerializer<Set<String>> {

	@Override
	public void serialize(Set<String> scopes, JsonGenerator generator, SerializerProvider provider) throws IOException {
		generator.writeString(TextUtils.join(", ", scopes));
	}
}
