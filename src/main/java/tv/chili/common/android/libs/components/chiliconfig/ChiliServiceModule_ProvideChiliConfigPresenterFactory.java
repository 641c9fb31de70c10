/*
 * Supplies a ChiliServicesContract.Presenter. On every get it asks contextProvider for a Context
 * and passes that Context to ChiliServiceModule.provideChiliConfigPresenter. Nothing is cached, so
 * each call returns whatever the module builds for that request. A null presenter fails with a
 * NullPointerException.
 */
package tv.chili.common.android.libs.components.chiliconfig;

import android.content.Context;

import javax.inject.Provider;

import tv.chili.services.ui.ChiliServicesContract;

import dagger.internal.Preconditions;

public final class ChiliServiceModule_ProvideChiliConfigPresenterFactory implements Provider {
  private final ChiliServiceModule module;

  private final Provider contextProvider;

  public ChiliServiceModule_ProvideChiliConfigPresenterFactory(ChiliServiceModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChiliServicesContract.Presenter get() {
    // The cast requires contextProvider to yield a Context. Any other object fails here with a
    // ClassCastException.
    return provideChiliConfigPresenter(module, (Context) contextProvider.get());
  }

  public static ChiliServiceModule_ProvideChiliConfigPresenterFactory create(
      ChiliServiceModule module, Provider contextProvider) {
    return new ChiliServiceModule_ProvideChiliConfigPresenterFactory(module, contextProvider);
  }

  public static ChiliServicesContract.Presenter provideChiliConfigPresenter(ChiliServiceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChiliConfigPresenter(context));
  }
}
