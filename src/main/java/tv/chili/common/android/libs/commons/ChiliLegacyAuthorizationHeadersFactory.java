/*
 * Builds a single Authorization header from the token manager instead of the base class's x-chili
 * headers, and ignores requestTypes. A non-empty access token gives a Bearer header. Non-empty
 * parental or purchase pins are collected as name=value parts; if any exist, they replace that
 * header with a Chili scheme value. With no manager, or with nothing set, the map is empty.
 */
package tv.chili.common.android.libs.commons;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;

public class ChiliLegacyAuthorizationHeadersFactory extends ChiliAuthorizationHeadersFactory {

    protected ChiliLegacyAuthorizationHeadersFactory(ChiliAccessTokenManager chiliAccessTokenManager) {
        super(chiliAccessTokenManager);
    }

    public static ChiliLegacyAuthorizationHeadersFactory newInstance(ChiliAccessTokenManager chiliAccessTokenManager) {
        return new ChiliLegacyAuthorizationHeadersFactory(chiliAccessTokenManager);
    }

    @Override
    public Map<String, String> getAuthorizationHeaders(Map<String, String> requestTypes) {
        Map<String, String> headers = new HashMap<>();

        if (getChiliAccessTokenManager() != null) {
            List<String> authorizationHeaderParts = new ArrayList<>();
            // The access token is requested with true, while both pins below are requested with
            // false.
            final String accessToken = getChiliAccessTokenManager().getAccessToken(true);

            if (!TextUtils.isEmpty(accessToken)) {
                headers.put("Authorization", "Bearer " + accessToken);
            }

            final String parentalPin = getChiliAccessTokenManager().getParentalPin(false);

            if (!TextUtils.isEmpty(parentalPin)) {
                authorizationHeaderParts.add("parentalPin=" + parentalPin);
            }

            final String purchasePin = getChiliAccessTokenManager().getPurchasePin(false);

            if (!TextUtils.isEmpty(purchasePin)) {
                authorizationHeaderParts.add("purchasePin=" + purchasePin);
            }

            // This put overwrites the Bearer value, so the token is dropped whenever a pin is
            // present: pins 1234 and 5678 give "Chili parentalPin=1234, purchasePin=5678".
            if (!authorizationHeaderParts.isEmpty()) {
                headers.put("Authorization", "Chili " + TextUtils.join(", ", authorizationHeaderParts));
            }
        }

        return headers;
    }
}
