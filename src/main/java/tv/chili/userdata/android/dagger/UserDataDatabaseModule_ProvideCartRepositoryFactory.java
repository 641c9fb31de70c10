/*
 * Supplies the CartRepository for whoever asks this factory. create() or the constructor stores
 * the module and the database provider. Each get() resolves the database through that provider,
 * casts it to UserDataDatabase, and routes it through the static method. The module builds a new
 * CartDatasource there, and a null result throws. Because the factory keeps no instance, every
 * call yields a distinct repository.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.database.UserDataDatabase;

import dagger.internal.Preconditions;
/**
 * Bridges the gap between the {@link tv.chili.userdata.android.cart.CartDatasource}
 * (sql implementation of {@link CartRepository}) and the dependencies of this module.
 */
public final class UserDataDatabaseModule_ProvideCartRepositoryFactory implements
    Provider {
  private final UserDataDatabaseModule module;

  /**
   * Typed only through the cast in get(). A provider that returns anything other than a
   * UserDataDatabase fails with ClassCastException at call time.
   */
  private final Provider chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideCartRepositoryFactory(UserDataDatabaseModule module,
      Provider chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideCartRepositoryFactory create(
      UserDataDatabaseModule module, Provider chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideCartRepositoryFactory(module, chiliDatabaseProvider);
  }

  /**
   * The repository wraps checkoutDao; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CartRepository provideCartRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(chiliDatabase));
  }

  @Override public CartRepository get() {
    // The database is requested again on every call, so the factory itself adds no sharing.
    return provideCartRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
