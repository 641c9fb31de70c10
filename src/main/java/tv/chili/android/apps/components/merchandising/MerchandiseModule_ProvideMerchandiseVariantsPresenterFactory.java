/*
 * Dagger provider for the merchandise variants presenter. create wraps the module, and each get
 * call goes through the static helper, which asks the module's provideMerchandiseVariantsPresenter
 * for an instance.
 */
package tv.chili.android.apps.components.merchandising;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MerchandiseModule_ProvideMerchandiseVariantsPresenterFactory
    implements Provider {
  private final MerchandiseModule module;

  public MerchandiseModule_ProvideMerchandiseVariantsPresenterFactory(MerchandiseModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseVariantsContract.Presenter get() {
    return provideMerchandiseVariantsPresenter(module);
  }

  public static MerchandiseModule_ProvideMerchandiseVariantsPresenterFactory create(
      MerchandiseModule module) {
    return new MerchandiseModule_ProvideMerchandiseVariantsPresenterFactory(module);
  }

  public static MerchandiseVariantsContract.Presenter provideMerchandiseVariantsPresenter(
      MerchandiseModule instance) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of passing
    // null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseVariantsPresenter());
  }
}
