/*
 * Receives Firebase Cloud Messaging pushes and routes each one. A message whose data holds a
 * non-empty "action" goes to a switch that runs the matching sync hook, and any other data message
 * goes to manageRemoteMessage. Subclasses supply the hooks and the account manager, and each sync
 * runs only when that manager exists and holds an account. A new token is not handled here;
 * instead, FirebaseRegisterService is started with its refresh action.
 */
package tv.chili.common.android.libs.firebase;

import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import tv.chili.common.android.libs.authentication.AccountProvider;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.user.ChiliAccountManager;

public abstract class AbsFirebaseMessageHandler extends FirebaseMessagingService {

    private static final String ACTION_SYNC_FAVOURITES_CATALOG = "tv.chili.action.SYNC_FAVORITES_CATALOG";
    private static final String ACTION_SYNC_FAVOURITES_PERSON = "tv.chili.action.SYNC_FAVORITES_PEOPLE";
    private static final String ACTION_SYNC_USER = "tv.chili.action.SYNC_USER";
    private static final String ACTION_SYNC_WISHLIST = "tv.chili.action.SYNC_WISHLIST";
    private static final String ACTION_SYNC_CART = "tv.chili.action.SYNC_CART";
    private static final String ACTION_SYNC_LIBRARY = "tv.chili.action.SYNC_LIBRARY";

    protected final ChiliLogger log = ChiliLoggerFactory.getInstance(AbsFirebaseMessageHandler.class);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        log.debug("Firebase message received from " + remoteMessage.getFrom());

        // Messages with no data payload stop here and reach neither the action switch nor
        // manageRemoteMessage.
        if (remoteMessage.getData().size() == 0) return;


        log.debug("Message data payload: " + remoteMessage.getData());

        // A missing "action" key gives null, which TextUtils.isEmpty treats the same as an empty
        // string.
        String action = (String) (remoteMessage.getData().get("action"));

        // The action key takes priority, so a message carrying any non-empty action never reaches
        // manageRemoteMessage, even when that action is unknown.
        if (!TextUtils.isEmpty(action)) {
            manageSyncActions(action);
        } else {
            manageRemoteMessage(remoteMessage);
        }
    }

    public abstract void manageRemoteMessage(RemoteMessage remoteMessage);

    private void manageSyncActions(String action) {
        log.debug("Process FCM action: {}.", action);

        AccountProvider accountManager;

        // Action strings are matched exactly. For example, "tv.chili.action.SYNC_CART" calls
        // syncCart when an account exists, and an unrecognized string is only logged as a warning.
        switch (action) {

            case ACTION_SYNC_FAVOURITES_CATALOG:
                accountManager = getAccountManager();
                // Without an account manager or a signed-in account, the sync is dropped silently
                // rather than retried.
                if (accountManager != null && accountManager.getAccount() != null) {
                    syncFavourites();
                }
                break;

            case ACTION_SYNC_FAVOURITES_PERSON:
                accountManager = getAccountManager();
                if (accountManager != null && accountManager.getAccount() != null) {
                    syncPeopleFavourites();
                }
                break;

            case ACTION_SYNC_USER:
                accountManager = getAccountManager();
                if (accountManager != null && accountManager.getAccount() != null) {
                    syncAddresses();
                }
                break;

            case ACTION_SYNC_WISHLIST:
                accountManager = getAccountManager();
                if (accountManager != null && accountManager.getAccount() != null) {
                    syncWishlist();
                }
                break;

            case ACTION_SYNC_CART:
                accountManager = getAccountManager();
                if (accountManager != null && accountManager.getAccount() != null) {
                    syncCart();
                }
                break;

            case ACTION_SYNC_LIBRARY:
                //TODO: implement sync library
                break;

            default:
                log.warn("Action not managed.");
                break;
        }
    }

    public abstract void syncFavourites();

    public abstract void syncPeopleFavourites();

    public abstract void syncAddresses();

    public abstract void syncWishlist();

    public abstract void syncCart();

    public abstract void syncLibrary();

    /**
     * Called anew for each sync action, and a null return skips that sync.
     */
    public abstract ChiliAccountManager getAccountManager();

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The refresh action makes FirebaseRegisterService drop its cached token, then fetch and
        // send a fresh one.
        Intent refreshIntent = new Intent(this, FirebaseRegisterService.class);
        refreshIntent.setAction(FirebaseRegisterService.KEY_ACTION_REFRESH_TOKEN);
        // startService can throw, for example when background service starts are not allowed, and
        // any such failure is only logged.
        try {
            startService(refreshIntent);
        } catch (Exception e) {
            log.error("Error to notify Firebase refresh service", e);
        }
    }
}
