/*
 * Creates a PairingViewModel from a PairingUseCase; get() obtains the use case from its provider
 * on each call and passes it to newInstance, so a new view model is built every time.
 */
package tv.chili.common.android.libs.authentication.pairing;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingViewModel_Factory implements Provider<PairingViewModel> {
  private final Provider<PairingUseCase> pairingUseCaseProvider;

  public PairingViewModel_Factory(Provider<PairingUseCase> pairingUseCaseProvider) {
    this.pairingUseCaseProvider = pairingUseCaseProvider;
  }

  @Override
  public PairingViewModel get() {
    return newInstance(pairingUseCaseProvider.get());
  }

  // Wraps a provider in a factory without querying it.
  public static PairingViewModel_Factory create(
      Provider<PairingUseCase> pairingUseCaseProvider) {
    return new PairingViewModel_Factory(pairingUseCaseProvider);
  }

  public static PairingViewModel newInstance(PairingUseCase pairingUseCase) {
    return new PairingViewModel(pairingUseCase);
  }
}
