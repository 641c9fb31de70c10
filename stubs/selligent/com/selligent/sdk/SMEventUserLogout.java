// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls.
package com.selligent.sdk;

import java.util.Hashtable;

public class SMEventUserLogout extends SMEvent {
    public SMEventUserLogout(String email, Hashtable<String, String> data, SMCallback callback) {
        super(email, data, callback);
    }
}
