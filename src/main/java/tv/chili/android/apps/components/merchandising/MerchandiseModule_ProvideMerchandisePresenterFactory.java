/*
 * Dagger provider for the merchandise presenter. Each get call delegates to the static helper,
 * which asks the module's provideMerchandisePresenter for an instance; create only wraps the
 * module.
 */
package tv.chili.android.apps.components.merchandising;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MerchandiseModule_ProvideMerchandisePresenterFactory
    implements Provider {
  private final MerchandiseModule module;

  public MerchandiseModule_ProvideMerchandisePresenterFactory(MerchandiseModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseContract.Presenter get() {
    return provideMerchandisePresenter(module);
  }

  public static MerchandiseModule_ProvideMerchandisePresenterFactory create(
      MerchandiseModule module) {
    return new MerchandiseModule_ProvideMerchandisePresenterFactory(module);
  }

  public static MerchandiseContract.Presenter provideMerchandisePresenter(
      MerchandiseModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so this provider never
    // hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandisePresenter());
  }
}
