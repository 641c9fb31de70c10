package tv.chili.android.apps.referrer;

import android.content.Context;

import androidx.work.WorkerParameters;

import rc.a_2;

/**
 * Does not implement a_2. Context and WorkerParameters come from the caller on each get(), and
 * only the presenter comes from a provider.
 */
public final class ReferrerWorkerTask_Factory {
  private final a_2 firstLaunchPresenterProvider;

  public ReferrerWorkerTask_Factory(a_2 firstLaunchPresenterProvider) {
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
      a_2 referrerPresenterProvider) {
    return new ReferrerWorkerTask_Factory(referrerPresenterProvider);
  }

  public static ReferrerWorkerTask newInstance(Context appContext, WorkerParameters workerParams,
      ReferrerPresenter referrerPresenter) {
    return new ReferrerWorkerTask(appContext, workerParams, referrerPresenter);
  }
}
