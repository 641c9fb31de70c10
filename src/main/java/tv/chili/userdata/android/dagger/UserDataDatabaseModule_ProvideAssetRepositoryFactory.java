/*
 * Supplies an AssetRepository that wraps the database's asset DAO. get() pulls a UserDataDatabase
 * from the stored provider, casts it, and passes it with the module to the static method. A null
 * result from the module makes Preconditions throw. Nothing is cached, so each get() builds a new
 * AssetDatasource.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.repository.AssetRepository;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideAssetRepositoryFactory implements
    Provider {
  private final UserDataDatabaseModule module;

  /**
   * This is a raw Provider, so its value is typed only by the cast in get(). A value that is not a
   * UserDataDatabase fails there with ClassCastException.
   */
  private final Provider chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideAssetRepositoryFactory(UserDataDatabaseModule module,
      Provider chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideAssetRepositoryFactory create(
      UserDataDatabaseModule module, Provider chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideAssetRepositoryFactory(module, chiliDatabaseProvider);
  }

  public static AssetRepository provideAssetRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    // A caller that already holds a database can call this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetRepository(chiliDatabase));
  }

  @Override public AssetRepository get() {
    return provideAssetRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
