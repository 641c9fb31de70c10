package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.repository.AssetRepository;

import vb.b_2;

/**
 * Supplies the AssetRepository backed by the database's assetDao.
 */
public final class UserDataDatabaseModule_ProvideAssetRepositoryFactory implements
    a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a UserDataDatabase, since get() casts its result.
   */
  private final a_2 chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideAssetRepositoryFactory(UserDataDatabaseModule module,
      a_2 chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideAssetRepositoryFactory create(
      UserDataDatabaseModule module, a_2 chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideAssetRepositoryFactory(module, chiliDatabaseProvider);
  }

  public static AssetRepository provideAssetRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    return (AssetRepository) b_2.c(instance.provideAssetRepository(chiliDatabase));
  }

  /**
   * Nothing is cached here: each call reads the provider and builds a new AssetDatasource.
   */
  @Override public AssetRepository get() {
    return provideAssetRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
