/*
 * Supplies CheckMissingFranchiseUseCase by calling the module's no-argument method on every get().
 * It needs no other bindings and caches nothing, so whether instances repeat depends only on the
 * module.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.interactors.CheckMissingFranchiseUseCase;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesCheckMissingFranchiseUseCaseFactory implements Provider<CheckMissingFranchiseUseCase> {
  private final MerchandiseUseCaseModule module;

  public MerchandiseUseCaseModule_ProvidesCheckMissingFranchiseUseCaseFactory(
      MerchandiseUseCaseModule module) {
    this.module = module;
  }

  @Override
  public CheckMissingFranchiseUseCase get() {
    return providesCheckMissingFranchiseUseCase(module);
  }

  public static MerchandiseUseCaseModule_ProvidesCheckMissingFranchiseUseCaseFactory create(
      MerchandiseUseCaseModule module) {
    return new MerchandiseUseCaseModule_ProvidesCheckMissingFranchiseUseCaseFactory(module);
  }

  /**
   * When the module's method returns null, this throws an exception instead of returning null, so
   * injected fields never see null.
   */
  public static CheckMissingFranchiseUseCase providesCheckMissingFranchiseUseCase(
      MerchandiseUseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCheckMissingFranchiseUseCase());
  }
}
