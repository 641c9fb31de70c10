/*
 * Gives Dagger the ThemeConfig: get() forwards the ThemeModule held since construction to the
 * static provideThemeConfig, which calls the module.
 */
package theme;

import app.theme.ThemeConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ThemeConfig from ThemeModule.provideThemeConfig.
 */
public final class ThemeModule_ProvideThemeConfigFactory implements Factory<ThemeConfig> {
  private final ThemeModule module;

  public ThemeModule_ProvideThemeConfigFactory(ThemeModule module) {
    this.module = module;
  }

  @Override
  public ThemeConfig get() {
    return provideThemeConfig(module);
  }

  public static ThemeModule_ProvideThemeConfigFactory create(ThemeModule module) {
    return new ThemeModule_ProvideThemeConfigFactory(module);
  }

  public static ThemeConfig provideThemeConfig(ThemeModule instance) {
    // There is no caching at this level: each call makes ThemeModule build a new
    // ResponsiveLayoutConfig, and a null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeConfig());
  }
}
