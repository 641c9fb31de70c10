/*
 * Runs a bound Android service that lets client processes drive sign-in, user-info, device and
 * opt-in operations and receive the outcomes as IPC callbacks. Client calls arrive on the nested
 * binder, which forwards each one to a method of the service, and that method hands the work to
 * the injected AuthorizationService or UserService. Those services report back through the
 * StatusView, UserView and presenter listener methods, and most of those reports are fanned out to
 * every registered UserServiceCallbacks. The callback list is created in onCreate and set to null
 * in onDestroy, so registration and dispatch only work between those two calls.
 */
package tv.chili.common.android.libs;

import android.accounts.Account;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;
import tv.chili.common.android.ChiliServiceAidl;
import tv.chili.common.android.UserServiceCallbacks;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.messaging.ToastExtKt;
import tv.chili.common.android.libs.models.AccessToken;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.ServiceStatus;
import tv.chili.common.android.libs.models.User;
import tv.chili.common.android.libs.user.AccountStorageException;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.user.NScreen;
import tv.chili.common.android.libs.user.StatusView;
import tv.chili.common.android.libs.user.UserService;
import tv.chili.common.android.libs.user.UserView;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.device.DeviceIDResponseModel;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * The service implements both view interfaces and the presenter listener so that it receives
 * results from the authorization service, the user service and the configuration presenter. Field
 * injection happens inside the Hilt base class's onCreate, so injected fields are usable only
 * after super.onCreate() returns.
 */
@AndroidEntryPoint
public class ChiliService extends Hilt_ChiliService implements StatusView, UserView, ChiliServicesContract.Listener {

    /**
     * Created when the object is constructed, unlike the injected fields below, so it can be used
     * even before onCreate.
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(ChiliService.class);
    /**
     * Injected fields are package-private so the members injector in the same package can assign
     * them directly; each is null until super.onCreate() has run.
     */
    @Inject
    ChiliAccountManager chiliAccountManager;
    @Inject
    ChiliAccessTokenManager chiliAccessTokenManager;
    @Inject
    Locale locale;
    @Inject
    AuthorizationService authorizationService;
    @Inject
    UserService userService;
    @Inject
    ChiliServicesContract.Presenter chiliServicesContract;
    
    /**
     * Created lazily on the first bind and returned for every later bind, so all clients share one
     * binder instance.
     */
    private ChiliServiceBinderImpl chiliServiceBinder;
    /**
     * Registered client callbacks. onCreate makes this a CopyOnWriteArrayList, so each dispatch
     * loop iterates a snapshot and a register or unregister during a dispatch does not disturb it;
     * after onDestroy the field is null.
     */
    private List<UserServiceCallbacks> userServiceCallbacks;


