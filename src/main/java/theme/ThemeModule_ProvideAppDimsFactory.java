/*
 * Gives Dagger the DimensionSet: get() hands the ThemeModule fixed at construction to the static
 * provideAppDims, which does the actual call.
 */
package theme;

import app.theme.DimensionSet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DimensionSet from ThemeModule.provideAppDims.
 */
public final class ThemeModule_ProvideAppDimsFactory implements Factory<DimensionSet> {
  private final ThemeModule module;

  public ThemeModule_ProvideAppDimsFactory(ThemeModule module) {
    this.module = module;
  }

  @Override
  public DimensionSet get() {
    return provideAppDims(module);
  }

  public static ThemeModule_ProvideAppDimsFactory create(ThemeModule module) {
    return new ThemeModule_ProvideAppDimsFactory(module);
  }

  public static DimensionSet provideAppDims(ThemeModule instance) {
    // Each call builds a new DimensionSet object that overrides nothing, because
    // ThemeModule.provideAppDims is run again; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDims());
  }
}
