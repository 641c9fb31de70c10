/*
 * Callback contract for a screen that shows user-account results: user info received, created or
 * updated, a password hash, one device or a list of devices, device activation and deletion, and
 * double opt-in code and service-access steps. Failures arrive through the notify methods that
 * carry an ApiError, and notifyAccessDenied also passes the service name.
 * notifyDoubleOptInCodeRequested and notifyDoubleOptInCodeValidated are the two notify methods
 * that report success rather than an error.
 */
package tv.chili.common.android.libs.user;

import java.util.List;

import tv.chili.common.android.libs.models.AccessToken;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.User;

public interface UserView extends BaseView {

    void onUserInfoReceived(User user);

    void onUserInfoCreated(User user);

    void onUserInfoUpdated(User user);

    void onUserPasswordCreated(String hash);

    void onDeviceReceived(Device device);

    void onDevicesReceived(List<Device> devices);

    void onDeviceActivated(String deviceName);

    void requestDoubleOptInCode(String userId);

    void onDeviceDeleted(String deviceId);

    void validateDoubleOptInCode(String code, String userId);

    void grantNScreenServiceAccess(NScreen nScreen);

    void grantServiceAccess(String name, AccessToken token, String userId);

    void notifyUserInfoError(ApiError apiError);

    void notifyDevicesError(ApiError apiError);

    void notifyServiceAuthorizationError(ApiError apiError);

    void notifyUserCreatedError(ApiError apiError);

    void notifyUserPasswordCreatedError(ApiError apiError);

    void notifyDoubleOptInCodeRequestedError(ApiError apiError);

    void notifyDoubleOptInCodeValidated();

    void notifyAccessDenied(ApiError apiError, String serviceName);

    void notifyDoubleOptInCodeRequested(String userId);

}
