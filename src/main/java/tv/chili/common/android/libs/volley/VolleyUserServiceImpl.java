/*
 * Runs user-account, device and double opt-in operations against a remote service through a Volley
 * RequestQueue and passes each outcome to registered UserView observers. Every public operation
 * builds a request object from four things: a success listener, an ApiErrorListener that separates
 * authorization failures from other errors, a supplier returning the stored Context, and the
 * Configuration read at that moment. It then enqueues the request and returns at once. Results
 * arrive later through the private notify/on helpers, each of which forwards to every view
 * currently in userViews. A view must therefore be registered before a response is delivered in
 * order to receive it.
 */
package tv.chili.common.android.libs.volley;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.DoubleOptInResult;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.common.android.libs.models.User;
import tv.chili.common.android.libs.user.UserService;
import tv.chili.common.android.libs.user.UserView;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

/**
 * Keeps no per-request state; the only mutable state is the observer list shared by all operations
 * and callbacks.
 */
public class VolleyUserServiceImpl implements UserService {
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(VolleyUserServiceImpl.class);
    /**
     * Observers are notified in insertion order. add does not check for duplicates, so registering
     * views A, B, A makes every event reach A, B, A, and A is called twice.
     */
    private final List<UserView> userViews = new ArrayList<>();

    /**
     * Held so each request can be given a supplier returning it; it is also used once to build the
     * configuration datasource.
     */
    private final Context context;
    private final RequestQueue requestQueue;
    private final ConfigurationLocalDatasource confDataSource;

    /**
     * The configuration datasource is created here, once, bound to the given context; later reads
     * reuse it.
     */
    public VolleyUserServiceImpl(Context context, RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.confDataSource = new ConfigurationLocalDatasource(context);
    }

    /**
     * Called while building each request, so every request receives whatever find() returns at
     * that moment rather than a value captured in the constructor.
     */
    private Configuration getConfiguration() {
        return confDataSource.find();
    }

    /**
     * Shared by all device operations for authorization failures; logs the error and then fans it
     * out to every view.
     */
    private void notifyBillingServiceAuthorizationError(ApiError error) {
        log.error("Cannot retrieve the Streamco's Billing service orders (error: {}).", error);
        for (UserView view : userViews) {
            view.notifyBillingServiceAuthorizationError(error);
        }
    }

    /**
     * Used only by syncUserInfo for non-authorization failures; it reaches views as a user-info
     * error.
     */
    private void notifyBillingServiceUserError(ApiError error) {
        log.error("Cannot retrieve the Streamco's service user (error: {}).", error);
        for (UserView view : userViews) {
            view.notifyUserInfoError(error);
        }
    }

    /**
     * Receives the id the caller asked to delete, because the delete response carries no body.
     */
    private void notifyDeviceDeleted(String deviceId) {
        log.info("Streamco's Billing service delete the device (deviceID: {}).", deviceId);
        for (UserView view : userViews) {
            view.onDeviceDeleted(deviceId);
        }
    }

    /**
     * Common non-authorization error sink for activate, delete, read-one and read-all device
     * requests.
     */
    private void notifyDeviceError(ApiError error) {
        log.error("Cannot delete the device ont he Streamco's Billing service (error: {}).", error);
        for (UserView view : userViews) {
            view.notifyDevicesError(error);
        }
    }

    /**
     * Receives the id taken from the opt-in response, not the clientId the caller passed in.
     */
    private void notifyDoubleOptInCodeRequested(String clientId) {
        for (UserView view : userViews) {
            view.notifyDoubleOptInCodeRequested(clientId);
        }
    }

    /**
     * Serves both error branches of both double opt-in operations, so views get the same callback
     * for request and validation failures.
     */
    private void notifyDoubleOptInCodeRequestedError(ApiError error) {
        for (UserView view : userViews) {
            view.notifyDoubleOptInCodeRequestedError(error);
        }
    }

    private void notifyDoubleOptInCodeValidated() {
        for (UserView view : userViews) {
            view.notifyDoubleOptInCodeValidated();
        }
    }

