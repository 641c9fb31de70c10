// Stand-in for the Selligent push SDK (com.selligent.sdk), which no registry serves: only the
// members the app calls.
package com.selligent.sdk;

public class SMSettings {
    public String WebServiceUrl;
    public String ClientId;
    public String PrivateKey;
    public SMInAppRefreshType InAppMessageRefreshType;
    public SMInAppRefreshType InAppContentRefreshType;
}
