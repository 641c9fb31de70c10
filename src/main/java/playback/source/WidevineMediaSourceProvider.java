/*
 * Builds DRM-protected streaming playback and handles offline licenses. The constructor reads
 * codec support from the application. setConfiguration must be called before prepareMediaSource,
 * requestLicense or downloadLicense, because each builds the license server URL from the
 * configuration's base URL. Results reach listeners by type: prepareMediaSource sends a
 * DefaultMediaSourceFactory wired to one DRM session manager to MediaSourcePreparedListeners, and
 * requestLicense sends a query-mode session manager to ModularDrmListeners. downloadLicense
 * fetches an offline license for a local manifest and reports the result or the error to
 * LicenseListeners. All license HTTP traffic shares one static OkHttp-backed factory, created
 * lazily.
 */
package playback.source;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Pair;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.dash.DashUtil;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import okhttp3.OkHttpClient;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;






import tv.chili.common.android.libs.CoreApplication;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.services.http.UriBuilder;
import tv.chili.drm.android.utils.commons.EventLoggerInterface;
import tv.chili.services.data.configuration.Configuration;

public class WidevineMediaSourceProvider implements MediaSourceProvider {

    private final ChiliLogger logger = ChiliLoggerFactory.getInstance(WidevineMediaSourceProvider.class);
    /**
     * Raw list; the license notifiers iterate a copy of it, while the prepare and modular-DRM
     * notifiers iterate it directly.
     */
    private final List listeners;

    /**
     * Static, so it is shared by every instance in the process and created on the first
     * getHttpDataSourceFactory call.
     */
    private static HttpDataSource.Factory httpDataSourceFactory;
    private final String userAgent;

    /**
     * Set once in the constructor and read only by getFormatHeaders, to decide which H.265 entries
     * to offer.
     */
    private boolean h265Supported;
    private boolean hdr10Supported;

    /**
     * Null until setConfiguration; buildLicenseUrl and createSessionManager dereference it, so
     * calling them earlier throws NullPointerException.
     */
    private Configuration configuration;

