/*
 * Gives Dagger the TextStyleSet: get() forwards the ThemeModule held since construction to the
 * static provideTextStyle, which calls the module.
 */
package theme;

import app.theme.TextStyleSet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TextStyleSet from ThemeModule.provideTextStyle.
 */
public final class ThemeModule_ProvideTextStyleFactory implements Factory<TextStyleSet> {
  private final ThemeModule module;

  public ThemeModule_ProvideTextStyleFactory(ThemeModule module) {
    this.module = module;
  }

  @Override
  public TextStyleSet get() {
    return provideTextStyle(module);
  }

  public static ThemeModule_ProvideTextStyleFactory create(ThemeModule module) {
    return new ThemeModule_ProvideTextStyleFactory(module);
  }

  public static TextStyleSet provideTextStyle(ThemeModule instance) {
    // Each call runs ThemeModule.provideTextStyle again and so returns a new TextStyleSet object
    // that overrides nothing; a null would throw.
    return Preconditions.checkNotNullFromProvides(instance.provideTextStyle());
  }
}
