package tv.chili.android.genericmobile.myaccount;

import lb.a_2;

import tv.chili.services.ui.ChiliServicesContract;

/**
 * Sets chiliServicePresenter on an OrdersHistoryFragment, calling the supplier's get() once per
 * injectMembers call.
 */
public final class OrdersHistoryFragment_MembersInjector implements a_2 {
  private final rc.a_2 chiliServicePresenterProvider;

  public OrdersHistoryFragment_MembersInjector(
      rc.a_2 chiliServicePresenterProvider) {
    this.chiliServicePresenterProvider = chiliServicePresenterProvider;
  }

  public static a_2 create(
      rc.a_2 chiliServicePresenterProvider) {
    return new OrdersHistoryFragment_MembersInjector(chiliServicePresenterProvider);
  }

  /**
   * Any instance that is not an OrdersHistoryFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((OrdersHistoryFragment) instance);
  }

  public void injectMembers(OrdersHistoryFragment instance) {
    injectChiliServicePresenter(instance, (ChiliServicesContract.Presenter) chiliServicePresenterProvider.get());
  }

  public static void injectChiliServicePresenter(OrdersHistoryFragment instance,
      ChiliServicesContract.Presenter chiliServicePresenter) {
    instance.chiliServicePresenter = chiliServicePresenter;
  }
}
