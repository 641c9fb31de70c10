package tv.chili.billing.android.services.volley;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;

import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.billing.android.promocodes.PromocodeRegistrationModel;
import tv.chili.billing.android.services.BillingPromocodeService;
import tv.chili.billing.android.services.PromocodesView;
import tv.chili.billing.android.services.volley.api.ReadDetailsPromocodeRequest;
import tv.chili.billing.android.services.volley.api.ReadPromocodesRequest;
import tv.chili.billing.android.services.volley.api.RegisterPromocodeRequest;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * An implementaion of {@link BillingPromocodeService} of the services Billing API (that use the Volley library).
 *
 * @see BillingPromocodeService
 * @see VolleyBillingPurchasePromocodesServiceImpl#readPromocodeDetails
 */
public class VolleyBillingPurchasePromocodesServiceImpl implements BillingPromocodeService {

    /**
     * Our unique logger instance
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(VolleyBillingPurchasePromocodesServiceImpl.class);

    /** Our promocodes views */
    private final List<PromocodesView> promocodesViews;

    /** A Context */
    private final Context context;

    /** The Volley request Queue */
    private final RequestQueue requestQueue;

    /** The SDK configuration */
    private Configuration configuration;


    /**
     * Create a BillingPromocodeService.
     *
     * @param context a Context
     * @param requestQueue the Volley request Queue
     * @param tokenManager the access token manager
     */
    public VolleyBillingPurchasePromocodesServiceImpl(final Context context, final RequestQueue requestQueue, final ChiliAccessTokenManager tokenManager) {
        // Views are notified in the order they were registered.
        this.promocodesViews = new ArrayList<PromocodesView>();
        this.context = context;
        this.requestQueue = requestQueue;
    }



    /**
     * Queue a request reading the details of a promocode (this request will be performed
     * in a background thread).
     *
     * @param promocodeId the promocodeId to be readed
     */
    @Override
    public void readPromocodeDetails(final String promocodeId) {
        this.log.info("Read the Acme's billing service promocode.");

        // isFromCache is ignored, so a cached response reaches the views exactly like a fresh one.
        final VolleyResponseListener<PromocodeModel> responseListener = new VolleyResponseListener<PromocodeModel>() {

            @Override
            public void onResponse(final PromocodeModel promocode, final boolean isFromCache) {
                onPromocodeDetailsReceived(promocode);
            }
        };

        // Authorization and other errors share one callback, so views cannot tell them apart here.
        final ApiErrorListener errorListener = new ApiErrorListener() {

            @Override
            public void onAuthorizationErrorResponse(final ApiError error) {
                notifyPromocodeDetailsReadedError(error);
            }

            @Override
            public void onErrorResponse(final ApiError error) {
                notifyPromocodeDetailsReadedError(error);
            }

        };

        // Hands the request the context captured at construction, for use when the request runs
        // later.
        final AbstractRequest.EnvironmentProvider environmentProvider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        };

