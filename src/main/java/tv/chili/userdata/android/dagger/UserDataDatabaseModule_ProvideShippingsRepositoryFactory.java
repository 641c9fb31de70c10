/*
 * Supplies the ShippingsRepository on demand. create() or the constructor stores the module and
 * the database provider. get() resolves the database, casts it to UserDataDatabase, and routes it
 * through the static method. The module builds a new ShippingsDatasource in the static method, and
 * a null result throws. Since the factory holds no instance, every get() returns a separate
 * repository built over the database the provider returns.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.shippings.ShippingsRepository;

import dagger.internal.Preconditions;
/**
 * Bridges the gap between the {@link tv.chili.userdata.android.shippings.ShippingsDatasource}
 * (sql implementation of {@link ShippingsRepository}) and the dependencies of this module.
 */
public final class UserDataDatabaseModule_ProvideShippingsRepositoryFactory implements
    Provider {
  private final UserDataDatabaseModule module;

  /**
   * Declared as a raw Provider, so the only type check is the cast in get(). A provider that
   * yields a different type throws ClassCastException there.
   */
  private final Provider chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideShippingsRepositoryFactory(UserDataDatabaseModule module,
      Provider chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideShippingsRepositoryFactory create(
      UserDataDatabaseModule module, Provider chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideShippingsRepositoryFactory(module,
        chiliDatabaseProvider);
  }

  /**
   * The repository wraps shippingsDao; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ShippingsRepository provideShippingsRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideShippingsRepository(chiliDatabase));
  }

  /**
   * Resolves the database again on each call instead of keeping it, so any sharing depends on the
   * provider passed in.
   */
  @Override public ShippingsRepository get() {
    return provideShippingsRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
