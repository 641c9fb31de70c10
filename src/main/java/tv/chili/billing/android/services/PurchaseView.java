package tv.chili.billing.android.services;

import tv.chili.billing.android.models.Product;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.user.BaseView;

/**
 * Callbacks of BillingPurchaseService: the product on sale, or why it could not be read or bought.
 */
public interface PurchaseView extends BaseView {

    void onNotifyProductError(final ApiError error);

    void onNotifyPurchaseError(final ApiError error);

    void onProductReceived(final Product product);
}
