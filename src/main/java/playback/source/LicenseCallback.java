package playback.source;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.UUID;

/**
 * Answers the DRM's key requests from the license server at licenseServerUrl, whatever URL the
 * request itself names; provisioning goes to the URL in the request.
 */
public class LicenseCallback implements MediaDrmCallback {
    private final HttpMediaDrmCallback callback;

    public LicenseCallback(HttpDataSource.Factory dataSourceFactory, String licenseServerUrl) {
        callback = new HttpMediaDrmCallback(licenseServerUrl, true, dataSourceFactory);
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        return callback.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        return callback.executeKeyRequest(uuid, request);
    }
}
