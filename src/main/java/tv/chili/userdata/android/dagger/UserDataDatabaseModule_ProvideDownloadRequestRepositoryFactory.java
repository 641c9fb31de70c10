package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;

import vb.b_2;

/**
 * Supplies the DownloadRequestRepository backed by the database's assetRequestDao.
 */
public final class UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory implements
    a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a UserDataDatabase; get() casts its result.
   */
  private final a_2 userDataDatabaseProvider;

  public UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory(
      UserDataDatabaseModule module, a_2 userDataDatabaseProvider) {
    this.module = module;
    this.userDataDatabaseProvider = userDataDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory create(
      UserDataDatabaseModule module, a_2 userDataDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideDownloadRequestRepositoryFactory(module, userDataDatabaseProvider);
  }

  public static DownloadRequestRepository provideDownloadRequestRepository(
      UserDataDatabaseModule instance, UserDataDatabase userDataDatabase) {
    return (DownloadRequestRepository) b_2.c(instance.provideDownloadRequestRepository(userDataDatabase));
  }

  /**
   * Each call reads the provider and builds a new DownloadRequestDatasource; nothing is kept
   * between calls.
   */
  @Override public DownloadRequestRepository get() {
    return provideDownloadRequestRepository(module, (UserDataDatabase) userDataDatabaseProvider.get());
  }
}
