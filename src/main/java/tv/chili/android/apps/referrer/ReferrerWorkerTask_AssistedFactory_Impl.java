/*
 * Adapts the assisted-factory interface to ReferrerWorkerTask_Factory. The instance create()
 * forwards WorkManager's Context and WorkerParameters to the delegate. The static create() wraps
 * one instance in a Provider.
 */
package tv.chili.android.apps.referrer;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * The assisted factory over ReferrerWorkerTask_Factory: the presenter comes from its provider,
 * Context and WorkerParameters from WorkManager.
 */
public final class ReferrerWorkerTask_AssistedFactory_Impl implements ReferrerWorkerTask_AssistedFactory {
  /**
   * The generated factory that constructs ReferrerWorkerTask. All construction goes through its
   * get().
   */
  private final ReferrerWorkerTask_Factory delegateFactory;

  ReferrerWorkerTask_AssistedFactory_Impl(ReferrerWorkerTask_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReferrerWorkerTask create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * InstanceFactory returns this same wrapper on every get().
   */
  public static Provider<ReferrerWorkerTask_AssistedFactory> create(
      ReferrerWorkerTask_Factory delegateFactory) {
    return InstanceFactory.<ReferrerWorkerTask_AssistedFactory>create(new ReferrerWorkerTask_AssistedFactory_Impl(delegateFactory));
  }
}
