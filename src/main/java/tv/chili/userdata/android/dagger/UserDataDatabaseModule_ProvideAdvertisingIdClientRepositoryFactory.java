package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.common.android.libs.avodmetadata.usecase.AdvertisingIdClientRepository;

import vb.b_2;

/**
 * Supplies the advertising id repository straight from the module; it has no other inputs.
 */
public final class UserDataDatabaseModule_ProvideAdvertisingIdClientRepositoryFactory implements
    a_2 {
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
    // The module's result passes through b_2.c and is then cast.
    return (AdvertisingIdClientRepository) b_2.c(instance.provideAdvertisingIdClientRepository());
  }

  /**
   * Each call asks the module again and gets a new AdvertisingIdClientRepositoryImpl.
   */
  @Override public AdvertisingIdClientRepository get() {
    return provideAdvertisingIdClientRepository(module);
  }
}
