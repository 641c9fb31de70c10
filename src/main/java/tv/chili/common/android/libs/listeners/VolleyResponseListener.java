package tv.chili.common.android.libs.listeners;

/**
 * Success callback of the app's HTTP requests: the parsed response, and whether it came from the
 * cache.
 */
@FunctionalInterface
public interface VolleyResponseListener<T> {

    void onResponse(T response, boolean fromCache);
}
