package tv.chili.android.mobile;

/**
 * The singleton component implements this; Hilt_ChiliMobileApplication casts to it to inject.
 */
public interface ChiliMobileApplication_GeneratedInjector {
    void injectChiliMobileApplication(ChiliMobileApplication chiliMobileApplication);
}
