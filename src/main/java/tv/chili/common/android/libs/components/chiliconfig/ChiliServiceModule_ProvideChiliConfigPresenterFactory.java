package tv.chili.common.android.libs.components.chiliconfig;

import android.content.Context;

import rc.a_2;

import tv.chili.services.ui.ChiliServicesContract;

import vb.b_2;

/**
 * Dagger-style factory for the services presenter. The Context is resolved from its provider on
 * every get().
 */
public final class ChiliServiceModule_ProvideChiliConfigPresenterFactory implements a_2 {
  private final ChiliServiceModule module;

  private final a_2 contextProvider;

  public ChiliServiceModule_ProvideChiliConfigPresenterFactory(ChiliServiceModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChiliServicesContract.Presenter get() {
    // The provider's value is cast to Context. A provider of another type fails here with
    // ClassCastException.
    return provideChiliConfigPresenter(module, (Context) contextProvider.get());
  }

  public static ChiliServiceModule_ProvideChiliConfigPresenterFactory create(
      ChiliServiceModule module, a_2 contextProvider) {
    return new ChiliServiceModule_ProvideChiliConfigPresenterFactory(module, contextProvider);
  }

  public static ChiliServicesContract.Presenter provideChiliConfigPresenter(ChiliServiceModule instance,
      Context context) {
    // Static entry point for callers that already hold a Context.
    return (ChiliServicesContract.Presenter) b_2.c(instance.provideChiliConfigPresenter(context));
  }
}
