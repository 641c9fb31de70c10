/*
 * Sets the contract shared by playback source types. Listeners are registered first, and
 * setConfiguration supplies settings that later calls may need. The prepare and license methods
 * return nothing, so the implementations report their results to the listeners they hold. The two
 * header methods return maps of weighted format names.
 */
package playback.source;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.Map;


import tv.chili.drm.android.utils.commons.EventLoggerInterface;
import tv.chili.services.data.configuration.Configuration;

public interface MediaSourceProvider {

    void addListener(PlayerEventListener playerEventListener);

    void removeListener(PlayerEventListener listener);

    void setConfiguration(Configuration configuration);

    void prepareMediaSource(String dataUrl, Context context,Handler drmHandler, EventLoggerInterface eventLoggerInterface,
                            BandwidthMeter bandwidthMeter);

    void requestLicense(Uri uri, String dataUrl, String startDate, Context context, Handler drmHandler, EventLoggerInterface eventLoggerInterface,
                        BandwidthMeter bandwidthMeter);

    void downloadLicense(Uri uri, String dataUrl, Context context, Handler drmHandler, EventLoggerInterface eventLoggerInterface);

    /**
     * Raw Map; the implementations shown map each name to the same name followed by a ";q="
     * weight.
     */
    Map getCodecHeaders();

    Map getFormatHeaders();
}
