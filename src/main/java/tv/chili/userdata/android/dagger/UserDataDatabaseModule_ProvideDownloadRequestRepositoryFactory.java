/*
 * Supplies a DownloadRequestRepository that wraps the database's asset-request DAO. get() pulls
 * the database from userDataDatabaseProvider, casts it, and calls the static method. The static
 * method has the module create a DownloadRequestDatasource and throws if that is null. Each call
 * creates a new datasource, because nothing is stored between calls.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory implements
    Provider {
  private final UserDataDatabaseModule module;

  /**
   * This is a raw Provider; the cast in get() is the only place its value is checked as a
   * UserDataDatabase.
   */
  private final Provider userDataDatabaseProvider;

  public UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory(
      UserDataDatabaseModule module, Provider userDataDatabaseProvider) {
    this.module = module;
    this.userDataDatabaseProvider = userDataDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory create(
      UserDataDatabaseModule module, Provider userDataDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory(module, userDataDatabaseProvider);
  }

  public static DownloadRequestRepository provideDownloadRequestRepository(
      UserDataDatabaseModule instance, UserDataDatabase userDataDatabase) {
    // The module wraps assetRequestDao here, not assetDao, so downloads and assets use separate
    // DAOs.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadRequestRepository(userDataDatabase));
  }

  @Override public DownloadRequestRepository get() {
    return provideDownloadRequestRepository(module, (UserDataDatabase) userDataDatabaseProvider.get());
  }
}