    public WidevineMediaSourceProvider(Context context) {
        userAgent = Util.getUserAgent(context, "Chili");
        listeners = new ArrayList<>();
        // readCodecSupport casts the application context to CoreApplication, so constructing this
        // provider in any other application type throws ClassCastException.
        readCodecSupport(context);
    }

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
        this.configuration = configuration;
    }

    /**
     * Appends the three path pieces in order, then a sessionId query parameter carrying the given
     * id; createSessionManager repeats the same steps inline.
     */
    private String buildLicenseUrl(String sessionId, Configuration configuration) {
        UriBuilder uriBuilder = new UriBuilder(configuration.getAndroidChiliApiBaseUrl());
        uriBuilder.appendPath("flux-capacitor/api/v1/licensing");
        uriBuilder.appendPath("widevine");
        uriBuilder.appendPath("modular");
        uriBuilder.appendQueryParameter("sessionId", sessionId);

        return uriBuilder.build();
    }

    private void readCodecSupport(Context context) {
        CoreApplication application = (CoreApplication)context.getApplicationContext();
        h265Supported = application.isH265CodecSupported();
        hdr10Supported = application.isHDR10Supported();
    }

    @Override
    public void prepareMediaSource(String dataUrl, Context context,
                               Handler drmHandler, EventLoggerInterface eventLoggerInterface, BandwidthMeter bandwidthMeter) {
        logger.info("Build MediaSource for sessionId: {}",dataUrl);

        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, userAgent, (TransferListener) bandwidthMeter);
        // The session manager is created once per prepare call, before the factory that hands it
        // out.
        DrmSessionManager drmSessionManager = createSessionManager(dataUrl, context, drmHandler, eventLoggerInterface);

        // The provider lambda returns that same manager for every media item, so all items
        // prepared from this factory share its DRM sessions.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory)
                .setDrmSessionManagerProvider(
                        mediaItem -> selectSessionManager(drmSessionManager, mediaItem)
                );

        for (PlayerEventListener listener : (List<PlayerEventListener>)listeners) {
            if(listener instanceof MediaSourcePreparedListener) {
                ((MediaSourcePreparedListener)listener).onMediaSourcePrepared(mediaSourceFactory);
            }
        }
    }

    private static DrmSessionManager selectSessionManager(DrmSessionManager drmSessionManager, MediaItem selectedMediaItem) {
        // reuse the session manager created once for every media item
        return drmSessionManager;
    }
    @Override
    public void requestLicense(Uri uri, String dataUrl, String startDate, Context context, Handler drmHandler, EventLoggerInterface eventLoggerInterface, BandwidthMeter bandwidthMeter) {
        logger.debug("Get license from local DRM: {}",dataUrl);

        // The startDate bytes serve as the offline key set id; downloadLicense produced that id
        // with new String(bytes), and both conversions use the platform default charset, so the
        // round trip relies on the same charset. A null startDate throws here.
        byte[] securedResponse = startDate.getBytes();

        String licenseServerUrl = buildLicenseUrl(dataUrl, configuration);
        LicenseCallback licenseCallback = new LicenseCallback(getHttpDataSourceFactory(), licenseServerUrl);

        // Multi-session mode lets the manager keep more than one DRM session open, for example
        // when keys rotate.
        DefaultDrmSessionManager sessionManager =  new DefaultDrmSessionManager.Builder().
                setMultiSession(true).build(licenseCallback);

        // In MODE_QUERY the manager works from the stored key set id given here instead of
        // acquiring a new streaming license; the mode is set before the manager is handed to
        // anyone.
        sessionManager.setMode(DefaultDrmSessionManager.MODE_QUERY, securedResponse);

        // The caller's uri is passed back unchanged, so a listener can tell which content this
        // manager belongs to.
        notifyModularDrmReady(sessionManager, uri);
    }


    @Override
    public Map getCodecHeaders() {
        Map headers = new HashMap();

        // Always true here, so the three compatibility entries are always present.
        if (isWidevineSupported()) {
            headers.put("multi/codec-compatibility","multi/codec-compatibility;q=0.7");
            headers.put("multi/full-compatibility","multi/full-compatibility;q=0.2");
            headers.put("mono/strict","mono/strict;q=0.1");
        }

        return headers;
    }

    @Override
    public Map getFormatHeaders() {
        Map headers = new HashMap();

        // The H.264 entries are always present, with encrypted H.264 weighted highest at 0.4.
        if (isWidevineSupported()) {
            headers.put("mpd/clear+h264","mpd/clear+h264;q=0.2");
            headers.put("mpd/cenc+h264","mpd/cenc+h264;q=0.4");
            headers.put("mpd/cenc","mpd/cenc;q=0.3");
        }

        // H.265 entries outrank H.264. With both H.265 and HDR10 the map holds six entries, topped
        // by cenc+h265.hdr at 0.7. With H.265 alone it holds five, topped by cenc+h265.sdr at 0.6.
        // HDR10 without H.265 adds nothing, because its check is nested inside this one.
        if (h265Supported) {
            headers.put("mpd/clear+h265.sdr","mpd/clear+h265.sdr;q=0.5");
            headers.put("mpd/cenc+h265.sdr","mpd/cenc+h265.sdr;q=0.6");

            if (hdr10Supported) {
                headers.put("mpd/cenc+h265.hdr","mpd/cenc+h265.hdr;q=0.7");
            }
        }
        return headers;
    }

    @Override
    public void downloadLicense(Uri uri, String dataUrl, Context context, Handler drmHandler, EventLoggerInterface eventLoggerInterface) {
        logger.debug("Prepare license server url for session id : {}, uri : {}, fileExists: {}", dataUrl,
                uri.toString(), new File(uri.toString()).exists());
        String licenseServerUrl = buildLicenseUrl(dataUrl, configuration);

        logger.info("Create Streaming Drm Session Manager");
        // The same file source reads first the manifest and then the format's DRM init data, so
        // uri must name a manifest reachable as a local file.
        FileDataSource fileDataSource = new FileDataSource();
        try {
            OfflineLicenseHelper offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(licenseServerUrl, getHttpDataSourceFactory(),
                    new DrmSessionEventListener.EventDispatcher());

            // Only the first period's format is used to request the license; the returned bytes
            // are the key set id that identifies the stored license.
            byte[] keySetId = offlineLicenseHelper.downloadLicense(
                    DashUtil.loadFormatWithDrmInitData(fileDataSource, DashUtil.loadManifest(fileDataSource, uri).getPeriod(0)));

            // Converted with the default charset; requestLicense later turns this string back into
            // bytes with getBytes.
            String offlineLicenseKeySetId = new String(keySetId);

            // The pair holds the remaining license duration and the remaining playback duration in
            // seconds; reporting the smaller one means that, for example, (3600, 1800) is reported
            // as 1800.
            Pair<Long, Long> timeLeft = offlineLicenseHelper.getLicenseDurationRemainingSec(keySetId);
            notifyLicenseDownloaded(new LicenseDownloadResult(offlineLicenseKeySetId, "drm_type_modular", Math.min(timeLeft.first, timeLeft.second)), uri.toString());

        } catch (Exception exception) {
            exception.printStackTrace();
            notifyLicenseError(exception.getMessage(), uri.toString());
        }
    }

    private void notifyLicenseDownloaded(LicenseDownloadResult licenseDownloadResult, String uri) {

        // Iterates a copy, so a listener that adds or removes listeners inside its callback does
        // not disturb the loop.
        List<PlayerEventListener> playerEventListeners = new ArrayList<>(listeners);
        for (int i = 0; i < playerEventListeners.size(); i++) {
            PlayerEventListener playerEventListener = playerEventListeners.get(i);
            if (playerEventListener instanceof LicenseListener) {
                ((LicenseListener) playerEventListener).onLicenseDownloaded(licenseDownloadResult, uri);
            }
        }
    }

    private void notifyLicenseError(String errorMessage, String uri) {

        // Same copy-then-notify pattern as notifyLicenseDownloaded, delivering
        // onLicenseDownloadError to each LicenseListener.
        List<PlayerEventListener> playerEventListeners = new ArrayList<>(listeners);
        for (int i = 0; i < playerEventListeners.size(); i++) {

            PlayerEventListener playerEventListener = playerEventListeners.get(i);
            if (playerEventListener instanceof LicenseListener) {

                ((LicenseListener) playerEventListener).onLicenseDownloadError(errorMessage, uri);
            }
        }
    }

    private void notifyModularDrmReady(DefaultDrmSessionManager sessionManager, Uri uri) {
        // Iterates the live list, unlike the two license notifiers above.
        for (PlayerEventListener listener : (List<PlayerEventListener>)listeners) {
            if(listener instanceof ModularDrmListener) {
                ((ModularDrmListener)listener).onModularDRMReady(sessionManager, uri);
            }
        }
    }

    /**
     * Builds the streaming-license session manager used by prepareMediaSource; unlike
     * requestLicense it sends license requests through HttpMediaDrmCallback, with the shared HTTP
     * factory, to the same license URL.
     */
    public  DrmSessionManager createSessionManager(String dataUrl, Context context, Handler drmHandler, EventLoggerInterface eventLoggerInterface ) {
        logger.debug("Prepare license server url for session id : {}",dataUrl);
        UriBuilder uriBuilder = new UriBuilder(configuration.getAndroidChiliApiBaseUrl());
        uriBuilder.appendPath("flux-capacitor/api/v1/licensing");
        uriBuilder.appendPath("widevine");
        uriBuilder.appendPath("modular");
        uriBuilder.appendQueryParameter("sessionId", dataUrl);

        logger.info("Create Streaming Drm Session Manager");

        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(uriBuilder.build(), this.getHttpDataSourceFactory());

        DefaultDrmSessionManager sessionManager =  new DefaultDrmSessionManager.Builder().
                setMultiSession(true).build(drmCallback);

        //Prepare Event Logger
        DrmSessionEventListener.EventDispatcher eventDispatcher = new DrmSessionEventListener.EventDispatcher();
        eventDispatcher.addEventListener(drmHandler, eventLoggerInterface);

        return sessionManager;
    }
    /**
     * Creates the factory on the first call and returns the same one on every later call, from any
     * instance.
     */
    public synchronized HttpDataSource.Factory getHttpDataSourceFactory() {
        if(httpDataSourceFactory == null) {

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Install a default cookie handler that accepts cookies from the original server only
            CookieManager manager = new CookieManager();
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            // This replaces the default cookie handler for the whole process, not just for this
            // client; ACCEPT_ORIGINAL_SERVER rejects cookies whose domain does not match the host
            // that set them.
            CookieHandler.setDefault(manager);
            OkHttpDataSource.Factory okHttpDataSourceFactory = new OkHttpDataSource.Factory(clientBuilder.build());
            httpDataSourceFactory =  okHttpDataSourceFactory;
        }

        return httpDataSourceFactory;
    }


    /**
     * Always true here, so the H.264 and compatibility header entries are always included.
     */
    public boolean isWidevineSupported() {
        return true;
    }

}
