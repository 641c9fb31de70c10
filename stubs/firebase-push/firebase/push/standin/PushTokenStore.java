/*
 * Stand-in for the push service's registration (see PushTokenRegistrar): gives this installation
 * a registration token, kept in the app's preferences until it is deleted; a deleted token is
 * replaced by a new one, and the listeners are told of it.
 */
package firebase.push.standin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushTokenStore implements FirebaseInstanceIdInternal {

    private static final String PREFERENCES = "push_token_store";
    private static final String KEY_ID = "id";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

    public PushTokenStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public synchronized String getId() {
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    @Override
    public synchronized String getToken() {
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = getId() + ":" + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_TOKEN, token).apply();
            for (NewTokenListener listener : listeners) {
                listener.onNewToken(token);
            }
        }
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    /**
     * Both arguments are ignored here: the one stored token is removed whatever sender or scope is
     * named, whereas Firebase's instance ID deletes only the token for that sender and scope.
     */
    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        preferences.edit().remove(KEY_TOKEN).apply();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }
}
