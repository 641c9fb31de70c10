/*
 * Turns a sign-in result broadcast into a call on a LoginListener, reading the boolean result and
 * the request code from the intent extras.
 */
package tv.chili.common.android.libs.authentication.signin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver used to get the result of a sign in.
 */
public class LoginReceiver extends BroadcastReceiver {

    private final LoginListener loginListener;

    public LoginReceiver(final LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null listener makes the receiver ignore every broadcast.
        if (loginListener != null) {
            final boolean success = intent.getBooleanExtra("login_result", false);
            // Missing extras fall back to failure and request code 1.
            final int requestCode = intent.getIntExtra("login_request_code", 1);
            if (success) {
                loginListener.onLoginSuccessful(requestCode);
            } else {
                loginListener.onLoginFailed(requestCode);
            }
        }
    }

    /**
     * Both callbacks get the request code carried by the broadcast.
     */
    public interface LoginListener {
        void onLoginSuccessful(int requestCode);

        void onLoginFailed(int requestCode);
    }
}
