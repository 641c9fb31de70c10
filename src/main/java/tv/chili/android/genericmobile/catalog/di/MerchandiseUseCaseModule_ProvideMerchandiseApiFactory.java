/*
 * Supplies MerchandiseApi instances. Each get() pulls a Context and a RequestQueue from their
 * providers and passes them, with the module, to provideMerchandiseApi, which calls the module and
 * rejects a null result. Nothing is cached here, so every get() runs the module method again.
 */
package tv.chili.android.genericmobile.catalog.di;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.MerchandiseApi;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvideMerchandiseApiFactory implements Provider<MerchandiseApi> {
  private final MerchandiseUseCaseModule module;

  /**
   * This provider and requestQueueProvider are queried on each get(), never at construction, so
   * both values are resolved lazily.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public MerchandiseUseCaseModule_ProvideMerchandiseApiFactory(MerchandiseUseCaseModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public MerchandiseApi get() {
    return provideMerchandiseApi(module, contextProvider.get(), requestQueueProvider.get());
  }

  public static MerchandiseUseCaseModule_ProvideMerchandiseApiFactory create(
      MerchandiseUseCaseModule module, Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new MerchandiseUseCaseModule_ProvideMerchandiseApiFactory(module, contextProvider, requestQueueProvider);
  }

  /**
   * Static, so a caller that already holds a context and queue can skip the providers. A null from
   * the module throws instead of being returned.
   */
  public static MerchandiseApi provideMerchandiseApi(MerchandiseUseCaseModule instance,
      Context context, RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseApi(context, requestQueue));
  }
}
