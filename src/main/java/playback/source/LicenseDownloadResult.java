package playback.source;

/**
 * A downloaded license: the DRM session (key set) id, the license type ("drm_type_modular", or
 * "drm_type_notfound" when there is none) and the seconds it stays valid.
 */
public class LicenseDownloadResult {
    private final String sessionId;
    private final String type;
    private final long duration;

    public LicenseDownloadResult(String sessionId, String type, long duration) {
        this.sessionId = sessionId;
        this.type = type;
        this.duration = duration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }
}
