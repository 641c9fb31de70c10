/*
 * Converts an OAuth2 scope list between one comma-separated JSON string and a Set of trimmed,
 * non-empty scope names, which drops duplicates and order.
 */
package tv.chili.common.android.libs.user;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class OAuth2ScopesTypeAdapter extends TypeAdapter<Set<String>> {

	@Override
	public Set<String> read(JsonReader reader) throws IOException {
		final Set<String> result = new HashSet<String>();

		final String scopes = reader.nextString();

		if (!TextUtils.isEmpty(scopes)) {
			// Splits on commas and trims, skipping blanks, e.g. " a, b,,a" becomes {"a","b"}; an
			// empty string gives an empty set.
			for (String scope : TextUtils.split(scopes, ",")) {
				scope = scope.trim();
				if (TextUtils.isEmpty(scope)) {
					scope = null;
				}

				if (scope != null) {
					result.add(scope);
				}
			}
		}

		return result;
	}

	@Override
	public void write(JsonWriter writer, Set<String> scopes) throws IOException {
		// Joins with ", ", the same form ChiliAccountManagerImpl stores as permissions.
		writer.value(TextUtils.join(", ", scopes));
	}

}
