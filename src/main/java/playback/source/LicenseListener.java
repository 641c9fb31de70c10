package playback.source;

/**
 * Told about offline license downloads for the content at uri.
 */
public interface LicenseListener extends PlayerEventListener {
    void onLicenseDownloaded(LicenseDownloadResult result, String uri);

    void onLicenseDownloadError(String errorMessage, String uri);
}
