/*
 * Supplies the FranchiseListSelectorUseCase parameterized with FranchiseModelFull. Only the type
 * argument keeps it apart from the FranchiseModel binding, so a consumer asking for the raw or
 * wrong generic type gets the other binding or none. Every get() calls the module afresh.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.interactors.FranchiseListSelectorUseCase;
import tv.chili.catalog.android.merchandise.models.FranchiseModelFull;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesFranchiseFullFilterUseCaseFactory implements Provider<FranchiseListSelectorUseCase<FranchiseModelFull>> {
  private final MerchandiseUseCaseModule module;

  public MerchandiseUseCaseModule_ProvidesFranchiseFullFilterUseCaseFactory(
      MerchandiseUseCaseModule module) {
    this.module = module;
  }

  @Override
  public FranchiseListSelectorUseCase<FranchiseModelFull> get() {
    return providesFranchiseFullFilterUseCase(module);
  }

  public static MerchandiseUseCaseModule_ProvidesFranchiseFullFilterUseCaseFactory create(
      MerchandiseUseCaseModule module) {
    return new MerchandiseUseCaseModule_ProvidesFranchiseFullFilterUseCaseFactory(module);
  }

  /**
   * Throws on a null module result rather than passing null on to the injection site.
   */
  public static FranchiseListSelectorUseCase<FranchiseModelFull> providesFranchiseFullFilterUseCase(
      MerchandiseUseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFranchiseFullFilterUseCase());
  }
}
