// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls.
package com.selligent.sdk;

public interface SMCallback {
    void onError(int responseCode, Exception ex);

    void onSuccess(String result);
}
