/*
 * Callbacks for user account requests, extending BaseView. Fetching user info, creating a user and
 * creating a password each have a success method and an error method that takes an ApiError.
 */
package tv.chili.billing.android.services;

import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.User;
import tv.chili.common.android.libs.user.BaseView;

public interface UserView extends BaseView {

    void notifyUserInfoError(final ApiError error);

    void notifyUserCreatedError(final ApiError error);

    void notifyUserPasswordCreatedError(final ApiError error);

    void onUserInfoReceived(final User user);

    void onUserInfoCreated(final User user);

    void onUserPasswordCreated(final String sessionKey);

}
