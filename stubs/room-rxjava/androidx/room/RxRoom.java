/*
 * Stand-in for Room's RxJava adapter (androidx.room:room-rxjava*, which no registry reachable here
 * serves). Only the member that the generated DAOs call: createSingle runs the DAO's query when the
 * Single is subscribed to and emits its result, or its exception as the error.
 */
package androidx.room;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        });
    }
}
