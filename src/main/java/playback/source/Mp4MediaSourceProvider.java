/*
 * Gives plain progressive playback with no DRM. prepareMediaSource builds a
 * ProgressiveMediaSource.Factory with the default extractors and hands it to each registered
 * MediaSourcePreparedListener. Configuration and both license calls are accepted and ignored. The
 * header methods return fixed weighted entries, gated on isMp4Supported, which is always true
 * here.
 */
package playback.source;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;



import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.drm.android.utils.commons.EventLoggerInterface;
import tv.chili.services.data.configuration.Configuration;

public class Mp4MediaSourceProvider implements MediaSourceProvider {

    private final ChiliLogger logger = ChiliLoggerFactory.getInstance(Mp4MediaSourceProvider.class);

    /**
     * Raw list of registered listeners; adding the same listener twice notifies it twice, and
     * remove drops only the first occurrence.
     */
    private final List listeners = new ArrayList<>();


    @Override
    public void addListener(PlayerEventListener playerEventListener) {
        listeners.add(playerEventListener);
    }

    @Override
    public void removeListener(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setConfiguration(Configuration configuration) {
        // do nothing
    }

    @Override
    public void prepareMediaSource(String dataUrl, Context context, Handler drmHandler, EventLoggerInterface eventLoggerInterface, BandwidthMeter bandwidthMeter) {

        logger.info("Prepare an ExtractorMediaSource for reading mp4");

        // The meter is cast to TransferListener so downloads feed its bandwidth estimate; a meter
        // that does not implement TransferListener fails here with ClassCastException.
        DataSource.Factory dataSourceFactory =  new DefaultDataSourceFactory(context, Util.getUserAgent(context, "Chili"),(TransferListener) bandwidthMeter);
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // Only the factory is passed on; no media item is bound here, so listeners build the
        // actual source from it.
        ProgressiveMediaSource.Factory smoothStreamingMediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);

        // Walks the live list; listeners that do not implement MediaSourcePreparedListener are
        // skipped, and with none registered the factory is simply discarded.
        for (PlayerEventListener listener : (List<PlayerEventListener>)listeners) {
            if(listener instanceof MediaSourcePreparedListener) {
                ((MediaSourcePreparedListener)listener).onMediaSourcePrepared(smoothStreamingMediaSourceFactory);
            }
        }
    }

    /**
     * Empty, so registered license listeners never hear from this provider.
     */
    @Override
    public void requestLicense(Uri uri, String dataUrl, String startDate, Context context, Handler drmHandler, EventLoggerInterface eventLoggerInterface, BandwidthMeter bandwidthMeter) {

    }

    @Override
    public void downloadLicense(Uri uri, String url, Context context, Handler drmHandler, EventLoggerInterface eventLoggerInterface) {

    }

    @Override
    public Map getCodecHeaders() {
        Map headers = new HashMap();

        if (isMp4Supported()) {
            // Each value repeats its key with a q weight, in HTTP content-negotiation style, so a
            // higher q means more preferred: 0.7, then 0.2, then 0.1.
            headers.put("multi/codec-compatibility","multi/codec-compatibility;q=0.7");
            headers.put("multi/full-compatibility","multi/full-compatibility;q=0.2");
            headers.put("mono/strict","mono/strict;q=0.1");
        }

        return headers;
    }

    @Override
    public Map getFormatHeaders() {
        Map headers = new HashMap();

        if (isMp4Supported()) {
            // The single format entry, so with support on, the format map always holds exactly
            // this one pair.
            headers.put("mp4/clear","mp4/clear;q=0.1");
        }

        return headers;
    }

    /**
     * Always true here, so both header maps are never empty; it is public and not final, so a
     * subclass can override it.
     */
    public boolean isMp4Supported() {
        return true;
    }
}
