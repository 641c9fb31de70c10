/*
 * Exposes ChiliImageLoaderModule's pre-Lollipop flag as a Provider of Boolean. get() goes through
 * the static providePreLollipop, which asks the module again on each request and caches nothing.
 */
package tv.chili.common.android.libs.dagger.modules;

import javax.inject.Provider;

public final class ChiliImageLoaderModule_ProvidePreLollipopFactory implements Provider<Boolean> {
  private final ChiliImageLoaderModule module;

  public ChiliImageLoaderModule_ProvidePreLollipopFactory(ChiliImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result; with the module shown here, the value is false.
    return providePreLollipop(module);
  }

  public static ChiliImageLoaderModule_ProvidePreLollipopFactory create(
      ChiliImageLoaderModule module) {
    return new ChiliImageLoaderModule_ProvidePreLollipopFactory(module);
  }

  public static boolean providePreLollipop(ChiliImageLoaderModule instance) {
    return instance.providePreLollipop();
  }
}
