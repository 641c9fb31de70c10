package tv.chili.billing.android.services.volley;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.chili.billing.android.models.Order;
import tv.chili.billing.android.services.BillingOrderService;
import tv.chili.billing.android.services.OrderView;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.services.data.configuration.Configuration;

/**
 * An implementaion of {@link BillingOrderService} of the services Billing API (that use the Volley library).
 *
 * @see BillingOrderService
 * @see VolleyBillingPurchaseServiceImpl
 */
public class VolleyBillingOrderServiceImpl implements BillingOrderService {

    /**
     * Our unique logger instance
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(VolleyBillingOrderServiceImpl.class);

    /** Our order views */
    private final List<OrderView> orderViews = new ArrayList<OrderView>();

    /**
     * Create a BillingOrderService. The given arguments are not kept.
     *
     * @param requestQueue the Volley request Queue
     * @param tokenManager the access token manager
     * @param locale the locale
     */
    public VolleyBillingOrderServiceImpl(final RequestQueue requestQueue, final ChiliAccessTokenManager tokenManager, final Locale locale) {
    }

    /**
     * Does nothing in this implementation.
     *
     * @param userId user id
     * @param userToken user token
     */
    @Override
    public void syncOrders(final String userId, final String userToken) {
    }

    /**
     * Does nothing in this implementation.
     *
     * @param configuration {@inheritDoc}
     */
    @Override
    public void setConfiguration(final Configuration configuration) {
    }

    /**
     * Report the error response details to all registered orders views.
     *
     * @param error the API error response that caused the loading orders error
     */
    private void notifyBillingServiceOrdersError(final ApiError error) {
        // Logged at error level with the same message as the authorization path. Views can tell
        // the two apart only by which callback they receive.
        this.log.error("Cannot retrieve the Acme's Billing service orders (error: {}).", error);
        // Iterates the live list, so a view that registers or unregisters from inside its callback
        // makes the ArrayList iterator throw ConcurrentModificationException.
        for (final OrderView view: this.orderViews) {
            view.notifyOrdersError(error);
        }
    }

    /**
     * Report the error response details to all registered orders views.
     *
     * @param error the API error response that caused the loading orders error
     */
    private void notifyBillingServiceAuthorizationError(final ApiError error) {
        this.log.error("Cannot retrieve the Acme's Billing service orders (error: {}).", error);
        for (final OrderView view: this.orderViews) {
            view.notifyBillingServiceAuthorizationError(error);
        }
    }

    /**
     * Report the orders response to all registered orders views.
     *
     * @param orders the orders received from the API
     * @param userId the user identifier for which the order was loaded
     * @param userToken the user token for which the order was loaded
     */
    private void onOrdersReceived(final List<Order> orders, final String userId, final String userToken) {
        // Logs the whole order list at info level, so its size shows up in the log.
        this.log.info("Acme's Billing service orders: {}.", orders);

        for (final OrderView view: this.orderViews) {
            view.onOrdersReceived(orders, userId, userToken);
        }
    }

    /**
     * {@inheritDoc}
     *
     * @param orderView {@inheritDoc}
     */
    @Override
    public void registerOrderView(final OrderView orderView) {
        this.log.debug("Register a new order view into the BillingOrderService");
        // No duplicate check. A view registered twice is notified twice per event.
        this.orderViews.add(orderView);
    }

    /**
     * {@inheritDoc}
     *
     * @param orderView {@inheritDoc}
     */
    @Override
    public void unregisterOrderView(final OrderView orderView) {
        // Removes only the first equal entry. Removing a view that was never registered does
        // nothing.
        this.orderViews.remove(orderView);
    }
}
