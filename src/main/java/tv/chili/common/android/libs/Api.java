package tv.chili.common.android.libs;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity;
import tv.chili.common.android.libs.exceptions.ChiliServiceException;
import tv.chili.common.android.libs.models.User;

/**
 * API entry-point. Contains the API to start the ChiliService and the different functionalities the client/{@link Client#getUserService()} should be able to handle.
 */
public class Api {
    private static final String TAG = "Api";
    /**
     * Extra key on the sign-up intent. Its value is the flag last passed to setSignUpActivity.
     */
    public static final String AUTO_LOGIN = "auto_login";

    /**
     * These are process-wide. Both screens use the base activity until a setter replaces them, and
     * a change only affects intents built afterwards.
     */
    private static Class<? extends CoreAuthenticationActivity> signInActivityClass = CoreAuthenticationActivity.class;
    private static Class<? extends CoreAuthenticationActivity> signUpActivityClass = CoreAuthenticationActivity.class;
    private static boolean autoLogin = false;

    /**
     * Get the authenticated user account, if any.
     *
     * @param client the ChiliService client.
     * @return the authenticated {@link Account}.
     */
    public static Account getAccount(Client client) {
        Log.i(TAG, "Check the user sign in status into the ChiliService.");

        try {
            // A RemoteException is logged and turned into null, so null means either no account or
            // a failed call.
            return client.getUserService().getAccount();
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
            return null;
        }
    }

    /**
     * Check the user account authentication status.
     *
     * @param client the ChiliService client.
     * @return {@code true} if the user is authenticated, {@code false} otherwise.
     */
    public static boolean isSignedIn(Client client) {
        Log.i(TAG, "Check the user sign in status into the ChiliService.");

        try {
            // As in getAccount, a failed remote call reads as signed out.
            return client.getUserService().isSignedIn();
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
            return false;
        }
    }

    /**
     * Start a new connection with the ChiliService, bound to a newly created {@link Client}.
     *
     * @param context the context to start the Service.
     * @return the client which tracks the ChiliService connection.
     */
    public static Client startChiliService(Context context) throws ChiliServiceException {
        Log.i(TAG, "Start a new connection with the ChiliService.");
        // The client is the connection callback for bindService, so this same instance must be
        // handed to stopChiliService.
        Client client = new Client();
        Intent chiliServiceIntent = IntentFactory.build(context, ChiliService.class);
        // Binding is limited to this app's own package, so the service must be declared in the
        // calling app's manifest.
        chiliServiceIntent.setPackage(context.getPackageName());
        // BIND_AUTO_CREATE creates the service if it is not running. A false return means no
        // binding was made, and no client is returned.
        if (!context.bindService(chiliServiceIntent, client, Context.BIND_AUTO_CREATE)) {
            ChiliServiceException chiliServiceException = new ChiliServiceException("Cannot bind the BillingService.");
            Log.e(TAG, "Cannot start the CHILI service. Make sure to have declared it into your application manifest.", chiliServiceException);
            throw chiliServiceException;
        }
        return client;
    }

    /**
     * Stop the connection with the ChiliService held by the passed {@code client} (see {@link #startChiliService(Context)}).
     *
     * @param context the context used to start the Service.
     * @param client  the client used to start the Service.
     */
    public static void stopChiliService(Context context, Client client) {
        Log.i(TAG, "Stop a connection with the ChiliService.");
        // Android throws IllegalArgumentException if this client is not currently bound, for
        // example on a second stop with the same client.
        context.unbindService(client);
    }

