/*
 * Gives Dagger the IconSet: get() hands the ThemeModule fixed at construction to the static
 * provideAppIcons, which does the actual call.
 */
package theme;

import app.theme.IconSet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IconSet from ThemeModule.provideAppIcons.
 */
public final class ThemeModule_ProvideAppIconsFactory implements Factory<IconSet> {
  private final ThemeModule module;

  public ThemeModule_ProvideAppIconsFactory(ThemeModule module) {
    this.module = module;
  }

  @Override
  public IconSet get() {
    return provideAppIcons(module);
  }

  public static ThemeModule_ProvideAppIconsFactory create(ThemeModule module) {
    return new ThemeModule_ProvideAppIconsFactory(module);
  }

  public static IconSet provideAppIcons(ThemeModule instance) {
    // Nothing is cached here: every call reaches ThemeModule.provideAppIcons and gets a new
    // IconSet object, and a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIcons());
  }
}
