/*
 * Builds a TimApiDatasource through TimModule.provideTimApiDatasource from a Context and a Volley
 * RequestQueue, each taken from its own provider. Every get resolves the Context and then the
 * queue, hands both to the static provideTimApiDatasource, and that method calls the module and
 * rejects a null result. No instance is kept, so each get yields whatever the module returns for
 * that call.
 */
package tv.chili.common.android.libs.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.tim.TimApiDatasource;

import dagger.internal.Preconditions;

public final class TimModule_ProvideTimApiDatasourceFactory implements Provider<TimApiDatasource> {
  private final TimModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public TimModule_ProvideTimApiDatasourceFactory(TimModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  public static TimModule_ProvideTimApiDatasourceFactory create(TimModule module,
                                                                Provider<Context> contextProvider,
                                                                Provider<RequestQueue> requestQueueProvider) {
    return new TimModule_ProvideTimApiDatasourceFactory(module, contextProvider, requestQueueProvider);
  }

  public static TimApiDatasource provideTimApiDatasource(TimModule instance, Context context,
      RequestQueue requestQueue) {
    // Throws if the module returns null instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTimApiDatasource(context, requestQueue));
  }

  @Override
  public TimApiDatasource get() {
    // Dependencies are fetched per call in argument order: Context first, then RequestQueue.
    return provideTimApiDatasource(module, contextProvider.get(), requestQueueProvider.get());
  }
}
