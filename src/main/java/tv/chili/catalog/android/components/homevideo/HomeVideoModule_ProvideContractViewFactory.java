/*
 * Supplies the home video view to the Dagger graph. get pulls a view from the wrapped provider,
 * passes it through the module's identity binding and returns it.
 */
package tv.chili.catalog.android.components.homevideo;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class HomeVideoModule_ProvideContractViewFactory
    implements Provider<HomeVideoContract.View> {
  private final HomeVideoModule module;

  private final Provider<HomeVideoContract.View> viewProvider;

  public HomeVideoModule_ProvideContractViewFactory(
      HomeVideoModule module, Provider<HomeVideoContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeVideoContract.View get() {
    // A view is requested from viewProvider on every get call, and nothing is cached here.
    return provideContractView(module, viewProvider.get());
  }

  public static HomeVideoModule_ProvideContractViewFactory create(
      HomeVideoModule module, Provider<HomeVideoContract.View> viewProvider) {
    return new HomeVideoModule_ProvideContractViewFactory(module, viewProvider);
  }

  /**
   * This static form lets callers apply the binding without a factory instance. A null from the
   * module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static HomeVideoContract.View provideContractView(
      HomeVideoModule instance, HomeVideoContract.View view) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideContractView(view));
  }
}
