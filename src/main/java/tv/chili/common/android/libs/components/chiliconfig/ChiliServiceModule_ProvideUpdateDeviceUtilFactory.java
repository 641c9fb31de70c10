/*
 * Supplies an UpdateDeviceUtil by taking a presenter from presenterProvider and passing it to
 * ChiliServiceModule.provideUpdateDeviceUtil. No instance is kept. Each get requests a presenter
 * again, so the util depends on whatever presenter that provider returns at the time.
 */
package tv.chili.common.android.libs.components.chiliconfig;

import javax.inject.Provider;

import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.services.utils.UpdateDeviceUtil;

import dagger.internal.Preconditions;

public final class ChiliServiceModule_ProvideUpdateDeviceUtilFactory implements Provider {
  private final ChiliServiceModule module;

  private final Provider presenterProvider;

  public ChiliServiceModule_ProvideUpdateDeviceUtilFactory(ChiliServiceModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpdateDeviceUtil get() {
    // presenterProvider must yield a ChiliServicesContract.Presenter, or the cast throws a
    // ClassCastException before the module is called.
    return provideUpdateDeviceUtil(module, (ChiliServicesContract.Presenter) presenterProvider.get());
  }

  public static ChiliServiceModule_ProvideUpdateDeviceUtilFactory create(ChiliServiceModule module,
      Provider presenterProvider) {
    return new ChiliServiceModule_ProvideUpdateDeviceUtilFactory(module, presenterProvider);
  }

  public static UpdateDeviceUtil provideUpdateDeviceUtil(ChiliServiceModule instance,
      ChiliServicesContract.Presenter presenter) {
    // A null util from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDeviceUtil(presenter));
  }
}
