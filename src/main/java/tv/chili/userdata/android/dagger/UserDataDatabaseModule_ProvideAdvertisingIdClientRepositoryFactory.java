/*
 * Supplies an AdvertisingIdClientRepository that needs nothing except the module. The create
 * method or the constructor stores the module. Each get() call goes through the static method,
 * which asks the module for a new AdvertisingIdClientRepositoryImpl. A null result is rejected
 * with an exception.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.common.android.libs.avodmetadata.usecase.AdvertisingIdClientRepository;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory implements
    Provider {
  private final UserDataDatabaseModule module;

  public UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory(
      UserDataDatabaseModule module) {
    this.module = module;
  }

  public static UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory create(
      UserDataDatabaseModule module) {
    return new UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory(module);
  }

  public static AdvertisingIdClientRepository provideAdvertisingIdClientRepository(
      UserDataDatabaseModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdClientRepository());
  }

  /**
   * No Provider is consulted here. Nothing is cached, so every call yields a separate instance.
   */
  @Override public AdvertisingIdClientRepository get() {
    return provideAdvertisingIdClientRepository(module);
  }
}
