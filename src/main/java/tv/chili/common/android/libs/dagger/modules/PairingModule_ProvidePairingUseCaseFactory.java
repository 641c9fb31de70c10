/*
 * Produces a PairingUseCase from PairingModule.providePairingUseCase, given a PairingApi taken
 * from its provider. The chain runs get, then apiProvider.get, then the module method, then the
 * null check, with no caching, so the use case is built on a PairingApi that its own provider
 * supplies at that moment. A null use case throws.
 */
package tv.chili.common.android.libs.dagger.modules;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.pairing.PairingApi;
import tv.chili.common.android.libs.authentication.pairing.PairingUseCase;

import dagger.internal.Preconditions;

public final class PairingModule_ProvidePairingUseCaseFactory implements Provider<PairingUseCase> {
  private final PairingModule module;

  private final Provider<PairingApi> apiProvider;

  public PairingModule_ProvidePairingUseCaseFactory(PairingModule module,
      Provider<PairingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static PairingModule_ProvidePairingUseCaseFactory create(PairingModule module,
                                                                  Provider<PairingApi> apiProvider) {
    return new PairingModule_ProvidePairingUseCaseFactory(module, apiProvider);
  }

  public static PairingUseCase providePairingUseCase(PairingModule instance, PairingApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providePairingUseCase(api));
  }

  @Override
  public PairingUseCase get() {
    // apiProvider.get is called on every request, so a new API may be built each time unless that
    // provider is scoped.
    return providePairingUseCase(module, apiProvider.get());
  }
}
