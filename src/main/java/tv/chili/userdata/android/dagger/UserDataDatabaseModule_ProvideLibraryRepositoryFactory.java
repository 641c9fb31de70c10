package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.library.LibraryRepository;

import vb.b_2;

/**
 * Supplies the LibraryRepository backed by the database's libraryDao.
 */
public final class UserDataDatabaseModule_ProvideLibraryRepositoryFactory implements
    a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a UserDataDatabase; get() casts its result.
   */
  private final a_2 chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideLibraryRepositoryFactory(UserDataDatabaseModule module,
      a_2 chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideLibraryRepositoryFactory create(
      UserDataDatabaseModule module, a_2 chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideLibraryRepositoryFactory(module, chiliDatabaseProvider);
  }

  public static LibraryRepository provideLibraryRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    return (LibraryRepository) b_2.c(instance.provideLibraryRepository(chiliDatabase));
  }

  /**
   * A new LibraryDatasource is built on every call from the database the provider yields.
   */
  @Override public LibraryRepository get() {
    return provideLibraryRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
