/*
 * Contract for starting playback either from asset metadata or from a plain URL, with a
 * ClientService set as callback, a configuration to apply and a completion hook. Both play methods
 * take the same join, restart-point, play-when-ready, user-group and parental-hash options.
 */
package cast;

import android.content.Context;

import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.services.data.configuration.Configuration;

public interface PlaybackController {
    void setCallback(ClientService clientService);

    void playAsset(Context context, boolean joinEnabled, long restartPointMillis, boolean playWhenReady, VideoAssetMetadataModel asset, String catalogId, long userGroupId, String parentalHash);

    public void playUrl(Context context, boolean joinEnabled, long restartPointMillis, boolean playWhenReady, String url, long userGroupId, String parentalHash);

    void setConfiguration(Configuration configuration);

    void onCompleted();


}
