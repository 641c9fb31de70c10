/*
 * Supplies a UtmDeepLinkResolver by delegating to DeepLinkModule's provide method instead of
 * calling a constructor. get() pulls an UpdateUtmParameterUseCase and a Context from their
 * providers on every call. It passes them, with the stored module, to the static helper, and the
 * helper rejects a null result from the module.
 */
package tv.chili.android.apps.deep_link;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase;

public final class DeepLinkModule_ProvideUtmDeepLinkResolverFactory implements Provider {
  private final DeepLinkModule module;

  private final javax.inject.Provider<UpdateUtmParameterUseCase> updateUtmParameterUseCaseProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public DeepLinkModule_ProvideUtmDeepLinkResolverFactory(DeepLinkModule module,
      javax.inject.Provider<UpdateUtmParameterUseCase> updateUtmParameterUseCaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.updateUtmParameterUseCaseProvider = updateUtmParameterUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UtmDeepLinkResolver get() {
    // Both dependencies are fetched again on each call, so whether callers share one resolver
    // depends on scoping applied outside this class.
    return provideUtmDeepLinkResolver(module, updateUtmParameterUseCaseProvider.get(), contextProvider.get());
  }

  public static DeepLinkModule_ProvideUtmDeepLinkResolverFactory create(DeepLinkModule module,
      javax.inject.Provider<UpdateUtmParameterUseCase> updateUtmParameterUseCaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new DeepLinkModule_ProvideUtmDeepLinkResolverFactory(module, updateUtmParameterUseCaseProvider, contextProvider);
  }

  public static UtmDeepLinkResolver provideUtmDeepLinkResolver(DeepLinkModule instance,
      UpdateUtmParameterUseCase updateUtmParameterUseCase, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so the module's provide
    // method must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideUtmDeepLinkResolver(updateUtmParameterUseCase, context));
  }
}
