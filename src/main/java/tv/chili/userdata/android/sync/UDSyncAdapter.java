/*
 * Starts the userdata service with action names in its "ACTIONS_LIST" string-array extra.
 * Framework syncs with a non-null account request wishes and library loading, while the static
 * userdataSync also requests likes and cart sync. On Android O and later, UDService.isInForeground
 * is set and the service is started in the foreground.
 */
package tv.chili.userdata.android.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import tv.chili.userdata.android.services.UDService;

public class UDSyncAdapter extends AbstractThreadedSyncAdapter {

    public UDSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    public UDSyncAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs) {
        super(context, autoInitialize, allowParallelSyncs);
    }


    private static void syncForOfflineNavigation(Context context) {
        Intent intent = new Intent(context, UDService.class);
        // The list keeps insertion order in the extra, so the wishes action comes before the
        // library one.
        ArrayList<String> actions = new ArrayList<>();
        actions.add("ACTION_SYNC_WISHES");
        actions.add("ACTION_LOAD_LIBRARY");

        intent.putStringArrayListExtra("ACTIONS_LIST", actions);

        // starting userdata service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            UDService.isInForeground = true;
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Needs no adapter instance, so it can be called outside a framework sync run.
     */
    public static void userdataSync(Context context) {
        Intent intent = new Intent(context, UDService.class);
        ArrayList<String> actions = new ArrayList<>();
        actions.add("ACTION_SYNC_LIKES");
        actions.add("ACTION_SYNC_WISHES");
        actions.add("ACTION_LOAD_LIBRARY");
        actions.add("ACTION_NEW_SYNC_CART");

        intent.putStringArrayListExtra("ACTIONS_LIST", actions);

        // starting userdata service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            UDService.isInForeground = true;
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }


    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        // A null account skips the run and leaves syncResult untouched, so no error is reported.
        if (account != null) {
            syncForOfflineNavigation(getContext());
        }
    }
}
