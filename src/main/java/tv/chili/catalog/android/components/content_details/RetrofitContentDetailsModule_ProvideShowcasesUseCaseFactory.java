/*
 * Provider that yields the ShowcasesUseCase built by RetrofitContentDetailsModule. Both get() and
 * the static provideShowcasesUseCase delegate to the module method and reject a null result.
 */
package tv.chili.catalog.android.components.content_details;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import tv.chili.catalog.android.services.retrofit.usecases.ShowcasesUseCase;

public final class RetrofitContentDetailsModule_ProvideShowcasesUseCaseFactory implements Provider<ShowcasesUseCase> {
  private final RetrofitContentDetailsModule module;

  public RetrofitContentDetailsModule_ProvideShowcasesUseCaseFactory(
      RetrofitContentDetailsModule module) {
    this.module = module;
  }

  @Override
  public ShowcasesUseCase get() {
    return provideShowcasesUseCase(module);
  }

  public static RetrofitContentDetailsModule_ProvideShowcasesUseCaseFactory create(
      RetrofitContentDetailsModule module) {
    return new RetrofitContentDetailsModule_ProvideShowcasesUseCaseFactory(module);
  }

  public static ShowcasesUseCase provideShowcasesUseCase(RetrofitContentDetailsModule instance) {
    // checkNotNull throws if the module returns null, so a null use case is never handed on.
    return Preconditions.checkNotNull(instance.provideShowcasesUseCase());
  }
}
