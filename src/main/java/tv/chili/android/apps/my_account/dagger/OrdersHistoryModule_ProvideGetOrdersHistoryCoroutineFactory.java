/*
 * Supplies GetOrdersHistoryCoroutine for injection, built by the module from an
 * OrdersHistoryRepository and a PaymentMethodRepository. create or the constructor stores the
 * module and both providers. Each get call pulls the orders history repository and then the
 * payment method repository, and casts them. It passes them to the static
 * provideGetOrdersHistoryCoroutine, which forwards them to the module in that order.
 */
package tv.chili.android.apps.my_account.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.my_account.use_cases.GetOrdersHistoryCoroutine;
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository;
import tv.chili.userdata.android.orders_history.repository.OrdersHistoryRepository;

import dagger.internal.Preconditions;

public final class OrdersHistoryModule_ProvideGetOrdersHistoryCoroutineFactory
        implements Provider {

    private final OrdersHistoryModule module;
    /**
     * Both provider fields are raw, so get relies on its casts, and a provider of another type
     * fails there with ClassCastException.
     */
    private final Provider ordersHistoryRepositoryProvider;
    private final Provider paymentMethodRepositoryProvider;

    public OrdersHistoryModule_ProvideGetOrdersHistoryCoroutineFactory(
            OrdersHistoryModule module,
            Provider ordersHistoryRepositoryProvider,
            Provider paymentMethodRepositoryProvider) {
        this.module = module;
        this.ordersHistoryRepositoryProvider = ordersHistoryRepositoryProvider;
        this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    }

    @Override
    public GetOrdersHistoryCoroutine get() {
        return provideGetOrdersHistoryCoroutine(
                module,
                (OrdersHistoryRepository) ordersHistoryRepositoryProvider.get(),
                (PaymentMethodRepository) paymentMethodRepositoryProvider.get());
    }

    public static OrdersHistoryModule_ProvideGetOrdersHistoryCoroutineFactory create(
            OrdersHistoryModule module,
            Provider ordersHistoryRepositoryProvider,
            Provider paymentMethodRepositoryProvider) {
        return new OrdersHistoryModule_ProvideGetOrdersHistoryCoroutineFactory(
                module, ordersHistoryRepositoryProvider, paymentMethodRepositoryProvider);
    }

    /**
     * Can be called without providers when both repositories are already built. It throws
     * NullPointerException through the check below if the module returns null.
     */
    public static GetOrdersHistoryCoroutine provideGetOrdersHistoryCoroutine(
            OrdersHistoryModule instance,
            OrdersHistoryRepository ordersHistoryRepository,
            PaymentMethodRepository paymentMethodsRepository) {
        // The module's result passes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                instance.provideGetOrdersHistoryCoroutine(
                        ordersHistoryRepository, paymentMethodsRepository));
    }
}
