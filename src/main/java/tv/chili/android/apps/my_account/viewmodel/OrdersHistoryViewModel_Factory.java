/*
 * Builds OrdersHistoryViewModel instances for dependency injection. The three providers are stored
 * at construction, and each get() asks each provider for a value, casts it to the expected
 * dispatcher or use-case type, and hands all three to newInstance, which calls the view model
 * constructor. create is a static shorthand for the constructor, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package tv.chili.android.apps.my_account.viewmodel;

import javax.inject.Provider;

import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class OrdersHistoryViewModel_Factory implements Provider {
  private final Provider mainDispatcherProvider;

  private final Provider ioDispatcherProvider;

  private final Provider getOrdersHistoryCoroutineProvider;

  public OrdersHistoryViewModel_Factory(Provider mainDispatcherProvider,
      Provider ioDispatcherProvider,
      Provider getOrdersHistoryCoroutineProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getOrdersHistoryCoroutineProvider = getOrdersHistoryCoroutineProvider;
  }

  @Override
  public OrdersHistoryViewModel get() {
    // The raw Provider fields return Object, so each cast throws ClassCastException if a provider
    // is bound to another type; arguments follow the constructor's order: main dispatcher, IO
    // dispatcher, use case.
    return newInstance((MainCoroutineDispatcher) mainDispatcherProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(),
        (GetOrdersHistoryCoroutine) getOrdersHistoryCoroutineProvider.get());
  }

  public static OrdersHistoryViewModel_Factory create(
      Provider mainDispatcherProvider,
      Provider ioDispatcherProvider,
      Provider getOrdersHistoryCoroutineProvider) {
    return new OrdersHistoryViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider, getOrdersHistoryCoroutineProvider);
  }

  public static OrdersHistoryViewModel newInstance(MainCoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher, GetOrdersHistoryCoroutine getOrdersHistory) {
    return new OrdersHistoryViewModel(mainDispatcher, ioDispatcher, getOrdersHistory);
  }
}
