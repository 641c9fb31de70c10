package tv.chili.billing.android.services;

import java.util.List;

import tv.chili.billing.android.models.Order;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.user.BaseView;

/**
 * Callbacks of BillingOrderService: the user's orders, or why they could not be read.
 */
public interface OrderView extends BaseView {

    void notifyOrdersError(final ApiError error);

    void onOrdersReceived(final List<Order> orders, final String productId, final String countryCode);
}
