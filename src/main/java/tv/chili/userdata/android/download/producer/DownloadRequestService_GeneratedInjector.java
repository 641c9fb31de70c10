package tv.chili.userdata.android.download.producer;

/**
 * Hilt_DownloadRequestService.inject() casts generatedComponent() to this interface, so that
 * component must implement it.
 */
public interface DownloadRequestService_GeneratedInjector {
  void injectDownloadRequestService(DownloadRequestService downloadRequestService);
}
