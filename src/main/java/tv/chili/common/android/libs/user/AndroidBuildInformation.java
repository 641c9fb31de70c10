package tv.chili.common.android.libs.user;

import android.os.Build;

import tv.chili.common.android.libs.annotations.Types;

/**
 * What the running device reports about itself, as the backend's device records take it.
 */
public final class AndroidBuildInformation {

    private AndroidBuildInformation() {
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** The name the user sees in the device list, e.g. "Google Pixel 8". */
    public static String getDisplayName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** This build's device profile: the mobile one. */
    public static String getChiliProfile() {
        return Types.DEVICE_PROFILE_MOBILE;
    }

    /** True when the device runs the given API level or a later one. */
    public static boolean checkVersion(final int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
