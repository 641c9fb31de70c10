package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.shippings.ShippingsRepository;

import vb.b_2;

/**
 * Bridges the gap between the {@link tv.chili.userdata.android.shippings.ShippingsDatasource}
 * (sql implementation of {@link ShippingsRepository}) and the dependencies of this module.
 */
public final class UserDataDatabaseModule_ProvideShippingsRepositoryFactory implements
    a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a UserDataDatabase; get() casts the value.
   */
  private final a_2 chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideShippingsRepositoryFactory(UserDataDatabaseModule module,
      a_2 chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideShippingsRepositoryFactory create(
      UserDataDatabaseModule module, a_2 chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideShippingsRepositoryFactory(module,
        chiliDatabaseProvider);
  }

  /**
   * The repository wraps shippingsDao; the module's result passes through b_2.c before the cast.
   */
  public static ShippingsRepository provideShippingsRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    return (ShippingsRepository) b_2.c(instance.provideShippingsRepository(chiliDatabase));
  }

  /**
   * The database is read from the provider on every call, and a new ShippingsDatasource is built
   * each time.
   */
  @Override public ShippingsRepository get() {
    return provideShippingsRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
