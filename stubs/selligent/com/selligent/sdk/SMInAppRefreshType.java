// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls.
package com.selligent.sdk;

public enum SMInAppRefreshType {
    None, Minutely, Hourly, Daily
}
