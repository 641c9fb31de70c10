package tv.chili.billing.android.services;

import java.util.List;

import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.user.BaseView;

/**
 * Callbacks of BillingPromocodeService: the wallet's promo codes, one promo code's details and a
 * registration, each with its error callback.
 */
public interface PromocodesView extends BaseView {

    void notifyPromocodeDetailsReadedError(final ApiError error);

    void notifyPromocodesReadedError(final ApiError error);

    void notifyPromocodesRegisterdError(final ApiError error);

    void onPromocodeDetailsReaded(final PromocodeModel promocode);

    void onPromocodesReaded(final List<PromocodeModel> promocodes);

    void onPromocodesRegistered(final String promocodeCode);
}
