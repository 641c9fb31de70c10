/*
 * Supplies OrdersHistoryRepository for injection, built by the module from a Volley RequestQueue
 * and a Context. Unlike the merchandise factories, the queue comes first here. get fetches the
 * queue and then the context from the stored providers, casts them, and hands them in that order
 * to the static provideOrdersHistoryRepository.
 */
package tv.chili.android.apps.my_account.dagger;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

import tv.chili.userdata.android.orders_history.repository.OrdersHistoryRepository;

import dagger.internal.Preconditions;

public final class OrdersHistoryModule_ProvideOrdersHistoryRepositoryFactory
        implements Provider {

    private final OrdersHistoryModule module;
    private final Provider requestQueueProvider;
    private final Provider contextProvider;

    public OrdersHistoryModule_ProvideOrdersHistoryRepositoryFactory(
            OrdersHistoryModule module,
            Provider requestQueueProvider,
            Provider contextProvider) {
        this.module = module;
        this.requestQueueProvider = requestQueueProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OrdersHistoryRepository get() {
        // Each get asks both providers again, so any sharing of instances between calls depends on
        // how the providers were bound.
        return provideOrdersHistoryRepository(
                module, (RequestQueue) requestQueueProvider.get(), (Context) contextProvider.get());
    }

    public static OrdersHistoryModule_ProvideOrdersHistoryRepositoryFactory create(
            OrdersHistoryModule module,
            Provider requestQueueProvider,
            Provider contextProvider) {
        return new OrdersHistoryModule_ProvideOrdersHistoryRepositoryFactory(
                module, requestQueueProvider, contextProvider);
    }

    public static OrdersHistoryRepository provideOrdersHistoryRepository(
            OrdersHistoryModule instance,
            RequestQueue requestQueue,
            Context context) {
        // checkNotNullFromProvides throws NullPointerException instead of returning a null
        // repository from the module.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOrdersHistoryRepository(requestQueue, context));
    }
}
