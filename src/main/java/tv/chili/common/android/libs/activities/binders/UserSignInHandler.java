/*
 * Click callbacks for the sign-up, sign-in, password recovery, social sign-in, welcome email and
 * logout actions, each given the clicked view.
 */
package tv.chili.common.android.libs.activities.binders;

import android.view.View;

public interface UserSignInHandler {
    void onClickSignUp(View view);
    void onClickSignIn(View view);
    void onClickForgotPassword(View view);
    void onClickFacebookSignIn(View view);
    void onClickGoogleSignIn(View view);
    void onClickSendWelcomeEmail(View view);
    void onClickLogout(View view);
}
