// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls.
package com.selligent.sdk;

public class SMInAppMessage {
    public final String id;

    public SMInAppMessage(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
