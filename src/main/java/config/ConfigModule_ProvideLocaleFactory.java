/*
 * Gives Dagger the LocaleProvider from ConfigModule: create() or the constructor fixes the module,
 * and each get() goes through the static provideLocale.
 */
package config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import tv.chili.common.android.libs.locale.LocaleProvider;

/**
 * Supplies the app's LocaleProvider from ConfigModule.provideLocale.
 */
public final class ConfigModule_ProvideLocaleFactory implements Factory<LocaleProvider> {
  private final ConfigModule module;

  public ConfigModule_ProvideLocaleFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public LocaleProvider get() {
    return provideLocale(module);
  }

  public static ConfigModule_ProvideLocaleFactory create(ConfigModule module) {
    return new ConfigModule_ProvideLocaleFactory(module);
  }

  public static LocaleProvider provideLocale(ConfigModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale());
  }
}
