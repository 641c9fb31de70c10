/*
 * Writes an OrdersHistoryFragment's presenter field from the stored provider, calling get() once
 * per injectMembers call.
 */
package tv.chili.android.genericmobile.myaccount;

import dagger.MembersInjector;

import tv.chili.services.ui.ChiliServicesContract;

public final class OrdersHistoryFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider chiliServicePresenterProvider;

  public OrdersHistoryFragment_MembersInjector(
      javax.inject.Provider chiliServicePresenterProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider chiliServicePresenterProvider) {
    return new OrdersHistoryFragment_MembersInjector(chiliServicePresenterProvider);
  }

  /**
   * The raw MembersInjector entry point; anything other than an OrdersHistoryFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OrdersHistoryFragment) instance);
  }

  public void injectMembers(OrdersHistoryFragment instance) {
    // This cast is not checked at compile time and throws ClassCastException if the provider
    // yields something other than a ChiliServicesContract.Presenter.
    injectChiliServicePresenter(instance, (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
  }

  /**
   * Plain write with no null check; it can be called on its own to replace the presenter.
   */
  public static void injectChiliServicePresenter(OrdersHistoryFragment instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }
}
