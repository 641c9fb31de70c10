package tv.chili.userdata.android.download.consumer;

/**
 * Hilt_DownloadConsumerService.inject() casts generatedComponent() to this interface, so that
 * component must implement it.
 */
public interface DownloadConsumerService_GeneratedInjector {
  void injectDownloadConsumerService(DownloadConsumerService downloadConsumerService);
}
