/*
 * Builds a UserService through ServicesModule.provideUserService from a Context and a Volley
 * RequestQueue, both held as providers. Each get queries the Context provider and then the
 * RequestQueue provider, passes both to the static provideUserService, and that method calls the
 * module and throws on a null result. Nothing is cached here, so reuse of one service depends on
 * the module or on scoping elsewhere.
 */
package tv.chili.common.android.libs.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.user.UserService;

import dagger.internal.Preconditions;

public final class ServicesModule_ProvideUserServiceFactory implements Provider<UserService> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public ServicesModule_ProvideUserServiceFactory(ServicesModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  public static ServicesModule_ProvideUserServiceFactory create(ServicesModule module,
                                                                Provider<Context> contextProvider,
                                                                Provider<RequestQueue> requestQueueProvider) {
    return new ServicesModule_ProvideUserServiceFactory(module, contextProvider, requestQueueProvider);
  }

  public static UserService provideUserService(ServicesModule instance, Context context,
      RequestQueue requestQueue) {
    // A null UserService from the module throws at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(context, requestQueue));
  }

  @Override
  public UserService get() {
    // Both providers are queried on every call, Context before RequestQueue.
    return provideUserService(module, contextProvider.get(), requestQueueProvider.get());
  }
}
