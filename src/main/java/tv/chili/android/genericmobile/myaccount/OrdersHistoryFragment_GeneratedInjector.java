/*
 * Declares the one call a component uses to fill an OrdersHistoryFragment's dependencies.
 */
package tv.chili.android.genericmobile.myaccount;

public interface OrdersHistoryFragment_GeneratedInjector {
  void injectOrdersHistoryFragment(OrdersHistoryFragment ordersHistoryFragment);
}
