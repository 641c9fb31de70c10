/*
 * Builds LicenseCheckWorker instances by combining a caller-supplied Context and WorkerParameters
 * with a DownloadRequestRepository taken from an injected Provider. create wraps a provider in a
 * factory. get asks that provider for a repository on each call and hands all three values to
 * newInstance, which only calls the worker constructor.
 */
package tv.chili.userdata.android.download.license;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import tv.chili.userdata.android.download.repository.DownloadRequestRepository;

public final class LicenseCheckWorker_Factory {
  /**
   * Queried once per get call; the factory keeps no repository instance of its own.
   */
  private final Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  public LicenseCheckWorker_Factory(
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider) {
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
  }

  public static LicenseCheckWorker_Factory create(
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider) {
    return new LicenseCheckWorker_Factory(downloadRequestRepositoryProvider);
  }

  public static LicenseCheckWorker newInstance(Context context, WorkerParameters workerParams,
      DownloadRequestRepository downloadRequestRepository) {
    return new LicenseCheckWorker(context, workerParams, downloadRequestRepository);
  }

  public LicenseCheckWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, downloadRequestRepositoryProvider.get());
  }
}