    /**
     * Start a sign in procedure. The related broadcast will be invoked as soon as the operation completes.
     *
     * @param client   the ChiliService client.
     * @param login    your app user identifier, eg. {@code "your@email.com"}.
     * @param password your app user password.
     */
    public static void signIn(Client client, String login, String password, String deviceId, String supplierName) {
        // Only the device id and store go into the log; login and password are kept out of it.
        Log.i(TAG, "Require the user sign in to the ChiliService (device id " + deviceId + ", store: " + supplierName + ")");

        try {
            // This entry point always sends an empty string as the fourth argument and null as the
            // last.
            client.getUserService().signIn(login, password, deviceId, "", supplierName, null);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Start a facebook sign in procedure. The related broadcast will be invoked as soon as the operation completes.
     *
     * @param client        the ChiliService client.
     * @param facebookToken the facebook authentication token retrieved from facebook SDK.
     * @param yobtips       the yobtips
     */
    public static void facebookSignIn(Client client, String facebookToken, String yobtips, boolean connectWithChiliAccount) {
        Log.i(TAG, "Require the user sign in with facebook to the ChiliService.");

        try {
            client.getUserService().facebookSignIn(facebookToken, yobtips, connectWithChiliAccount);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    public static void facebookSignIn(Client client, String facebookToken, boolean connectWithChiliAccount) {
        // Same as the full overload with a null yobtips.
        facebookSignIn(client, facebookToken, null, connectWithChiliAccount);
    }

    /**
     * Start a google sign in procedure. The related broadcast will be invoked as soon as the operation completes.
     *
     * @param client        the ChiliService client.
     * @param googleToken   the google authentication token retrieved from google SDK.
     * @param yobtips       the yobtips
     */
    public static void googleSignIn(Client client, String googleToken, String yobtips, Boolean connectWithChiliAccount, String customProviderId) {
        Log.i(TAG, "Require the user sign in with google to the ChiliService.");

        try {
            client.getUserService().googleSignIn(googleToken, yobtips, connectWithChiliAccount, customProviderId);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Start a sign out procedure. The related broadcast will be invoked as soon as the operation completes.
     */
    public static void signOut(Client client) {
        Log.i(TAG, "Require the user sign out to the ChiliService.");

        try {
            client.getUserService().signOut();
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Start a registration procedure.
     *
     * @param client the ChiliService client.
     * @param user   the filled registration data provided by the user.
     * @param map    additional registration values.
     */
    public static void createUserInfo(Client client, User user, Map<String, String> map) {
        Log.i(TAG, "Require the user registration to the ChiliService.");

        try {
            client.getUserService().createUserInfo(user, map);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    public static void updateUserInfo(Client client, User user, Map<String, String> map) {
        Log.i(TAG, "Require the user registration to the ChiliService.");

        try {
            client.getUserService().updateUserInfo(user, map);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    public static void createUserInfo(Client client, User user) {
        // An empty map is sent instead of null. Collections.emptyMap() is immutable.
        createUserInfo(client, user, Collections.emptyMap());
    }

    public static void updateUserInfo(Client client, User user) {
        Log.i(TAG, "Require the user registration to the ChiliService.");

        try {
            // A fresh empty map is sent instead of null.
            client.getUserService().updateUserInfo(user, new HashMap<>());
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Start a user password creation procedure.
     *
     * @param client      the ChiliService client.
     * @param newPassword the new password the user wants to use.
     */
    public static void createUserPassword(Client client, String newPassword) {
        Log.i(TAG, "Require the user change password to the BillingService.");

        try {
            client.getUserService().createUserPassword( newPassword);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Require to the ChiliService to synchronize user information.
     *
     * @param client the ChiliService client.
     */
    public static void syncUserInformation(Client client) {
        Log.i(TAG, "Require the user's information synchronization to the ChiliService.");

        try {
            // Only this wrapper returns quietly when the client has no user service; the other
            // wrappers call it without a check.
            if (client.getUserService() == null) {
                return;
            }
            client.getUserService().syncUserInfo();
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Require to the ChiliService to create a device.
     *
     * @param client the ChiliService client.
     */
    public static void createDevice(Client client, String supplierName) {
        Log.i(TAG, "Require the creation of device");

        try {
            client.getUserService().createDevice(supplierName);
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Require to the ChiliService to create a token for n-screen scenarios.
     *
     * @param client the ChiliService client.
     */
    public static void createNScreenAccessToken(Client client) {
        Log.i(TAG, "Require the user n-screen access token");

        try {
            client.getUserService().createNScreenAccessToken();
        } catch (RemoteException e) {
            Log.e(TAG, "", e);
        }
    }

    /**
     * Require to the ChiliService to start the double opt in procedure.
     *
     * @param client the ChiliService client.
     */
    public static void requestDoubleOptInCode(Client client, String identifier) {
        try {
            client.getUserService().requestDoubleOptInCode(identifier);
        } catch (RemoteException e) {
            // Failures here go to printStackTrace rather than the TAG log.
            e.printStackTrace();
        }
    }

    /**
     * Require to the ChiliService to validate the otp code inserted by the user.
     *
     * @param client the ChiliService client.
     */
    public static void validateDoubleOptInCode(Client client, String identifier, String otpCode) {
        try {
            client.getUserService().validateDoubleOptInCode(identifier, otpCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Allows to set a custom {@link CoreAuthenticationActivity} to handle the user sign-in behaviour.
     *
     * @param signInActivityClass the activity class used for sign-in.
     */
    public static void setSignInActivity(Class<? extends CoreAuthenticationActivity> signInActivityClass) {
        Api.signInActivityClass = signInActivityClass;
    }

    /**
     * Allows to set a custom {@link CoreAuthenticationActivity} to handle the user sign-up behaviour.
     *
     * @param signUpActivityClass the activity class used for sign-up.
     * @param autoLogin           whether the sign-up screen should log in automatically.
     */
    public static void setSignUpActivity(Class<? extends CoreAuthenticationActivity> signUpActivityClass, boolean autoLogin) {
        // Both values are stored together. The one-argument overload resets autoLogin to false.
        Api.signUpActivityClass = signUpActivityClass;
        Api.autoLogin = autoLogin;
    }

    /**
     * Allows to set a custom {@link CoreAuthenticationActivity} to handle the user sign-up behaviour.
     *
     * @param signUpActivityClass the activity class used for sign-up.
     */
    public static void setSignUpActivity(Class<? extends CoreAuthenticationActivity> signUpActivityClass) {
        setSignUpActivity(signUpActivityClass, false);
    }

    /**
     * Get the {@link Intent} which will be used to display a sign in screen, started in a new task.
     *
     * @param context the context used to retrieve commons informations.
     */
    public static Intent getSignInIntent(Context context) {
        Log.i(TAG, "SignIn activity intent required.");
        Intent intent = IntentFactory.build(context, signInActivityClass);
        intent.setAction(Intent.ACTION_VIEW);
        // setFlags replaces any existing flags. NEW_TASK lets this intent be started from a
        // non-Activity context, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(context.getPackageName());
        return intent;
    }

    /**
     * Get the {@link Intent} which will be used to display a sign in screen.
     *
     * @param context the context used to retrieve commons informations.
     */
    public static Intent getSignInIntentWithoutNewTaskFlag(Context context) {
        Log.i(TAG, "SignIn activity intent required.");
        Intent intent = IntentFactory.build(context, signInActivityClass);
        intent.setAction(Intent.ACTION_VIEW);
        // Without NEW_TASK, Android rejects starting this from a non-Activity context, so it must
        // be started from an Activity.
        intent.setPackage(context.getPackageName());
        return intent;
    }

    /**
     * Get the {@link Intent} which will be used to display a sign up screen.
     *
     * @param context the context used to retrieve commons informations.
     */
    public static Intent getSignUpIntent(Context context) {
        Log.i(TAG, "SignIn activity intent required.");
        Intent intent = IntentFactory.build(context, signUpActivityClass);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage(context.getPackageName());
        // Carries the flag set together with the sign-up class. Like the intent above, this one
        // has no NEW_TASK flag.
        intent.putExtra(AUTO_LOGIN, autoLogin);
        return intent;
    }

    public static class IntentFactory {
        public static Intent build(Context source, Class<?> cls) {
            // Every intent in this class is built here, with an explicit component for cls.
            return new Intent(source, cls);
        }
    }
}
