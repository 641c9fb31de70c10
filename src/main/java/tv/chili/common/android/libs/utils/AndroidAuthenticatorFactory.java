/*
 * Static factory that builds Volley's AndroidAuthenticator, passing context, account and token
 * type through unchanged.
 */
package tv.chili.common.android.libs.utils;

import android.accounts.Account;
import android.content.Context;

import com.android.volley.toolbox.AndroidAuthenticator;

public class AndroidAuthenticatorFactory {

    public static AndroidAuthenticator newInstance(Context context, Account account, String authTokenType)
    {
        return new AndroidAuthenticator(context, account, authTokenType);
    }
}
