package tv.chili.android.apps.components.merchandising;

import rc.a_2;

import vb.b_2;

/**
 * Supplies the merchandise presenter from MerchandiseModule. This class keeps no instance, so each
 * get() asks the module again.
 */
public final class MerchandiseModule_ProvideMerchandisePresenterFactory
    implements a_2 {
  private final MerchandiseModule module;

  public MerchandiseModule_ProvideMerchandisePresenterFactory(MerchandiseModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseContract.Presenter get() {
    // Whether successive calls share an instance depends only on the module method.
    return provideMerchandisePresenter(module);
  }

  public static MerchandiseModule_ProvideMerchandisePresenterFactory create(
      MerchandiseModule module) {
    return new MerchandiseModule_ProvideMerchandisePresenterFactory(module);
  }

  public static MerchandiseContract.Presenter provideMerchandisePresenter(
      MerchandiseModule instance) {
    // The result of b_2.c is cast back to the presenter type, so the module method must return a
    // MerchandiseContract.Presenter.
    return (MerchandiseContract.Presenter) b_2.c(instance.provideMerchandisePresenter());
  }
}
