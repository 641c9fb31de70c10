package tv.chili.userdata.android.sync;

import android.content.Context;

public class UserDataAccountAuthenticatorFactory {

    /**
     * Builds the account authenticator that AuthenticatorService exposes, through one static entry
     * point.
     */
    public static AuthenticatorService.UserDataAccountAuthenticator newInstance(Context context) {
        return new AuthenticatorService.UserDataAccountAuthenticator(context);
    }
}
