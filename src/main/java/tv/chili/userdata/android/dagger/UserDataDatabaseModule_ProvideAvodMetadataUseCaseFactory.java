/*
 * Supplies an AvodMetadataUseCase built on an AdvertisingIdClientRepository. get() takes the
 * repository from repoProvider, casts it, and passes it to the module through the static method.
 * The static method null-checks the result. A new use case is created on every call.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.common.android.libs.avodmetadata.usecase.AdvertisingIdClientRepository;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory implements Provider {
  private final UserDataDatabaseModule module;

  /**
   * This provider must yield an AdvertisingIdClientRepository, or the cast in get() throws
   * ClassCastException.
   */
  private final Provider repoProvider;

  public UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory(UserDataDatabaseModule module,
      Provider repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  public static UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory create(
      UserDataDatabaseModule module, Provider repoProvider) {
    return new UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory(module, repoProvider);
  }

  public static AvodMetadataUseCase provideAvodMetadataUseCase(UserDataDatabaseModule instance,
      AdvertisingIdClientRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvodMetadataUseCase(repo));
  }

  @Override public AvodMetadataUseCase get() {
    // The repository is fetched again on each call, so each new use case wraps whatever instance
    // the provider hands out at that moment.
    return provideAvodMetadataUseCase(module, (AdvertisingIdClientRepository) repoProvider.get());
  }
}