        // The configuration is read when this method is called. Calling setConfiguration later
        // does not change a request already queued, and if it was never called the request gets
        // null.
        final ReadDetailsPromocodeRequest request = new ReadDetailsPromocodeRequest(promocodeId,
                responseListener,
                errorListener,
                environmentProvider,
                this.configuration);
        // Returns at once. The result arrives later through the listeners above.
        this.requestQueue.add(request);
    }

    /**
     * Queue a request reading the promocodes.
     */
    @Override
    public void readPromocodes() {
        this.log.info("Read the Acme's billing service promocode.");

        // Same pattern as readPromocodeDetails, but the whole list is forwarded to the views in a
        // single call.
        final VolleyResponseListener<List<PromocodeModel>> responseListener = new VolleyResponseListener<List<PromocodeModel>>() {

            @Override
            public void onResponse(final List<PromocodeModel> promocodes, final boolean isFromCache) {
                onPromocodesReceived(promocodes);
            }
        };

        final ApiErrorListener errorListener = new ApiErrorListener() {

            @Override
            public void onAuthorizationErrorResponse(final ApiError error) {
                notifyPromocodesReceivedError(error);
            }

            @Override
            public void onErrorResponse(final ApiError error) {
                notifyPromocodesReceivedError(error);
            }

        };

        final AbstractRequest.EnvironmentProvider environmentProvider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        };

        final ReadPromocodesRequest request = new ReadPromocodesRequest(responseListener,
                errorListener,
                environmentProvider,
                this.configuration);
        this.requestQueue.add(request);
    }

    /**
     * Queue a request registering a promocode.
     */
    @Override
    public void registerPromocode(PromocodeRegistrationModel content) {
        this.log.info("Read the Acme's billing service promocode.");

        final VolleyResponseListener<JacksonApiObject> responseListener = new VolleyResponseListener<JacksonApiObject>() {

            @Override
            public void onResponse(final JacksonApiObject promocodeId, final boolean isFromCache) {
                // Only the id of the returned object reaches the views. A null response object
                // would throw here instead of reaching the error listener.
                onPromocodesRegistered(promocodeId.id());
            }
        };

        // Both error kinds again go to one view callback.
        final ApiErrorListener errorListener = new ApiErrorListener() {

            @Override
            public void onAuthorizationErrorResponse(final ApiError error) {
                notifyPromocodesRegisterdError(error);
            }

            @Override
            public void onErrorResponse(final ApiError error) {
                notifyPromocodesRegisterdError(error);
            }

        };

        final AbstractRequest.EnvironmentProvider environmentProvider = new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        };

        // Like the read requests, this takes the configuration as it stands when this method is
        // called.
        final RegisterPromocodeRequest request = new RegisterPromocodeRequest(content,
                responseListener,
                errorListener,
                environmentProvider,
                this.configuration);
        this.requestQueue.add(request);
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
     * {@inheritDoc}
     *
     * @param promocodesView {@inheritDoc}
     */
    @Override
    public void registerPromocodesView(final PromocodesView promocodesView) {
        this.log.debug("Register a new purchase view into the BillingPurchaseService");
        // No duplicate check. A view added twice gets every report twice.
        this.promocodesViews.add(promocodesView);
    }

    /**
     * {@inheritDoc}
     *
     * @param promocodesView {@inheritDoc}
     */
    @Override
    public void unregisterPromocodesView(final PromocodesView promocodesView) {
        // Drops only the first equal entry. An unknown view is ignored.
        this.promocodesViews.remove(promocodesView);
    }

    /**
     * Report the error response details to all registered promocodes views.
     *
     * @param error the API error response that caused the reading promocode details error
     */
    private void notifyPromocodeDetailsReadedError(final ApiError error) {
        this.log.info("Acme's Billing  service promocode error: {}.", error);
        // Loops over the live list, so views must not register or unregister from inside this
        // callback, or the iterator throws ConcurrentModificationException.
        for (final PromocodesView view: this.promocodesViews) {
            view.notifyPromocodeDetailsReadedError(error);
        }
    }

    /**
     * Report the error response details to all registered promocodes views.
     *
     * @param error the API error response that caused the reading promocodes error
     */
    private void notifyPromocodesReceivedError(final ApiError error) {
        // Errors on this service are logged at info level, not error.
        this.log.info("Acme's Billing  service promocode error: {}.", error);
        for (final PromocodesView view: this.promocodesViews) {
            view.notifyPromocodesReadedError(error);
        }
    }

    /**
     * Report the error response details to all registered promocodes views.
     *
     * @param error the API error response that caused the registering promocode error
     */
    private void notifyPromocodesRegisterdError(final ApiError error) {
        this.log.info("Acme's Billing  service promocode error: {}.", error);
        for (final PromocodesView view: this.promocodesViews) {
            view.notifyPromocodesRegisterdError(error);
        }
    }

    /**
     * Report the promocode response to all registered promocodes views.
     *
     * @param promocode the promocode to be notified
     */
    private void onPromocodeDetailsReceived(final PromocodeModel promocode) {
        this.log.info("Acme's Billing service product: {}.", promocode);
        for (final PromocodesView view: this.promocodesViews) {
            view.onPromocodeDetailsReaded(promocode);
        }

    }

    /**
     * Report the promocodes response to all registered promocodes views.
     *
     * @param promocodes the promocodes to be notified
     */
    private void onPromocodesReceived(final List<PromocodeModel> promocodes) {
        this.log.info("Acme's Billing service product: {}.", promocodes);
        // The list is passed as received, and every view gets the same instance.
        for (final PromocodesView view: this.promocodesViews) {
            view.onPromocodesReaded(promocodes);
        }

    }

    /**
     * Report the registered promocode to all registered promocodes views.
     *
     * @param promocodeId the registered promocode identifier to be notified
     */
    private void onPromocodesRegistered(final String promocodeId) {
        this.log.info("Acme's Billing service product: {}.", promocodeId);
        for (final PromocodesView view: this.promocodesViews) {
            view.onPromocodesRegistered(promocodeId);
        }
    }

}
