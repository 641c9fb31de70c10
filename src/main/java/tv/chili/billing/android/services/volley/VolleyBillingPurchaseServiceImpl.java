package tv.chili.billing.android.services.volley;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;

import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.services.BillingPurchaseService;
import tv.chili.billing.android.services.PurchaseOptionView;
import tv.chili.billing.android.services.PurchaseView;
import tv.chili.billing.android.services.volley.api.ReadProductsOnSaleVolleyApiRequest;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * An implementaion of {@link BillingPurchaseService} of the services Billing API (that use the Volley library).
 *
 * @see BillingPurchaseService
 * @see VolleyBillingPurchaseServiceImpl#getProductInformation(String)
 */
public class VolleyBillingPurchaseServiceImpl implements BillingPurchaseService {

    /**
     * Our unique logger instance
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(VolleyBillingPurchaseServiceImpl.class);

    /** Our purchase views */
    private final List<PurchaseView> purchaseViews;

    /** Our purchase options views */
    private final List<PurchaseOptionView> purchaseOptionViews;

    /** A Context */
    private final Context context;

    /** The Volley request Queue */
    private final RequestQueue requestQueue;

    /** The SDK configuration */
    private Configuration configuration;

    /**
     * Create a BillingPurchaseService that loads the product data.
     *
     * @param context a Context
     * @param requestQueue the Volley request Queue
     * @param tokenManager the access token manager
     */
    public VolleyBillingPurchaseServiceImpl(final Context context, final RequestQueue requestQueue, final ChiliAccessTokenManager tokenManager) {
        // Both lists exist before any view can register, so the notify loops never see null.
        this.purchaseViews = new ArrayList<PurchaseView>();
        this.purchaseOptionViews = new ArrayList<PurchaseOptionView>();
        this.context = context;
        this.requestQueue = requestQueue;
    }



    /**
     * Queue a request reading the product information (this request will be performed
     * in a background thread).
     *
     * @param productId the product identifier to be read
     */
    @Override
    public void getProductInformation(final String productId) {
        this.log.info("Read the Acme's Billing service on sale.");
        // isFromCache is ignored, so cached and fresh products are reported the same way.
        final VolleyResponseListener<Product> responseListener = new VolleyResponseListener<Product>() {

            @Override
            public void onResponse(final Product response, final boolean isFromCache) {
                onProductReceived(response);
            }
        };

        // Unlike the promocode service, authorization errors get their own view callback, apart
        // from other product errors.
        final ApiErrorListener errorListener = new ApiErrorListener() {

            @Override
            public void onAuthorizationErrorResponse(final ApiError error) {
                notifyBillingServiceAuthorizationError(error);
            }

            @Override
            public void onErrorResponse(final ApiError error) {
                notifyBillingServiceProductError(error);
            }

        };

        // Gives the request the context captured at construction.
        final AbstractRequest.EnvironmentProvider environmentProvider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        };

        // The configuration is taken as it stands now. A later setConfiguration does not affect
        // this request, and before any call it is null.
        final ReadProductsOnSaleVolleyApiRequest request = new ReadProductsOnSaleVolleyApiRequest(productId, null, responseListener, errorListener, environmentProvider, this.configuration);
        this.requestQueue.add(request);
    }

    /**
     * {@inheritDoc}
     *
     * @param purchaseOptionView {@inheritDoc}
     */
    @Override
    public void registerPurchaseOptionView(final PurchaseOptionView purchaseOptionView) {
        this.log.debug("Register a new purchaseOption view into the BillingPurchaseService");
        // Option views are kept in a separate list from purchase views. The reports in this class
        // iterate purchaseViews only.
        this.purchaseOptionViews.add(purchaseOptionView);
    }

    /**
     * {@inheritDoc}
     *
     * @param purchaseView {@inheritDoc}
     */
    @Override
    public void registerPurchaseView(final PurchaseView purchaseView) {
        this.log.debug("Register a new purchase view into the BillingPurchaseService");
        // No duplicate check. A view added twice is notified twice.
        this.purchaseViews.add(purchaseView);
    }

    /**
     * {@inheritDoc}
     *
     * @param purchaseOptionView {@inheritDoc}
     */
    @Override
    public void unregisterPurchaseOptionView(final PurchaseOptionView purchaseOptionView) {
        this.purchaseOptionViews.remove(purchaseOptionView);
    }

    /**
     * {@inheritDoc}
     *
     * @param purchaseView {@inheritDoc}
     */
    @Override
    public void unregisterPurchaseView(final PurchaseView purchaseView) {
        // Removes only the first equal entry. An unregistered view is ignored.
        this.purchaseViews.remove(purchaseView);
    }

    /**
     * {@inheritDoc}
     *
     * @param configuration {@inheritDoc}
     */
    @Override
    public void setConfiguration(final Configuration configuration) {
        // No null check. The value applies only to requests queued after this call.
        this.configuration = configuration;
    }

    /**
     * Does nothing in this implementation.
     *
     * @param country {@inheritDoc}
     */
    @Override
    public void setCountry(final String country) {
    }

    /**
     * Report the error response details to all registered purchase views.
     *
     * @param error the API error response that caused the loading product error
     */
    private void notifyBillingServiceProductError(final ApiError error) {
        // Product errors are logged at info level, while authorization errors use error level.
        this.log.info("Acme's Billing service product error: {}.", error);
        // Iterates the live list, so a view must not register or unregister during this callback,
        // or the iterator throws ConcurrentModificationException.
        for (final PurchaseView view: this.purchaseViews) {
            view.onNotifyProductError(error);
        }
    }

    /**
     * Report the error response details to all registered purchase views.
     *
     * @param error the API error response that caused the purchase error
     */
    private void notifyBillingServicePurchaseError(final ApiError error) {
        this.log.error("Cannot retrieve the Acme's Billing service create user (error: {}).", error);
        for (final PurchaseView view: this.purchaseViews) {
            view.onNotifyPurchaseError(error);
        }
    }

    /**
     * Report the authorization error response details to all registered purchase views.
     *
     * @param error the API error response that caused the authorization error
     */
    private void notifyBillingServiceAuthorizationError(final ApiError error) {
        this.log.error("Cannot retrieve the Acme's Billing service purchases (error: {}).", error);
        for (final PurchaseView view: this.purchaseViews) {
            view.notifyBillingServiceAuthorizationError(error);
        }
    }

    /**
     * Report the product response to all registered purchase views.
     *
     * @param product the product to be notified
     */
    private void onProductReceived(final Product product) {
        this.log.info("Acme's Billing service product: {}.", product);
        // Every registered purchase view receives the same product instance, in registration
        // order.
        for (final PurchaseView view: this.purchaseViews) {
            view.onProductReceived(product);
        }
    }
}
