package tv.chili.android.apps.product;

import rc.a_2;

import tv.chili.android.apps.product.use_cases.ProductOptionsConversionUseCase;

import vb.b_2;

/**
 * Supplies the use case by calling the held module instance rather than a constructor.
 */
public final class ProductUseCasesModule_ProvideProductOptionsConversionUseCaseFactory implements a_2 {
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
   * The module's return value goes through b_2.c and is then cast. A result of another type fails
   * here with ClassCastException.
   */
  public static ProductOptionsConversionUseCase provideProductOptionsConversionUseCase(
      ProductUseCasesModule instance) {
    return (ProductOptionsConversionUseCase) b_2.c(instance.provideProductOptionsConversionUseCase());
  }
}
