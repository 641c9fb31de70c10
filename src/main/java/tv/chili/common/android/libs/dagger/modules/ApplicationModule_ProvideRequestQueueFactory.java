/*
 * Yields a Volley RequestQueue by calling ApplicationModule.provideRequestQueue with a Context
 * drawn from its provider. This class keeps no instance, so whether callers share one queue
 * depends on the module or on scoping applied elsewhere; each get calls the module again. A null
 * queue from the module throws rather than being injected.
 */
package tv.chili.common.android.libs.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRequestQueueFactory implements Provider<RequestQueue> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRequestQueueFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideRequestQueueFactory create(ApplicationModule module,
                                                                    Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRequestQueueFactory(module, contextProvider);
  }

  public static RequestQueue provideRequestQueue(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestQueue(context));
  }

  @Override
  public RequestQueue get() {
    // Context is resolved from its provider at call time, then handed straight to the module.
    return provideRequestQueue(module, contextProvider.get());
  }
}
