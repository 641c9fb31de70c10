/*
 * Gives Dagger the AppPlatform from ConfigModule: get() passes the module held since construction
 * to the static provideChiliAppPlatform, which calls the module and checks the result.
 */
package config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import tv.chili.common.android.libs.app.AppPlatform;

/**
 * Supplies the AppPlatform from ConfigModule.provideChiliAppPlatform.
 */
public final class ConfigModule_ProvideChiliAppPlatformFactory implements Factory<AppPlatform> {
  private final ConfigModule module;

  public ConfigModule_ProvideChiliAppPlatformFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AppPlatform get() {
    return provideChiliAppPlatform(module);
  }

  public static ConfigModule_ProvideChiliAppPlatformFactory create(ConfigModule module) {
    return new ConfigModule_ProvideChiliAppPlatformFactory(module);
  }

  public static AppPlatform provideChiliAppPlatform(ConfigModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null platform is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideChiliAppPlatform());
  }
}
