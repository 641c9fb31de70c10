package tv.chili.common.android.libs.user;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Jackson twin of OAuth2ScopesTypeAdapter.read: a comma-separated scope string becomes a set.
 * Empty items are dropped, duplicates collapse into one, and an empty string gives an empty set.
 */
public class OAuth2ScopesJacksonDeserializer extends JsonDeserializer<Set<String>> {

	@Override
	public Set<String> deserialize(JsonParser parser, DeserializationContext context) throws IOException {
		final Set<String> result = new HashSet<String>();
		final String scopes = parser.getValueAsString();

		if (!TextUtils.isEmpty(scopes)) {
			for (String scope : TextUtils.split(scopes, ",")) {
				scope = scope.trim();
				if (!TextUtils.isEmpty(scope)) {
					result.add(scope);
				}
			}
		}

		return result;
	}
}
