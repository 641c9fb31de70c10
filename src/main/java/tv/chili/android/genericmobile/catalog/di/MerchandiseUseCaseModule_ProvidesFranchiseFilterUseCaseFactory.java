/*
 * Supplies the FranchiseListSelectorUseCase parameterized with FranchiseModel. Only the type
 * argument separates it from the FranchiseModelFull binding, so injection sites must request the
 * exact generic type. Each get() calls the module again, with no caching.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.interactors.FranchiseListSelectorUseCase;
import tv.chili.catalog.android.merchandise.models.FranchiseModel;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesFranchiseFilterUseCaseFactory implements Provider<FranchiseListSelectorUseCase<FranchiseModel>> {
  private final MerchandiseUseCaseModule module;

  public MerchandiseUseCaseModule_ProvidesFranchiseFilterUseCaseFactory(
      MerchandiseUseCaseModule module) {
    this.module = module;
  }

  @Override
  public FranchiseListSelectorUseCase<FranchiseModel> get() {
    return providesFranchiseFilterUseCase(module);
  }

  public static MerchandiseUseCaseModule_ProvidesFranchiseFilterUseCaseFactory create(
      MerchandiseUseCaseModule module) {
    return new MerchandiseUseCaseModule_ProvidesFranchiseFilterUseCaseFactory(module);
  }

  /**
   * Converts a null module result into an exception, so callers never receive null.
   */
  public static FranchiseListSelectorUseCase<FranchiseModel> providesFranchiseFilterUseCase(
      MerchandiseUseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFranchiseFilterUseCase());
  }
}
