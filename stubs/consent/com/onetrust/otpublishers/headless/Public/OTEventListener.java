// Stand-in for the OneTrust consent SDK (not served by any registry): the consent UI's events.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public interface OTEventListener {
    void onShowPreferenceCenter(OTUIDisplayReason reason);

    void onShowVendorList();

    void onShowBanner(OTUIDisplayReason reason);

    void allSDKViewsDismissed(String interactionType);

    void onHideVendorList();

    void onHideBanner();

    void onPreferenceCenterConfirmChoices();

    void onVendorConfirmChoices();

    void onBannerClickedAcceptAll();

    void onBannerClickedRejectAll();

    void onPreferenceCenterAcceptAll();

    void onPreferenceCenterRejectAll();

    void onPreferenceCenterPurposeConsentChanged(String id, int status);

    void onPreferenceCenterPurposeLegitimateInterestChanged(String id, int status);

    void onVendorListVendorConsentChanged(String id, int status);

    void onVendorListVendorLegitimateInterestChanged(String id, int status);
}
