/*
 * Sends wallet operations to a billing backend as Volley requests and passes each result to every
 * registered PaymentMethodView. The operations create, modify, fetch and delete payment methods,
 * fetch a promocode template and activate a promotion. Each operation builds one request with a
 * success listener, an ApiErrorListener and an EnvironmentProvider that returns the stored
 * Context, adds it to the shared RequestQueue and returns at once, so results arrive later through
 * the listeners. The listeners read the view list when the callback runs, not when the request was
 * sent. Configuration and country are mutable fields read as each request is built, so
 * setConfiguration and setCountry must be called before the requests that need them.
 */
package tv.chili.billing.android.services.volley;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;

import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.models.wallet.Promotion;
import tv.chili.billing.android.services.BillingWalletService;
import tv.chili.billing.android.services.PaymentMethodView;
import tv.chili.billing.android.services.PurchaseOptionView;
import tv.chili.billing.android.services.PurchaseView;
import tv.chili.billing.android.services.volley.api.CreatePaymentMethodVolleyApiRequest;
import tv.chili.billing.android.services.volley.api.DeletePaymentMethodVolleyApiRequest;
import tv.chili.billing.android.services.volley.api.GetPaymentMethodVolleyApiRequest;
import tv.chili.billing.android.services.volley.api.GetPaymentSpecificMethodVolleyApiRequest;
import tv.chili.billing.android.services.volley.api.ModifyPaymentMethodVolleyApiRequest;
import tv.chili.billing.android.services.volley.api.PromotionActivationVolleyApiRequest;
import tv.chili.billing.android.services.volley.api.ReadPromocodeTemplateRequest;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.JacksonApiObject;
import tv.chili.common.android.libs.models.JacksonPromotionObject;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Pending requests keep their own listeners; the only state shared between operations is the three
 * view lists plus the configuration and country fields.
 */
public class VolleyBillingWalletServiceImpl implements BillingWalletService {
    /**
     * Every callback in this class is delivered to the views in this list. Being an ArrayList, it
     * accepts the same view twice, and that view is then notified twice per event.
     */
    private final List<PaymentMethodView> paymentMethodViews = new ArrayList<>();
    private final List<PurchaseView> purchaseViews = new ArrayList<>();
    private final List<PurchaseOptionView> purchaseOptionViews = new ArrayList<>();
    private final RequestQueue requestQueue;
    private final Context context;
    private static final ChiliLogger log = ChiliLoggerFactory.getInstance(VolleyBillingWalletServiceImpl.class);
    /**
     * Not set by the constructor, so it stays null until setConfiguration is called; each request
     * receives whatever value is held at the moment the request object is built.
     */
    private Configuration configuration;
    /**
     * Only the two receivePaymentMethod overloads pass this to their requests; like configuration,
     * it is null until setCountry is called.
     */
    private String country;

    /**
     * The view lists start empty and no request is sent here; nothing reaches the network until
     * one of the operation methods runs.
     */
    public VolleyBillingWalletServiceImpl(final Context context, final ChiliAccessTokenManager accessTokenManager, final RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
    }

    @Override
    public void addPaymentMethod(PaymentMethod paymentMethod) {
        // On success, views receive only response.id() of the created method through
        // onPaymentMethodCreated; the PaymentMethod object sent is not handed back to them.
        final CreatePaymentMethodVolleyApiRequest newPaymentMethodRequest = new CreatePaymentMethodVolleyApiRequest(paymentMethod, new VolleyResponseListener<JacksonApiObject>() {
            @Override
            public void onResponse(JacksonApiObject response, boolean isCache) {
                log.info("ACME's service create payment method: {}.", response.id());
                log.info("paymentMethodViews size: " + paymentMethodViews.size());
                // With no view registered this loop does nothing, so the outcome is only logged
                // and otherwise dropped.
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.onPaymentMethodCreated(response.id());
                }
            }
        }, new ApiErrorListener() {
            // Authorization failures are routed apart from other failures; every operation here
            // sends them to notifyBillingServiceAuthorizationError, and only the hook for other
            // errors differs between operations.
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyBillingServiceAuthorizationError(error);
                }
            }

