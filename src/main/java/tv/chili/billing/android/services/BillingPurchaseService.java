/*
 * Declares how a caller asks for one product by id and registers or unregisters the purchase and
 * purchase-option views that get the answers; configuration and country are passed in through
 * their own setters.
 */
package tv.chili.billing.android.services;

import tv.chili.services.data.configuration.Configuration;

/**
 * Reads products on sale and hands them to the registered purchase views.
 */
public interface BillingPurchaseService {

    void getProductInformation(final String productId);

    void registerPurchaseOptionView(final PurchaseOptionView purchaseOptionView);

    void registerPurchaseView(final PurchaseView purchaseView);

    void unregisterPurchaseOptionView(final PurchaseOptionView purchaseOptionView);

    void unregisterPurchaseView(final PurchaseView purchaseView);

    void setConfiguration(final Configuration configuration);

    void setCountry(final String country);
}
