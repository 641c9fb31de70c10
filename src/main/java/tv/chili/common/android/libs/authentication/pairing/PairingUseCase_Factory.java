/*
 * Builds a PairingUseCase for Dagger by asking the PairingApi provider for an instance on every
 * get() call, so each call yields a new use case.
 */
package tv.chili.common.android.libs.authentication.pairing;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingUseCase_Factory implements Provider<PairingUseCase> {
  private final Provider<PairingApi> apiProvider;

  public PairingUseCase_Factory(Provider<PairingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PairingUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static PairingUseCase_Factory create(Provider<PairingApi> apiProvider) {
    return new PairingUseCase_Factory(apiProvider);
  }

  // Constructs directly from a given api, skipping the provider.
  public static PairingUseCase newInstance(PairingApi api) {
    return new PairingUseCase(api);
  }
}