    /**
     * Authorization-failure sink for the user-info operations: create, update, password and sync.
     */
    private void notifyServiceAuthorizationError(ApiError error) {
        log.error("Cannot retrieve the Streamco's service orders (error: {}).", error);
        for (UserView view : userViews) {
            view.notifyServiceAuthorizationError(error);
        }
    }

    /**
     * Used for non-authorization failures of both createUserInfo and updateUserInfo.
     */
    private void notifyServiceCreateUserError(ApiError error) {
        log.error("Cannot retrieve the Streamco's service create user (error: {}).", error);
        for (UserView view : userViews) {
            view.notifyUserCreatedError(error);
        }
    }

    private void notifyServiceCreateUserPasswordError(ApiError error) {
        log.error("Cannot retrieve the Streamco's service create user password(error: {}).", error);
        for (UserView view : userViews) {
            view.notifyUserPasswordCreatedError(error);
        }
    }

    /**
     * Forwards the id read from the activation response to the views.
     */
    private void onDeviceActivated(String deviceId) {
        log.info("Streamco's  device activated: {}.", deviceId);
        for (UserView view : userViews) {
            view.onDeviceActivated(deviceId);
        }
    }

    private void onDeviceReceived(Device device) {
        log.info("Streamco's Billing device received: {}.", device);
        for (UserView view : userViews) {
            view.onDeviceReceived(device);
        }
    }

    private void onDevicesReceived(List<Device> devices) {
        log.info("Streamco's Billing service orders: {}.", devices);
        for (UserView view : userViews) {
            view.onDevicesReceived(devices);
        }
    }

    private void onUserCreated(User user) {
        log.info("Streamco's service user created: {}.", user);
        for (UserView view : userViews) {
            view.onUserInfoCreated(user);
        }
    }

    /**
     * The log line leaves out the password, but the plain value is still passed to every view.
     */
    private void onUserPasswordCreated(String userPassword) {
        log.info("Streamco's Billing service user password created.");
        for (UserView view : userViews) {
            view.onUserPasswordCreated(userPassword);
        }
    }

    /**
     * Also logs how many views will be notified, which helps spot a sync that finished with no
     * observers registered.
     */
    private void onUserReceived(User user) {
        log.info("Streamco's service user: {}.", user);
        log.info("userViews size: "+ userViews.size() );
        for (UserView view : userViews) {
            view.onUserInfoReceived(user);
        }
    }

    private void onUserUpdated(User user) {
        log.info("Streamco's service user updated: {}.", user);
        for (UserView view : userViews) {
            view.onUserInfoUpdated(user);
        }
    }

