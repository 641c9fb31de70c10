/*
 * A runtime exception for authentication or authorization failures that can carry an Intent.
 * Whoever throws it can attach the Intent with the setter, and whoever catches it can read it back
 * with the getter. The four constructors mirror those of RuntimeException.
 */
package tv.chili.common.android.libs.exceptions;

import android.content.Intent;

/**
 * Exception to be thrown when there is an authentication or authorization error with Chili API.
 */
public class ChiliAuthenticationException extends RuntimeException {

    private static final long serialVersionUID = 3720992390184699870L;

    /**
     * This field stays null unless setAuthorizationResolutionIntent is called, because no
     * constructor sets it.
     */
    private Intent authorizationResolutionIntent;

    public ChiliAuthenticationException() {
        super();
    }

    public ChiliAuthenticationException(final String message) {
        super(message);
    }

    public ChiliAuthenticationException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ChiliAuthenticationException(final Throwable cause) {
        super(cause);
    }

    public Intent getAuthorizationResolutionIntent() {
        return authorizationResolutionIntent;
    }

    public void setAuthorizationResolutionIntent(Intent authorizationResolutionIntent) {
        this.authorizationResolutionIntent = authorizationResolutionIntent;
    }
}
