/*
 * Builds an AuthorizationService through ServicesModule.provideAuthorizationService from three
 * dependencies: a Context, a Volley RequestQueue and a ChiliAccountManager, each supplied by its
 * own Provider. On every get the three providers are queried in that order and their results go to
 * the static provideAuthorizationService, which calls the module and throws if it returns null.
 * This class holds no instance, so sharing one service between callers depends on the module or on
 * scoping applied elsewhere. The static create lets a component wire the module and the three
 * providers without calling the constructor directly.
 */
package tv.chili.common.android.libs.dagger.modules;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;

import dagger.internal.Preconditions;

public final class ServicesModule_ProvideAuthorizationServiceFactory implements Provider<AuthorizationService> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  public ServicesModule_ProvideAuthorizationServiceFactory(ServicesModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
  }

  public static ServicesModule_ProvideAuthorizationServiceFactory create(ServicesModule module,
                                                                         Provider<Context> contextProvider,
                                                                         Provider<RequestQueue> requestQueueProvider,
                                                                         Provider<ChiliAccountManager> chiliAccountManagerProvider) {
    return new ServicesModule_ProvideAuthorizationServiceFactory(module, contextProvider, requestQueueProvider, chiliAccountManagerProvider);
  }

  public static AuthorizationService provideAuthorizationService(ServicesModule instance,
      Context context, RequestQueue requestQueue, ChiliAccountManager chiliAccountManager) {
    // The null check turns a null from the module into an immediate failure instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationService(context, requestQueue, chiliAccountManager));
  }

  @Override
  public AuthorizationService get() {
    // All three dependencies are resolved per call, in argument order: Context, then RequestQueue,
    // then the account manager.
    return provideAuthorizationService(module, contextProvider.get(), requestQueueProvider.get(), chiliAccountManagerProvider.get());
  }
}
