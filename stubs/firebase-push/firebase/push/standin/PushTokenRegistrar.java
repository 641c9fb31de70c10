/*
 * Stand-in for the push service's registration (Google Play services and the FCM servers, which
 * can't be had here). The manifest lists this registrar for Firebase's component discovery; it
 * gives Firebase Messaging a FirebaseInstanceIdInternal, through which
 * FirebaseMessaging.getToken() answers, and the rest of the real firebase-messaging library runs
 * unchanged.
 */
package firebase.push.standin;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;

public class PushTokenRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseInstanceIdInternal.class)
                        .add(Dependency.required(Context.class))
                        .factory(container -> new PushTokenStore(container.get(Context.class)))
                        .build());
    }
}
