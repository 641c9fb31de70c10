package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.database.UserDataDatabase;

import vb.b_2;

/**
 * Bridges the gap between the {@link tv.chili.userdata.android.cart.CartDatasource}
 * (sql implementation of {@link CartRepository}) and the dependencies of this module.
 */
public final class UserDataDatabaseModule_ProvideCartRepositoryFactory implements
    a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a UserDataDatabase; get() casts the value.
   */
  private final a_2 chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideCartRepositoryFactory(UserDataDatabaseModule module,
      a_2 chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideCartRepositoryFactory create(
      UserDataDatabaseModule module, a_2 chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideCartRepositoryFactory(module, chiliDatabaseProvider);
  }

  /**
   * The repository wraps checkoutDao; the module's result passes through b_2.c before the cast.
   */
  public static CartRepository provideCartRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    return (CartRepository) b_2.c(instance.provideCartRepository(chiliDatabase));
  }

  /**
   * The database is read from the provider on every call, and a new CartDatasource is built each
   * time.
   */
  @Override public CartRepository get() {
    return provideCartRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
