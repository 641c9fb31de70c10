/*
 * Builds extra HTTP headers for an authenticated request from a ChiliAccessTokenManager. Non-empty
 * parental and purchase pins become dedicated x-chili headers. Each requestTypes entry adds a
 * header named by its key, whose value is looked up in custom account data by the entry's value.
 * Subclasses override getAuthorizationHeaders and reach the manager through
 * getChiliAccessTokenManager.
 */
package tv.chili.common.android.libs.commons;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;

public class ChiliAuthorizationHeadersFactory {
    private final ChiliAccessTokenManager chiliAccessTokenManager;

    protected ChiliAuthorizationHeadersFactory(ChiliAccessTokenManager chiliAccessTokenManager) {
        this.chiliAccessTokenManager = chiliAccessTokenManager;
    }

    public static ChiliAuthorizationHeadersFactory newInstance(ChiliAccessTokenManager chiliAccessTokenManager) {
        return new ChiliAuthorizationHeadersFactory(chiliAccessTokenManager);
    }

    public Map<String, String> getAuthorizationHeaders(Map<String, String> requestTypes) throws ChiliAuthenticationException {
        Map<String, String> headers = new HashMap<>();
        // With no manager the result is an empty map, and requestTypes is never read.
        if (chiliAccessTokenManager != null) {
            // Each pin lookup is passed false; a null or empty pin adds no header.
            final String parentalPin = chiliAccessTokenManager.getParentalPin(false);

            if (!TextUtils.isEmpty(parentalPin)) {
                headers.put("x-chili-parental-pin", parentalPin);
            }

            final String purchasePin = chiliAccessTokenManager.getPurchasePin(false);

            if (!TextUtils.isEmpty(purchasePin)) {
                headers.put("x-chili-purchase-pin", purchasePin);
            }

            // requestTypes must be non-null whenever a manager exists. These puts run last, so a
            // key equal to a pin header name overwrites that pin header.
            for (HashMap.Entry<String, String> entry : requestTypes.entrySet()) {
                headers.put(entry.getKey(), chiliAccessTokenManager.getCustomAccountData(entry.getValue()));
            }

        }

        return headers;
    }

    public ChiliAccessTokenManager getChiliAccessTokenManager() {
        return chiliAccessTokenManager;
    }
}
