package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.address.AddressesRepository;
import tv.chili.userdata.android.database.UserDataDatabase;

import dagger.internal.Preconditions;
/**
 * Bridges the gap between the {@link tv.chili.userdata.android.address.AddressesDatasource}
 * (sql implementation of {@link AddressesRepository}) and the dependencies of this module.
 */
public final class UserDataDatabaseModule_ProvideAddressesRepositoryFactory implements
    Provider {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a UserDataDatabase; get() casts its result and throws ClassCastException otherwise.
   */
  private final Provider chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideAddressesRepositoryFactory(UserDataDatabaseModule module,
      Provider chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideAddressesRepositoryFactory create(
      UserDataDatabaseModule module, Provider chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideAddressesRepositoryFactory(module,
        chiliDatabaseProvider);
  }

  /**
   * Static form for callers that already hold a database; the module's result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static AddressesRepository provideAddressesRepository(
      UserDataDatabaseModule instance, UserDataDatabase chiliDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressesRepository(chiliDatabase));
  }

  /**
   * Reads the database from the provider on every call, so each call builds a new
   * AddressesDatasource.
   */
  @Override public AddressesRepository get() {
    return provideAddressesRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
