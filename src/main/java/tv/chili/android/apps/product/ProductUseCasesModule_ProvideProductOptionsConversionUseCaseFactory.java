/*
 * Supplies ProductOptionsConversionUseCase by delegating to the stored ProductUseCasesModule:
 * get() passes that module to the static provide method, which calls the module's own provide
 * method and checks the result. create is a static alternative to the constructor, and the static
 * method can be used with any module instance.
 */
package tv.chili.android.apps.product;

import javax.inject.Provider;

import tv.chili.android.apps.product.use_cases.ProductOptionsConversionUseCase;

import dagger.internal.Preconditions;

public final class ProductUseCasesModule_ProvideProductOptionsConversionUseCaseFactory implements Provider {
  private final ProductUseCasesModule module;

  public ProductUseCasesModule_ProvideProductOptionsConversionUseCaseFactory(
      ProductUseCasesModule module) {
    this.module = module;
  }

  @Override
  public ProductOptionsConversionUseCase get() {
    return provideProductOptionsConversionUseCase(module);
  }

  public static ProductUseCasesModule_ProvideProductOptionsConversionUseCaseFactory create(
      ProductUseCasesModule module) {
    return new ProductUseCasesModule_ProvideProductOptionsConversionUseCaseFactory(module);
  }

  /**
   * The module's return value goes through Preconditions.checkNotNullFromProvides.
   */
  public static ProductOptionsConversionUseCase provideProductOptionsConversionUseCase(
      ProductUseCasesModule instance) {
    // A null from the module throws a NullPointerException here, so callers of get() never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideProductOptionsConversionUseCase());
  }
}
