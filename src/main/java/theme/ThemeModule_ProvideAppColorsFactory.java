/*
 * Gives Dagger the ColorPalette: get() forwards the fixed ThemeModule to the static
 * provideAppColors, which callers can also use with a module of their own.
 */
package theme;

import app.theme.ColorPalette;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ColorPalette from ThemeModule.provideAppColors.
 */
public final class ThemeModule_ProvideAppColorsFactory implements Factory<ColorPalette> {
  private final ThemeModule module;

  public ThemeModule_ProvideAppColorsFactory(ThemeModule module) {
    this.module = module;
  }

  @Override
  public ColorPalette get() {
    return provideAppColors(module);
  }

  public static ThemeModule_ProvideAppColorsFactory create(ThemeModule module) {
    return new ThemeModule_ProvideAppColorsFactory(module);
  }

  public static ColorPalette provideAppColors(ThemeModule instance) {
    // There is no caching here: each call runs ThemeModule.provideAppColors, which builds a new
    // ColorPalette object that overrides nothing, and a null would throw.
    return Preconditions.checkNotNullFromProvides(instance.provideAppColors());
  }
}
