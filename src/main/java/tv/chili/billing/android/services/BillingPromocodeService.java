package tv.chili.billing.android.services;

import tv.chili.billing.android.promocodes.PromocodeRegistrationModel;
import tv.chili.services.data.configuration.Configuration;

/**
 * Reads and registers the wallet's promo codes and hands the results to the registered views.
 */
public interface BillingPromocodeService {

    void readPromocodeDetails(final String promocodeId);

    void readPromocodes();

    void registerPromocode(PromocodeRegistrationModel content);

    void setConfiguration(final Configuration configuration);

    void registerPromocodesView(final PromocodesView promocodesView);

    void unregisterPromocodesView(final PromocodesView promocodesView);
}
