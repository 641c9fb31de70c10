package tv.chili.billing.android.services;

import tv.chili.services.data.configuration.Configuration;

/**
 * Reads the user's orders and hands them to the registered order views.
 */
public interface BillingOrderService {

    void syncOrders(final String userId, final String userToken);

    void setConfiguration(final Configuration configuration);

    void registerOrderView(final OrderView orderView);

    void unregisterOrderView(final OrderView orderView);
}
