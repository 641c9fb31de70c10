/*
 * Gives a view the two outcomes of a purchase-options request: the list of options or the ApiError
 * that stopped it, on top of what BaseView declares.
 */
package tv.chili.billing.android.services;

import java.util.List;

import tv.chili.billing.android.models.PurchaseOption;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.user.BaseView;

/**
 * Callbacks for a product's purchase options.
 */
public interface PurchaseOptionView extends BaseView {

    void notifyPurchaseOptionsError(final ApiError apiError);

    void notifyPurchaseOptionsReceived(final List<PurchaseOption> purchaseOptions);
}