    @Override
    public void activateDevice(String deviceId) {
        log.info("Read the Streamco's Billing service user.");
        final ActivateDeviceVolleyApiRequest request = new ActivateDeviceVolleyApiRequest(
                new VolleyResponseListener<JacksonApiObject>() {
                    @Override
                    public void onResponse(JacksonApiObject response, boolean isOffline) {
                        onDeviceActivated(response.id());
                    }
                }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                notifyBillingServiceAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                notifyDeviceError(error);
            }
        }, () -> context, getConfiguration());

        // Enqueuing only schedules the call; the method returns before either listener runs.
        requestQueue.add(request);
    }

    @Override
    public void createDevice(String dummy) {
        log.info("Read the Streamco's Billing service user.");
    }

    @Override
    public void createUserInfo(User user, Map<String, String> queryParams) {
        log.info("Read the Streamco's service create user.");
        final CreateUserInfoVolleyApiRequest request = new CreateUserInfoVolleyApiRequest(user,
                (JacksonApiObject response, boolean isOffline) -> {
                        // The id is set before views are notified, so any view reading
                        // user.getId() in onUserInfoCreated sees the id the server assigned.
                        user.setId(response.id());
                        onUserCreated(user);
                }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                notifyServiceAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                notifyServiceCreateUserError(error);
            }
        }, queryParams, () -> context, getConfiguration());
        requestQueue.add(request);
    }

    @Override
    public void createUserPassword(String password) {
        log.info("Read the Streamco's service create user password.");
        final CreateUserPasswordVolleyApiRequest request = new CreateUserPasswordVolleyApiRequest(
                password, (Void response, boolean isOffline) -> onUserPasswordCreated(password),
                new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                notifyServiceAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                notifyServiceCreateUserPasswordError(error);
            }
        }, () -> context, getConfiguration());
        requestQueue.add(request);
    }

    @Override
    public void deleteDevice(final String deviceId) {
        log.info("Read the Streamco's Billing service user.");
        final DeActivateDeviceVolleyApiRequest request = new DeActivateDeviceVolleyApiRequest(deviceId,
                new VolleyResponseListener<Void>() {
                    @Override
                    public void onResponse(Void response, boolean isOffline) {
                        notifyDeviceDeleted(deviceId);
                    }
                }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                notifyBillingServiceAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                notifyDeviceError(error);
            }
        }, () -> context, getConfiguration());
        requestQueue.add(request);
    }

    @Override
    public void readDevice(String deviceId) {
        log.info("Read the Streamco's Billing service user.");
        final ReadActivateDeviceVolleyApiRequest request = new ReadActivateDeviceVolleyApiRequest(
                new VolleyResponseListener<Device>() {
                    @Override
                    public void onResponse(Device response, boolean isOffline) {
                        onDeviceReceived(response);
                    }
                }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                notifyBillingServiceAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                notifyDeviceError(error);
            }
        }, () -> context, getConfiguration());
        requestQueue.add(request);
    }

    @Override
    public void readDevices() {
        log.info("Read the Streamco's Billing service user.");
        final ReadActivateDevicesVolleyApiRequest request = new ReadActivateDevicesVolleyApiRequest(
                new VolleyResponseListener<List<Device>>() {
                    @Override
                    public void onResponse(List<Device> response, boolean isOffline) {
                        onDevicesReceived(response);
                    }
                }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                notifyBillingServiceAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(ApiError error) {
                notifyDeviceError(error);
            }
        }, () -> context, getConfiguration());
        requestQueue.add(request);
    }

    @Override
    public void registerUserView(UserView userView) {
        log.debug("Register a new user view into the UserService: " + userView);
        userViews.add(userView);
    }

    @Override
    public void requestDoubleOptInCode(String clientId) {
        log.info("Read the Streamco's service request double optin code");
        final DoubleOptInRequestCodeApiRequest request = new DoubleOptInRequestCodeApiRequest(clientId,
                (DoubleOptInResult response, boolean isOffline) -> notifyDoubleOptInCodeRequested(response.id),
                new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                        notifyDoubleOptInCodeRequestedError(error);
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                        notifyDoubleOptInCodeRequestedError(error);
                    }
                }, () -> context, getConfiguration());
        requestQueue.add(request);
    }

    @Override
    public void syncUserInfo() {
        log.info("Read the Streamco's service user.");
        final ReadUserInfoVolleyApiRequest request = new ReadUserInfoVolleyApiRequest(
                (User response, boolean isOffline) -> onUserReceived(response),
                new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                        notifyServiceAuthorizationError(error);
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                        notifyBillingServiceUserError(error);
                    }
                }, () -> context, getConfiguration());
        requestQueue.add(request);
    }

    @Override
    public void unregisterUserView(UserView userView) {
        log.debug("Unregister user view from the UserService: " + userView);
        userViews.remove(userView);
    }

    @Override
    public void updateUserInfo(User user, Map<String, String> queryParams) {
        log.info("Read the Streamco's service create user.");
        final UpdateUserInfoVolleyApiRequest request = new UpdateUserInfoVolleyApiRequest(user,
                (JacksonApiObject response, boolean isOffline) -> onUserUpdated(user),
                new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                        notifyServiceAuthorizationError(error);
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                        notifyServiceCreateUserError(error);
                    }
                }, queryParams, () -> context, getConfiguration());
        requestQueue.add(request);
    }

    @Override
    public void validateDoubleOptInCode(String clientId, String code) {
        log.info("Read the Streamco's service validate double optin code");
        final DoubleOptInValidateCodeApiRequest request = new DoubleOptInValidateCodeApiRequest(clientId, code,
                (Void response, boolean isOffline) -> notifyDoubleOptInCodeValidated(),
                new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                        notifyDoubleOptInCodeRequestedError(error);
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                        notifyDoubleOptInCodeRequestedError(error);
                    }
                }, () -> context, getConfiguration());
        requestQueue.add(request);
    }
}
