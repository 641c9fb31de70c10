/*
 * Returns a new, unconfigured PictureInPictureParams.Builder on every call, so each caller sets
 * its own parameters before building.
 */
package tv.chili.android.genericmobile;

import android.app.PictureInPictureParams;

public abstract class PictureInPictureUtils {
    public static PictureInPictureParams.Builder createPictureInPictureParamsBuilder() {
        final PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        return builder;
    }
}
