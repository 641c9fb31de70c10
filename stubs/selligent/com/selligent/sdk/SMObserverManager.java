// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls.
package com.selligent.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SMObserverManager {
    final MutableLiveData<SMInAppMessage[]> inAppMessages = new MutableLiveData<>();

    public void observeInAppMessages(LifecycleOwner owner, Observer<SMInAppMessage[]> observer) {
        inAppMessages.observe(owner, observer);
    }
}
