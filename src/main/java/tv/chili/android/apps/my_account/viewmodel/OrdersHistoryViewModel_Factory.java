package tv.chili.android.apps.my_account.viewmodel;

import rc.a_2;

import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine;

import uc.f2_2;
import uc.g0_2;

/**
 * Builds an OrdersHistoryViewModel from three providers. Each call to get() reads every provider
 * again.
 */
public final class OrdersHistoryViewModel_Factory implements a_2 {
  private final a_2 mainDispatcherProvider;

  private final a_2 ioDispatcherProvider;

  private final a_2 getOrdersHistoryCoroutineProvider;

  public OrdersHistoryViewModel_Factory(a_2 mainDispatcherProvider,
      a_2 ioDispatcherProvider,
      a_2 getOrdersHistoryCoroutineProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getOrdersHistoryCoroutineProvider = getOrdersHistoryCoroutineProvider;
  }

  @Override
  public OrdersHistoryViewModel get() {
    // Each provider value is cast to the matching constructor parameter type. A provider that
    // yields another type fails here with ClassCastException.
    return newInstance((f2_2) mainDispatcherProvider.get(), (g0_2) ioDispatcherProvider.get(),
        (GetOrdersHistoryCoroutine) getOrdersHistoryCoroutineProvider.get());
  }

  public static OrdersHistoryViewModel_Factory create(
      a_2 mainDispatcherProvider,
      a_2 ioDispatcherProvider,
      a_2 getOrdersHistoryCoroutineProvider) {
    return new OrdersHistoryViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider, getOrdersHistoryCoroutineProvider);
  }

  /**
   * The arguments pass straight through in constructor order: main dispatcher, io dispatcher, use
   * case.
   */
  public static OrdersHistoryViewModel newInstance(f2_2 mainDispatcher,
      g0_2 ioDispatcher, GetOrdersHistoryCoroutine getOrdersHistory) {
    return new OrdersHistoryViewModel(mainDispatcher, ioDispatcher, getOrdersHistory);
  }
}