            @Override
            public void onErrorResponse(ApiError error) {
                // For the payment-method operations, every non-authorization failure ends up in
                // onNotifyPaymentMethodError.
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.onNotifyPaymentMethodError(error);
                }
            }
        }, new AbstractRequest.EnvironmentProvider() {
            // The request obtains the Context lazily through this provider, always returning the
            // instance given to the constructor.
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);
        // add returns immediately and the listeners above run only after the call completes, so
        // views have not been updated when this method returns.
        this.requestQueue.add(newPaymentMethodRequest);
    }

    @Override
    public void modifyPaymentMethod(final String methodId, PaymentMethod paymentMethod) {
        // The response type is Void, so a successful modification brings back no data from the
        // server.
        final ModifyPaymentMethodVolleyApiRequest modifyPaymentMethodRequest = new ModifyPaymentMethodVolleyApiRequest(methodId, paymentMethod, new VolleyResponseListener<Void>() {
            @Override
            public void onResponse(Void response, boolean isCache) {
                log.info("ACME's service modify payment method: {}.", methodId);
                log.info("paymentMethodViews size: " + paymentMethodViews.size());
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    // Views receive the methodId and paymentMethod captured from the call, that
                    // is, the values that were sent. They arrive through the same hook a fetch by
                    // id uses, so a view cannot tell the two apart by callback alone.
                    paymentMethodView.onPaymentMethodReceived(methodId, paymentMethod);
                }
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyBillingServiceAuthorizationError(error);
                }
            }

            @Override
            public void onErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.onNotifyPaymentMethodError(error);
                }
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);
        this.requestQueue.add(modifyPaymentMethodRequest);
    }

    @Override
    public void receivePaymentMethod() {
        // Fetches the whole list for the country held at build time; if setCountry was never
        // called, null is what the request receives.
        final GetPaymentMethodVolleyApiRequest getPaymentMethodRequest = new GetPaymentMethodVolleyApiRequest(country,new VolleyResponseListener<List<PaymentMethod>>() {
            @Override
            public void onResponse(List<PaymentMethod> response, boolean isCache) {
                log.info("Read the ACME's Billing service wallet's payment method.");
                log.info("paymentMethodViews size: " + paymentMethodViews.size());
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.onPaymentMethodsReceived(response);
                }
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyBillingServiceAuthorizationError(error);
                }
            }

            @Override
            public void onErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.onNotifyPaymentMethodError(error);
                }
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);
        this.requestQueue.add(getPaymentMethodRequest);
    }

    @Override
    public void receiveTemplatePromocode(String language) {
        // The template is selected by language, not country, and country is not passed to this
        // request.
        final ReadPromocodeTemplateRequest getPromocodeTemplate = new ReadPromocodeTemplateRequest(language, new VolleyResponseListener<PromocodeTemplateModel>() {
            @Override
            public void onResponse(PromocodeTemplateModel response, boolean isCache) {
                log.info("Read the ACME's Billing service wallet's payment method.");
                log.info("paymentMethodViews size: " + paymentMethodViews.size());
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyTemplatePromocodeReceived(response);
                }
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyBillingServiceAuthorizationError(error);
                }
            }

            @Override
            public void onErrorResponse(ApiError error) {
                // Unlike the payment-method operations, non-authorization failures here reach
                // notifyTemplatePromocodeError.
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyTemplatePromocodeError(error);
                }
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);
        this.requestQueue.add(getPromocodeTemplate);
    }

    @Override
    public void registerPaymentMethodView(final PaymentMethodView paymentMethodView) {
        log.debug("Register a new purchase view into the BillingWalletService");
        // Registration is not deduplicated. A view added after a request was queued still gets
        // that request's result, because the callbacks read the list at delivery time.
        this.paymentMethodViews.add(paymentMethodView);
    }

    @Override
    public void registerPurchaseOptionView(final PurchaseOptionView purchaseOptionView) {
        this.purchaseOptionViews.add(purchaseOptionView);
    }

    @Override
    public void registerPurchaseView(final PurchaseView purchaseView) {
        this.purchaseViews.add(purchaseView);
    }

    @Override
    public void removePaymentMethod(final String methodId) {
        // Deletion is keyed only by methodId; the response type is Void.
        final DeletePaymentMethodVolleyApiRequest deletePaymentMethodRequest = new DeletePaymentMethodVolleyApiRequest(methodId, new VolleyResponseListener<Void>() {
            @Override
            public void onResponse(Void response, boolean isCache) {
                log.info("ACME's service remove payment method: {}.", methodId);
                log.info("paymentMethodViews size: " + paymentMethodViews.size());
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    // onPaymentMethodDeleted takes no arguments, so with several deletions in
                    // flight a view cannot tell from this callback which one finished.
                    paymentMethodView.onPaymentMethodDeleted();
                }
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyBillingServiceAuthorizationError(error);
                }
            }

            @Override
            public void onErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.onNotifyPaymentMethodError(error);
                }
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);
        this.requestQueue.add(deletePaymentMethodRequest);
    }

    @Override
    public void requestPromotionActivation(final Promotion promotion) {
        log.debug("Request a giftCard activation via BillingWalletService");
        // The success and error listeners are built as locals here, not inline, but play the same
        // roles as in the other operations.
        VolleyResponseListener<JacksonPromotionObject> listener = new VolleyResponseListener<JacksonPromotionObject>() {
            @Override
            public void onResponse(JacksonPromotionObject response, boolean isCache) {
                log.info("ACME's service request giftCard activation method: {}.", response.id());
                log.info("paymentMethodViews size: " + paymentMethodViews.size());
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    // A fresh Promotion is built for each view from the response's id (as
                    // activation code), location and promotion type, so views never share one
                    // instance. With two views registered, two separate objects with equal fields
                    // are created. The method's promotion argument is shadowed inside this loop
                    // and is not reused.
                    Promotion promotion = new Promotion();
                    promotion.setActivationCode(response.id());
                    promotion.setLocation(response.location());
                    promotion.setPromotionType(response.promotionType());
                    paymentMethodView.onPromotionActivated(promotion);
                }
            }
        };
        // Authorization failures follow the common route, while other failures go to the
        // promotion-specific hook below.
        ApiErrorListener errorListener = new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyBillingServiceAuthorizationError(error);
                }
            }

            @Override
            public void onErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    // Non-authorization failures of an activation reach onPromotionRequestError
                    // instead of the payment-method error hook.
                    paymentMethodView.onPromotionRequestError(error);
                }
            }
        };
        // The caller's promotion is what gets sent; the object views receive on success is built
        // from the response instead.
        final PromotionActivationVolleyApiRequest promotionRequest = new PromotionActivationVolleyApiRequest(promotion, listener, errorListener, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);
        this.requestQueue.add(promotionRequest);
    }

    @Override
    public void unregisterPaymentMethodView(final PaymentMethodView view) {
        // remove(Object) matches by equals and removes only the first occurrence, so a view
        // registered twice must be unregistered twice. Removing a view that is not registered
        // changes nothing.
        this.paymentMethodViews.remove(view);
    }

    @Override
    public void unregisterPurchaseOptionView(final PurchaseOptionView purchaseOptionView) {
        this.purchaseOptionViews.remove(purchaseOptionView);
    }

    @Override
    public void unregisterPurchaseView(final PurchaseView purchaseView) {
        this.purchaseViews.remove(purchaseView);
    }

    @Override
    public void getProductInformation(String baseCode) {

    }

    @Override
    public void receivePaymentMethod(String paymentId) {
        // Uses both country and paymentId. On success, views get the paymentId from the call
        // paired with the PaymentMethod the server returned.
        final GetPaymentSpecificMethodVolleyApiRequest getPaymentSpecificMethodRequest = new GetPaymentSpecificMethodVolleyApiRequest(country, paymentId,new VolleyResponseListener<PaymentMethod>() {
            @Override
            public void onResponse(PaymentMethod response, boolean isCache) {
                log.info("Read the ACME's Billing service wallet's payment method.");
                log.info("paymentMethodViews size: " + paymentMethodViews.size());
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    // This is the same hook modifyPaymentMethod uses, so a view sees a fetched
                    // method and a just-modified method through one callback.
                    paymentMethodView.onPaymentMethodReceived(paymentId,response);
                }
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    paymentMethodView.notifyBillingServiceAuthorizationError(error);
                }
            }

            @Override
            public void onErrorResponse(ApiError error) {
                for (final PaymentMethodView paymentMethodView : paymentMethodViews) {
                    // Failures while fetching a single method share the general payment-method
                    // error hook with the list fetch.
                    paymentMethodView.onNotifyPaymentMethodError(error);
                }
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);
        this.requestQueue.add(getPaymentSpecificMethodRequest);
    }

    @Override
    public void setConfiguration(Configuration configuration) {
        // Only requests built after this call see the new value; requests already queued keep the
        // configuration they were constructed with.
        this.configuration = configuration;
    }

    @Override
    public void setCountry(String country) {
        // As with configuration, a change here affects only the receivePaymentMethod requests
        // built afterwards.
        this.country = country;
    }
}
