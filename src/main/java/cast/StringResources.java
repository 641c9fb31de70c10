/*
 * Gathers the string resource ids for the cast feature's labels and messages in public static
 * fields. They are not final, so any code can reassign them, and readers see whatever value was
 * set last.
 */
package cast;

import tv.chili.player.android.R;

public abstract class StringResources {
    public static int castTitleRes = R.string.chromecast_title;

    public static int settingsLabelRes = R.string.chromecast_settings_label;

    public static int cancelLabelRes = R.string.chromecast_cancel_label;

    public static int retryLabelRes = R.string.chromecast_retry_label;

    public static int loadingLabelRes = R.string.chromecast_loading_label;

    public static int noDevicesLabelRes = R.string.chromecast_no_devices_label;

    public static int errorMessageRes = R.string.chromecast_error_message;

    public static int okLabelRes = R.string.chromecast_ok_label;

    public static int connectingLabelRes = R.string.chromecast_connecting_label;
}
