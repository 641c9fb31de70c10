/*
 * Builds UtmDeepLinkResolver instances through its constructor. get() resolves the use case and
 * Context providers at call time and hands the results to newInstance.
 */
package tv.chili.android.apps.deep_link;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.signup.UpdateUtmParameterUseCase;

public final class UtmDeepLinkResolver_Factory implements Provider<UtmDeepLinkResolver> {
  private final javax.inject.Provider<UpdateUtmParameterUseCase> updateUtmParameterUseCaseProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public UtmDeepLinkResolver_Factory(
      javax.inject.Provider<UpdateUtmParameterUseCase> updateUtmParameterUseCaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.updateUtmParameterUseCaseProvider = updateUtmParameterUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UtmDeepLinkResolver get() {
    // Dependencies are fetched in constructor argument order, use case first and then Context, and
    // a new resolver is created on each call.
    return newInstance(updateUtmParameterUseCaseProvider.get(), contextProvider.get());
  }

  public static UtmDeepLinkResolver_Factory create(
      javax.inject.Provider<UpdateUtmParameterUseCase> updateUtmParameterUseCaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new UtmDeepLinkResolver_Factory(updateUtmParameterUseCaseProvider, contextProvider);
  }

  public static UtmDeepLinkResolver newInstance(
      UpdateUtmParameterUseCase updateUtmParameterUseCase, Context context) {
    // Unlike the module-based factory, this path has no null check, because a constructor call
    // cannot return null.
    return new UtmDeepLinkResolver(updateUtmParameterUseCase, context);
  }
}
