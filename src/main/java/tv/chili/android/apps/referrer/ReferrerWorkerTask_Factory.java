package tv.chili.android.apps.referrer;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

/**
 * Does not implement Provider. Context and WorkerParameters come from the caller on each get(), and
 * only the presenter comes from a provider.
 */
public final class ReferrerWorkerTask_Factory {
  private final Provider firstLaunchPresenterProvider;

  public ReferrerWorkerTask_Factory(Provider firstLaunchPresenterProvider) {
    this.firstLaunchPresenterProvider = firstLaunchPresenterProvider;
  }

  public ReferrerWorkerTask get(Context appContext, WorkerParameters params) {
    // The provider value must be a ReferrerPresenter, or the cast throws.
    return newInstance(appContext, params, (ReferrerPresenter) firstLaunchPresenterProvider.get());
  }

  /**
   * referrerPresenterProvider is stored as firstLaunchPresenterProvider; both names refer to the
   * same provider.
   */
  public static ReferrerWorkerTask_Factory create(
      Provider referrerPresenterProvider) {
    return new ReferrerWorkerTask_Factory(referrerPresenterProvider);
  }

  public static ReferrerWorkerTask newInstance(Context appContext, WorkerParameters workerParams,
      ReferrerPresenter referrerPresenter) {
    return new ReferrerWorkerTask(appContext, workerParams, referrerPresenter);
  }
}