    /**
     * Fetches the current access token and passes it to the authorization service to create an
     * NScreen token.
     */
    private void createNScreenAccessToken() {
        String accessToken = chiliAccessTokenManager.getAccessToken(false);
        // TextUtils.isEmpty treats null and "" alike, so either one makes every listener receive a
        // user-created error carrying a fresh ApiError.
        if (TextUtils.isEmpty(accessToken)) {
            for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
                try {
                    userServiceCallback.notifyUserCreatedError(ApiError.newInstance());
                } catch (RemoteException e) {
                    // Here a failed listener is only printed to the stack trace, while the other
                    // dispatch loops log the failure and show a toast.
                    e.printStackTrace();
                }
            }
        }
        // This call runs whether or not the empty-token branch above fired.
        this.authorizationService.createNScreenToken(accessToken);

    }

    private void createUserInfo(User user, Map<String, String> builderMap) {
        this.userService.createUserInfo(user, builderMap);
    }

    private void createUserPassword(String password) {
        this.userService.createUserPassword(password);
    }

    private void facebookSignIn(String clientId, String accessToken, boolean createAccount) {
        this.authorizationService.facebookSignIn(clientId, accessToken, createAccount);
    }

    /**
     * Returns whatever account the account manager holds; isSignedIn treats a null return as
     * signed out.
     */
    private Account getAccount() {
        return this.chiliAccountManager.getAccount();
    }

    private void getStatusService() {

    }

    private void googleSignIn(String clientId, String idToken, boolean createAccount, String country) {
        this.authorizationService.googleSignIn(clientId, idToken, createAccount, country);
    }

    private boolean isSignedIn() {
        return this.chiliAccountManager.getAccount() != null;
    }

    /**
     * Synchronized on the service, as are register, unregister and notifyBillingServiceStatus; the
     * other dispatch methods are not synchronized and rely on the copy-on-write list instead.
     */
    private synchronized void notifyBillingServiceApiError(ApiError apiError) {
        for (UserServiceCallbacks billingServiceCallback : this.userServiceCallbacks) {
            try {
                billingServiceCallback.notifyBillingServiceStatusIsUnreachable(apiError);
            } catch (final RemoteException e) {
                // A RemoteException from one listener, such as a dead client process, is logged
                // and a generic error toast is shown. The loop then carries on with the remaining
                // listeners.
                log.error("Cannot notify the CHILI billing service error to the listener: {}", billingServiceCallback,
                    e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * The list allows duplicates, so a callback registered twice receives each notification twice.
     */
    private synchronized void registerIUserServiceCallbacks(UserServiceCallbacks billingServiceCallbacks) {
        this.userServiceCallbacks.add(billingServiceCallbacks);
    }

    /**
     * Passes every field through unchanged and adds a locale.
     */
    private void signIn(String username, String password, String produkt, String firstName, String lastName,
                        List<String> selectedServices) {
        // The locale sent to signIn is read from the current resource configuration at call time,
        // not from the injected locale field.
        Locale locale = getResources().getConfiguration().locale;
        this.authorizationService.signIn(username, password, produkt, firstName, lastName, selectedServices, locale);
    }

    /**
     * Removes the stored account first, then reuses onUserInfoReceived with null. The null check
     * there skips the account update, and listeners are told that the user info is now null.
     */
    private void signOut() {
        this.chiliAccountManager.removeAccount();
        onUserInfoReceived(null);
    }

    private void syncUserInfo() {
        this.userService.syncUserInfo();
    }

    /**
     * List.remove drops only the first matching entry and does nothing if the callback is absent.
     */
    private synchronized void unregisterIUserServiceCallbacks(UserServiceCallbacks billingServiceCallbacks) {
        this.userServiceCallbacks.remove(billingServiceCallbacks);
    }

    private void updateUserInfo(User user, Map<String, String> userInfo) {
        this.userService.updateUserInfo(user, userInfo);
    }

    /**
     * These public operations pass their argument unchanged to UserService and return nothing; any
     * outcome is reported through the view callbacks further down.
     */
    public void activateDevice(String deviceID) {
        userService.activateDevice(deviceID);
    }

    public void createDevice(String deviceName) {
        userService.createDevice(deviceName);
    }

    public void deleteDevice(String deviceID) {
        userService.deleteDevice(deviceID);
    }

    /**
     * Forwards the NScreen grant to each listener; unlike grantServiceAccess, it stores nothing
     * locally.
     */
    @Override
    public void grantNScreenServiceAccess(NScreen nScreen) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.grantNScreenServiceAccess(nScreen);
            } catch (final RemoteException e) {
                log.error("Cannot notify the CHILI billing service NScreen access granted to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Persists the account before telling anyone, so listeners hear of a grant only when the
     * credentials were stored.
     */
    @Override
    public void grantServiceAccess(String username, AccessToken accessToken, String serviceName) {
        // The log arguments are fixed placeholder strings, so the real username and token never
        // reach the log.
        this.log.info("User access authorization to the CHILI service granted (username: {}, accessToken: {}).",
            "xxxx@xxxx", "xxxx");
        try {

            this.chiliAccountManager.addAccount(username, accessToken);
        } catch (AccountStorageException e) {
            this.log.error(
                "Cannot save the user credential into the Android device (username: {}, accessToken: {}).",
                "xxxx@xxxx", "xxxx", e);
            // When storage fails, the grant becomes a denial. A GENERIC_ERROR ApiError with the
            // localized generic message is sent through notifyAccessDenied under the service name
            // CHILI.
            ApiError apiError = ApiError.newInstance();
            apiError.setError("GENERIC_ERROR");
            apiError.setErrorDescription(getString(R.string.ctb_generic_error_message));
            notifyAccessDenied(apiError, "CHILI");
            // Returning here means no listener receives the grant after a storage failure.
            return;
        }
        // serviceName passes through to listeners unchanged; the username is used only for
        // storage.
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.grantServiceAccess(accessToken, serviceName);
            } catch (final RemoteException e) {
                this.log.error("Cannot notify the CHILI billing service access granted to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void notifyAccessDenied(ApiError apiError, String serviceName) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyAccessDenied(apiError, serviceName);
            } catch (final RemoteException e) {
                this.log.error("Cannot notify the CHILI billing service access granted to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Only the error's resolution intent is sent on, through notifyAuthorizationRequired, not the
     * ApiError itself.
     */
    @Override
    public void notifyBillingServiceAuthorizationError(ApiError apiError) {
        this.log.warn("Authorization error received (error {}).", apiError);
        for (UserServiceCallbacks billingServiceCallback : this.userServiceCallbacks) {
            try {
                // apiError is dereferenced once per listener, so it must be non-null whenever a
                // listener is registered; with no listeners, only the log line above touches it.
                billingServiceCallback.notifyAuthorizationRequired(apiError.getResolutionIntent());
            } catch (final RemoteException e) {
                this.log.error("Cannot notify the CHILI billing service authorization request to the listener: {}",
                    billingServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public synchronized void notifyBillingServiceStatus(ServiceStatus b2BServiceStatus) {
        for (UserServiceCallbacks billingServiceCallback : this.userServiceCallbacks) {
            try {
                billingServiceCallback.notifyBillingServiceStatus(b2BServiceStatus);
            } catch (final RemoteException e) {
                log.error("Cannot notify the CHILI billing service status to the listener: {}", billingServiceCallback,
                    e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Delegates to the synchronized helper, so this notification is serialized with registration
     * changes.
     */
    @Override
    public void notifyBillingServiceStatusIsUnreachable(ApiError apiError) {
        notifyBillingServiceApiError(apiError);
    }

    @Override
    public void notifyDevicesError(ApiError error) {
    }

    /**
     * Forwards only the email hint; the code itself is not seen here.
     */
    @Override
    public void notifyDoubleOptInCodeRequested(String emailHint) {
        for (UserServiceCallbacks billingServiceCallback : this.userServiceCallbacks) {
            try {
                billingServiceCallback.notifyDoubleOptInCodeRequested(emailHint);
            } catch (final RemoteException e) {
                log.error("Cannot notify the CHILI billing service error to the listener: {}", billingServiceCallback,
                    e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void notifyDoubleOptInCodeRequestedError(ApiError apiError) {
        for (UserServiceCallbacks billingServiceCallback : this.userServiceCallbacks) {
            try {
                billingServiceCallback.notifyDoubleOptInCodeRequestedError(apiError);
            } catch (final RemoteException e) {
                log.error("Cannot notify the CHILI billing service error to the listener: {}", billingServiceCallback,
                    e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void notifyDoubleOptInCodeValidated() {
        for (UserServiceCallbacks billingServiceCallback : this.userServiceCallbacks) {
            try {
                billingServiceCallback.notifyDoubleOptInCodeValidated();
            } catch (final RemoteException e) {
                log.error("Cannot notify the CHILI billing service error to the listener: {}", billingServiceCallback,
                    e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Passes the error to each listener unchanged, with no local state change.
     */
    @Override
    public void notifyServiceAuthorizationError(ApiError apiError) {

        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyServiceAuthorizationError(apiError);
            } catch (final RemoteException e) {
                this.log.error(
                    "Cannot notify the CHILI service user password created error to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);

            }
        }
    }

    @Override
    public void notifyUserCreatedError(ApiError apiError) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyUserCreatedError(apiError);
            } catch (final RemoteException e) {
                this.log.error(
                    "Cannot notify the CHILI billing service user created error to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Failures are reported through notifyUserInfoUpdateFailed, whose name differs from this
     * method's.
     */
    @Override
    public void notifyUserInfoError(ApiError apiError) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyUserInfoUpdateFailed(apiError);
            } catch (final RemoteException e) {
                this.log.error("Cannot notify the CHILI service access granted to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void notifyUserPasswordCreatedError(ApiError apiError) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyUserPasswordCreatedError(apiError);
            } catch (final RemoteException e) {
                this.log.error(
                    "Cannot notify the CHILI service user password created error to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    /**
     * Synchronized so that two concurrent first binds cannot create two binders.
     */
    @Override
    public synchronized IBinder onBind(final Intent intent) {
        this.log.info("Bind the CHILI service (intent: {}).", intent);
        if (this.chiliServiceBinder == null) {
            this.log.debug("New CHILI service binder created.");
            this.chiliServiceBinder = new ChiliServiceBinderImpl(this);
        }
        return this.chiliServiceBinder;
    }

    @Override
    public void onConfigurationError(byte[] it) {

    }

    /**
     * Each new configuration is handed to the authorization service and replaces the one it held.
     */
    @Override
    public void onConfigurationUpdated(@NotNull Configuration config) {
        this.authorizationService.setConfiguration(config);
    }

    /**
     * super.onCreate() must come first because it sets the injected fields. The list must exist
     * before the views register and the presenter starts, because any callback they make iterates
     * it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.userServiceCallbacks = new CopyOnWriteArrayList<>();
        this.log.info("Create the CHILI service.");
        this.authorizationService.registerAuthorizationView(this);
        this.userService.registerUserView(this);
        this.chiliServicesContract.onStart(this);
    }

    /**
     * Stops the presenter and unregisters both views before the listener list is cleared and set
     * to null. super.onDestroy() runs last.
     */
    @Override
    public void onDestroy() {
        this.log.info("Stop the CHILI service.");
        this.chiliServicesContract.onStop(this);
        this.authorizationService.unregisterAuthorizationView(this);
        this.userService.unregisterUserView(this);
        this.userServiceCallbacks.clear();
        this.userServiceCallbacks = null;
        super.onDestroy();
    }

    /**
     * The device callbacks forward the ID, device or list straight to each listener. The log text
     * they share mentions password creation, whatever the event.
     */
    @Override
    public void onDeviceActivated(String deviceID) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyDeviceActivated(deviceID);
            } catch (final RemoteException e) {
                this.log.error(
                    "Cannot notify the CHILI service user password created error to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);

            }
        }
    }

    @Override
    public void onDeviceDeleted(String deviceID) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyDeviceDeleted(deviceID);
            } catch (final RemoteException e) {
                this.log.error(
                    "Cannot notify the CHILI service user password created error to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);

            }
        }
    }

    @Override
    public void onDeviceIDCreated(@NotNull DeviceIDResponseModel deviceIDResponseModel) {
    }

    @Override
    public void onDeviceIDGetError(@NotNull String deviceIDGetError) {
    }

    @Override
    public void onDeviceIDMissing() {
    }

    @Override
    public void onDeviceIDNotFound() {
    }

    @Override
    public void onDeviceIDUpdated(@NotNull DeviceIDResponseModel deviceIDResponseModel) {
    }

    @Override
    public void onDeviceReceived(Device device) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyDeviceReceived(device);
            } catch (final RemoteException e) {
                this.log.error(
                    "Cannot notify the CHILI service user password created error to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);

            }
        }
    }

    @Override
    public void onDevicesReceived(List<Device> devices) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyDevicesReceived(devices);
            } catch (final RemoteException e) {
                this.log.error(
                    "Cannot notify the CHILI service user password created error to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    @Override
    public void onRebind(final Intent intent) {
        this.log.info("Rebind the CHILI service (intent: {}).", intent);
        super.onRebind(intent);
    }

    /**
     * Requests the local configuration from the presenter passed in, not from the injected field.
     */
    @Override
    public void onServiceConnected(@NotNull ChiliServicesContract.Presenter presenter) {
        presenter.requestLocalConfiguration();
    }

    @Override
    public boolean onUnbind(final Intent intent) {
        this.log.info("Unbind the CHILI service (intent: {}).", intent);
        return super.onUnbind(intent);
    }

    /**
     * A newly created user goes to notifyUserCreated, not notifyUserInfoUpdated, and is not
     * written into the stored account.
     */
    @Override
    public void onUserInfoCreated(User user) {

        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyUserCreated(user);
            } catch (final RemoteException e) {
                this.log.error("Cannot notify the CHILI service user created to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);

            }
        }
    }

    /**
     * Stores non-null user info in the account before broadcasting it. A storage failure is only
     * logged, and listeners are still notified. A null user, as sent by signOut, skips storage and
     * is broadcast as it is.
     */
    @Override
    public void onUserInfoReceived(User user) {
        if (user != null) {
            try {
                chiliAccountManager.updateAccountInfo(user);
            } catch (AccountStorageException e) {
                log.error("", e);
            }
        }
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyUserInfoUpdated(user);
            } catch (final RemoteException e) {
                this.log.error("Cannot notify the CHILI service access granted to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);

            }
        }
    }

    /**
     * Unlike onUserInfoReceived, this path does not write the user into the stored account.
     */
    @Override
    public void onUserInfoUpdated(User user) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyUserInfoUpdated(user);
            } catch (final RemoteException e) {
                this.log.error("Cannot notify the CHILI service user created to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);

            }
        }
    }

    /**
     * Passes the string it received straight to each listener.
     */
    @Override
    public void onUserPasswordCreated(String passwordCreated) {
        for (UserServiceCallbacks userServiceCallback : this.userServiceCallbacks) {
            try {
                userServiceCallback.notifyUserPasswordCreated(passwordCreated);
            } catch (final RemoteException e) {
                this.log.error(
                    "Cannot notify the CHILI service user password created to the listener: {}",
                    userServiceCallback, e);
                ToastExtKt.showMessage(this, R.string.ctb_generic_error_message);
            }
        }
    }

    public void readDevice(String deviceId) {
        userService.readDevice(deviceId);
    }

    public void readDevices() {
        userService.readDevices();
    }

    /**
     * Both opt-in methods hand their strings to UserService in the order given.
     */
    @Override
    public void requestDoubleOptInCode(String emailHint) {
        userService.requestDoubleOptInCode(emailHint);
    }

    @Override
    public void validateDoubleOptInCode(String optInCode, String email) {
        userService.validateDoubleOptInCode(optInCode, email);
    }

    /**
     * A static nested class holding an explicit service reference. It is the AIDL stub returned
     * from onBind, and each incoming call, which typically runs on a binder thread, goes to the
     * service method of the same name.
     */
    private static class ChiliServiceBinderImpl extends ChiliServiceAidl.ChiliServiceStub {

        /**
         * A strong reference held for as long as the binder lives.
         */
        private final ChiliService chiliService;

        public ChiliServiceBinderImpl(final ChiliService chiliService) {
            this.chiliService = chiliService;
        }

        @Override
        public void activateDevice(String deviceID) {
            this.chiliService.activateDevice(deviceID);
        }

        @Override
        public void createDevice(String deviceName) {
            this.chiliService.createDevice(deviceName);
        }

        /**
         * Reaches the private token method, so listeners may get a user-created error before the
         * NScreen request is made.
         */
        @Override
        public void createNScreenAccessToken() {
            this.chiliService.createNScreenAccessToken();
        }

        /**
         * The AIDL signature gives a raw Map, which is passed on through an unchecked conversion
         * to Map<String, String>.
         */
        @Override
        public void createUserInfo(User user, Map builderMap) {
            this.chiliService.createUserInfo(user, builderMap);
        }

        @Override
        public void createUserPassword(String password) {
            this.chiliService.createUserPassword(password);
        }

        @Override
        public void deleteDevice(String deviceID) {
            this.chiliService.deleteDevice(deviceID);
        }

        @Override
        public void facebookSignIn(String clientId, String accessToken, boolean createAccount) {
            this.chiliService.facebookSignIn(clientId, accessToken, createAccount);
        }

        /**
         * Returns an Account across the process boundary; it is null when no one is signed in.
         */
        @Override
        public Account getAccount() {
            return this.chiliService.getAccount();
        }

        @Override
        public void getStatusService() {
            this.chiliService.getStatusService();
        }

        @Override
        public void googleSignIn(String clientId, String idToken, boolean createAccount, String country) {
            this.chiliService.googleSignIn(clientId, idToken, createAccount, country);
        }

        /**
         * True exactly when the account manager currently returns an account.
         */
        @Override
        public boolean isSignedIn() {
            return this.chiliService.isSignedIn();
        }

        @Override
        public void readDevice(String deviceId) {
            chiliService.readDevice(deviceId);
        }

        @Override
        public void readDevices() {
            chiliService.readDevices();
        }

        /**
         * Adds the client's callback to the list that every dispatch loop iterates. It stays there
         * until it is unregistered or the service is destroyed.
         */
        @Override
        public void registerIBillingServiceCallbacks(final UserServiceCallbacks callbacks) {
            this.chiliService.registerIUserServiceCallbacks(callbacks);
        }

        @Override
        public void requestDoubleOptInCode(String optInCode) throws RemoteException {
            chiliService.requestDoubleOptInCode(optInCode);
        }

        /**
         * All fields pass through unchanged; the locale is added on the service side.
         */
        @Override
        public void signIn(String username, String password, String produkt, String firstName, String lastName,
                           List<String> selectedServices) {
            this.chiliService.signIn(username, password, produkt, firstName, lastName, selectedServices);
        }

        /**
         * Clears the stored account and broadcasts a null user to all listeners.
         */
        @Override
        public void signOut() {
            this.chiliService.signOut();
        }

        @Override
        public void syncUserInfo() {
            this.chiliService.syncUserInfo();
        }

        /**
         * Removes one occurrence of the callback; nothing happens if it was not registered.
         */
        @Override
        public void unregisterIBillingServiceCallbacks(final UserServiceCallbacks callbacks) {
            this.chiliService.unregisterIUserServiceCallbacks(callbacks);
        }

        @Override
        public void updateUserInfo(User user, Map userInfo) {
            this.chiliService.updateUserInfo(user, userInfo);
        }

        @Override
        public void validateDoubleOptInCode(String email, String otp) throws RemoteException {
            chiliService.validateDoubleOptInCode(email, otp);
        }

    }

}
