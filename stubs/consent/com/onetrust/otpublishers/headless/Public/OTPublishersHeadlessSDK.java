// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless), which no registry
// serves. Only the members the app calls. Consent is kept per group in the app's shared
// preferences; nothing is given until the user chooses in the plain dialog that the banner and the
// preference center show (accept all / reject all). No network: startSDK reports success at once.
package com.onetrust.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {
    /** The consent groups: strictly necessary, performance (analytics), targeting (ads). */
    static final String[] GROUPS = {"C0001", "C0002", "C0004"};
    static final String PREFERENCES = "OTT_CONSENT_STATUS";
    static final String BANNER_SHOWN = "OneTrustBannerShownToUser";

    private final SharedPreferences preferences;
    private final List<OTEventListener> listeners = new ArrayList<>();
    private boolean started;

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, Object params, OTCallback callback) {
        started = true;
        if (callback != null) {
            callback.onSuccess(new OTResponse("OneTrust", 200, "started " + domainId + " (" + languageCode + ")"));
        }
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    /** 1 given, 0 refused, -1 not chosen yet. */
    public int getConsentStatusForGroupId(String groupId) {
        return preferences.getInt(groupId, -1);
    }

    public boolean shouldShowBanner() {
        return !preferences.getBoolean(BANNER_SHOWN, false);
    }

    /** The groups of the consent configuration; empty until startSDK ran. */
    public JSONObject getDomainGroupData() {
        JSONObject data = new JSONObject();
        if (started) {
            try {
                JSONArray groups = new JSONArray();
                for (String group : GROUPS) {
                    groups.put(new JSONObject().put("CustomGroupId", group));
                }
                data.put("Groups", groups);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    public void updateSDKConsentStatus(String groupId, boolean given) {
        preferences.edit().putInt(groupId, given ? 1 : 0).apply();
    }

    /** Script that hands the chosen consent to a web page; null before the user chose. */
    public String getOTConsentJSForWebView() {
        if (shouldShowBanner()) {
            return null;
        }
        StringBuilder groups = new StringBuilder();
        for (String group : GROUPS) {
            if (groups.length() > 0) {
                groups.append(',');
            }
            groups.append(group).append(':').append(Math.max(getConsentStatusForGroupId(group), 0));
        }
        return "javascript:(function(){window.OTExternalConsent={groups:'" + groups + "'};})();";
    }

    public void showBannerUI(FragmentActivity activity) {
        show(activity, false);
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        show(activity, true);
    }

    /** Shows the banner when it is due; uiType 1 asks for the preference center. */
    public void setupUI(FragmentActivity activity, int uiType) {
        if (shouldShowBanner()) {
            show(activity, uiType == 1);
        }
    }

    private void show(FragmentActivity activity, boolean preferenceCenter) {
        OTUIDisplayReason reason = new OTUIDisplayReason(preferenceCenter ? "preference center" : "banner");
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            if (preferenceCenter) {
                listener.onShowPreferenceCenter(reason);
            } else {
                listener.onShowBanner(reason);
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setMessage("Analytics and personalised advertising")
                .setCancelable(false)
                .setPositiveButton("Accept all", (dialog, which) -> choose(true, preferenceCenter))
                .setNegativeButton("Reject all", (dialog, which) -> choose(false, preferenceCenter))
                .show();
    }

    void choose(boolean given, boolean preferenceCenter) {
        SharedPreferences.Editor editor = preferences.edit().putBoolean(BANNER_SHOWN, true);
        for (String group : GROUPS) {
            // Strictly necessary cookies are always on.
            editor.putInt(group, given || "C0001".equals(group) ? 1 : 0);
        }
        editor.apply();
        for (OTEventListener listener : new ArrayList<>(listeners)) {
            if (preferenceCenter) {
                if (given) listener.onPreferenceCenterAcceptAll(); else listener.onPreferenceCenterRejectAll();
            } else {
                if (given) listener.onBannerClickedAcceptAll(); else listener.onBannerClickedRejectAll();
                listener.onHideBanner();
            }
            listener.allSDKViewsDismissed(given ? "ACCEPT_ALL" : "REJECT_ALL");
        }
    }
}
