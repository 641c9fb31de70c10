/*
 * Supplies a LibraryRepository that wraps the database's library DAO. get() fetches the database
 * from the stored provider, casts it, and delegates to the static method. The static method has
 * the module build a LibraryDatasource and rejects a null result. No instance is cached, so each
 * get() returns a new datasource.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.library.LibraryRepository;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideLibraryRepositoryFactory implements
    Provider {
  private final UserDataDatabaseModule module;

  /**
   * This is a raw Provider; a value that is not a UserDataDatabase causes ClassCastException in
   * get().
   */
  private final Provider chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideLibraryRepositoryFactory(UserDataDatabaseModule module,
      Provider chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideLibraryRepositoryFactory create(
      UserDataDatabaseModule module, Provider chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideLibraryRepositoryFactory(module, chiliDatabaseProvider);
  }

  public static LibraryRepository provideLibraryRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    // Can be called directly by code that already holds the database.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryRepository(chiliDatabase));
  }

  @Override public LibraryRepository get() {
    return provideLibraryRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
