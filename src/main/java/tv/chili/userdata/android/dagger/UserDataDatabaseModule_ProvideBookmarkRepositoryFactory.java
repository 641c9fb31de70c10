/*
 * Supplies a BookmarkRepository that wraps the database's bookmark DAO. get() resolves the
 * database from the stored provider, casts it, and delegates to the static method. The static
 * method has the module build a BookmarkDatasource and rejects null. No instance is kept, so
 * repeated get() calls each return a new datasource.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.database.UserDataDatabase;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideBookmarkRepositoryFactory implements Provider {
  private final UserDataDatabaseModule module;

  /**
   * This is a raw Provider, so only the cast in get() enforces that it delivers a
   * UserDataDatabase.
   */
  private final Provider userDataDatabaseProvider;

  public UserDataDatabaseModule_ProvideBookmarkRepositoryFactory(UserDataDatabaseModule module,
      Provider userDataDatabaseProvider) {
    this.module = module;
    this.userDataDatabaseProvider = userDataDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideBookmarkRepositoryFactory create(
      UserDataDatabaseModule module, Provider userDataDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideBookmarkRepositoryFactory(module, userDataDatabaseProvider);
  }

  public static BookmarkRepository provideBookmarkRepository(UserDataDatabaseModule instance,
      UserDataDatabase userDataDatabase) {
    // A caller can use this static form with a database it already has, without going through the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkRepository(userDataDatabase));
  }

  @Override public BookmarkRepository get() {
    return provideBookmarkRepository(module, (UserDataDatabase) userDataDatabaseProvider.get());
  }
}
