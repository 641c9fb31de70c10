package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.common.android.libs.avodmetadata.usecase.AdvertisingIdClientRepository;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;

import vb.b_2;

/**
 * Supplies AvodMetadataUseCase built on whatever AdvertisingIdClientRepository repoProvider
 * yields.
 */
public final class UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory implements a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield an AdvertisingIdClientRepository; get() casts the value.
   */
  private final a_2 repoProvider;

  public UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory(UserDataDatabaseModule module,
      a_2 repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  public static UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory create(
      UserDataDatabaseModule module, a_2 repoProvider) {
    return new UserDataDatabaseModule_ProvideAvodMetadataUseCaseFactory(module, repoProvider);
  }

  public static AvodMetadataUseCase provideAvodMetadataUseCase(UserDataDatabaseModule instance,
      AdvertisingIdClientRepository repo) {
    return (AvodMetadataUseCase) b_2.c(instance.provideAvodMetadataUseCase(repo));
  }

  /**
   * A repository is fetched and a new use case is made on every call.
   */
  @Override public AvodMetadataUseCase get() {
    return provideAvodMetadataUseCase(module, (AdvertisingIdClientRepository) repoProvider.get());
  }
}
