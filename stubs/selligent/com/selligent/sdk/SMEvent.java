// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls. An event for the push platform: who it is about, its keys, and who hears the answer.
package com.selligent.sdk;

import java.util.Hashtable;

public class SMEvent {
    public final String email;
    public final Hashtable<String, String> data;
    public final SMCallback callback;

    public SMEvent(String email, Hashtable<String, String> data, SMCallback callback) {
        this.email = email;
        this.data = data;
        this.callback = callback;
    }
}
