package tv.chili.billing.android;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import tv.chili.billing.android.activities.InsertParentalPinActivity;
import tv.chili.billing.android.exceptions.BillingServiceException;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.Promotion;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

/**
 * The next class is a simple connector to improve how the client communicates with the BillingService. <br></br>
 * To enable the client to start with the BillingService it needs to call
 * {@link #startBillingService(Context)} first,
 * before performing any other operation.
 * Once the client has completed the usage of the BillingService'
 * resources it is necessary to call
 * {@link #stopBillingService(Context, ChiliBillingClient)} to enable it to free the system resources previously locked.
 */
public class ChiliBillingApi {

  private static final ChiliLogger log = ChiliLoggerFactory.getInstance(ChiliBillingApi.class);

  public static <T extends PaymentMethod> void addPaymentMethod(T paymentMethod, ChiliBillingClient chiliBillingClient) {
    log.info("Require the user's orders synchronization to the BillingService.");
    try {
      // Only RemoteException is caught. Any other exception, including a NullPointerException from
      // a missing client, reaches the caller.
      chiliBillingClient.getBillingService().addPaymentMethod(paymentMethod);
    } catch (RemoteException e) {
      log.error("", e);
    }
  }

  /**
   * Start a new connection with the billing service. <br></br>
   * It is necessary to declare the billing service into your application manifest.
   *
   * @param context a reference to a context where this method has been used
   * @return the client that holds the connection to the billing service
   * @throws BillingServiceException error raised when the billing service cannot be started, that means the service shall be defined into application Android manifest
   */
  public static ChiliBillingClient startBillingService (Context context) throws BillingServiceException {
    log.info("Start a new connection with the BillingService.");
    ChiliBillingClient chiliBillingClient = new ChiliBillingClient();
    Intent intent = IntentFactory.build(context, BillingService.class);
    // Restricting the intent to the caller's own package keeps the bind from resolving to a
    // BillingService in another app.
    intent.setPackage(context.getPackageName());
    // Binding is asynchronous, and the returned client is usually not connected yet when this
    // method returns. A false result means the service could not be bound, typically because it is
    // not declared in the manifest.
    if (!(context.bindService(intent, chiliBillingClient, Context.BIND_AUTO_CREATE))) {
      BillingServiceException exception = new BillingServiceException("Cannot bind the BillingService.");
      log.error(
              "Cannot start the CHILI billing service. Make sure to have declared it into your application manifest.",
              exception);
      throw exception;
    }
    return chiliBillingClient;
  }

  /**
   * Stops the connection with the billing service.
   *
   * @param chiliBillingClient a reference to the billing service client, cannot be null
   */
  public static void stopBillingService(Context context, ChiliBillingClient chiliBillingClient) {
    log.info("Stop a connection with the BillingService.");
    try {
      // The service is null when the connection never completed. In that case unregistering is
      // skipped, but unbinding still happens.
      IBillingService service = chiliBillingClient.getBillingService();
      if (service != null) {
        service.unregisterIBillingServiceCallbacks(chiliBillingClient);
      }
    } catch (RemoteException e) {
      log.error("", e);
    }
    // This runs even when unregistering fails, because the RemoteException is only logged. Android
    // rejects unbinding a connection that is not bound, so calling this twice on the same client
    // throws.
    context.unbindService(chiliBillingClient);
  }

  /**
   * Start the background orders synchronization through the BillingService.
   *
   * @param client reference to a ChiliBillingClient instance, shall not be null
   */
  public static void syncOrders(ChiliBillingClient client) {
    log.info("Require the user's orders synchronization to the BillingService.");
    try {
      client.getBillingService().syncOrders(null, null);
    } catch (RemoteException e) {
      log.error("", e);
    }
  }

  /**
   * Require the activation of a promotion to the BillingService.
   *
   * @param chiliBillingClient a reference to {@link ChiliBillingClient}, cannot be null
   */
  public static void requestPromotionActivation(Promotion promoToActivate, ChiliBillingClient chiliBillingClient) {
    log.info("Require the user's orders synchronization to the BillingService.");
    try {
      chiliBillingClient.getBillingService().requestPromotionActivation(promoToActivate);
    } catch (RemoteException e) {
      log.error("", e);
    }
  }

  public static void receivePaymentMethod(ChiliBillingClient client, String nonce) {
    try {
      client.getBillingService().receivePaymentMethod(nonce);
    } catch (RemoteException e) {
      log.error("", e);
    }
  }

  /**
   * Unlike the nonce overload, this one calls receivePaymentMethods. It swallows every exception,
   * so the caller never learns that the request failed.
   */
  public static void receivePaymentMethod(ChiliBillingClient client) {
    try {
      client.getBillingService().receivePaymentMethods();
    } catch (RemoteException e) {
      log.error("", e);
    } catch (Exception e) {
      log.error("", e);
    }
  }

  /**
   * Require the user's promocodes to the BillingService.
   *
   * @param chiliBillingClient reference to a ChiliBillingClient instance, shall not be null
   */
  public static void receivePromocodes(ChiliBillingClient chiliBillingClient) {
    log.info("Require the user's promocode list to the BillingService.");
    try {
      // NullPointerException is caught as well, so a missing client or service here is only logged
      // and the request is dropped.
      chiliBillingClient.getBillingService().receivePromocodes();
    } catch (NullPointerException | RemoteException e) {
      log.error("", e);
    }
  }

  /**
   * Require the details of user's promocode to the BillingService.
   *
   * @param promocode the promocode whose details shall be found, cannot be null.
   * @param chiliBillingClient reference to a ChiliBillingClient instance, shall not be null
   */
  @SuppressWarnings("unused")
  public static void receivePromocode(String promocode, ChiliBillingClient chiliBillingClient) {
    log.info("Require the user's promocode detail to the BillingService.");
    try {
      chiliBillingClient.getBillingService().receivePromocode(promocode);
    } catch (NullPointerException | RemoteException e) {
      log.error("", e);
    }
  }

  /**
   * Require the details of a template promocode to the BillingService.
   *
   * @param promocode the promocode whose details shall be found, cannot be null.
   * @param chiliBillingClient reference to a ChiliBillingClient instance, shall not be null
   */
  @SuppressWarnings("unused")
  public static void receiveTemplatePromocode(String promocode, ChiliBillingClient chiliBillingClient) {
    try {
      chiliBillingClient.getBillingService().receiveTemplatePromocode(promocode);
    } catch (RemoteException e) {
      log.error("", e);
    }
  }

  /**
   * Register the user's promocode to the BillingService.
   *
   * @param promocode the promocode to be registered by the service, cannot be null.
   * @param chiliBillingClient reference to a ChiliBillingClient instance, shall not be null
   */
  public static void registerPromocode(String promocode, ChiliBillingClient chiliBillingClient) {
    log.info("Register the user's promocode to the BillingService.");
    try {
      chiliBillingClient.getBillingService().registerPromocode(promocode);
    } catch (RemoteException e) {
      log.error("", e);
    }
  }

  /**
   * Read the details of a product from the BillingService.
   *
   * @param ean the EAN of product to be read, cannot be null.
   * @param chiliBillingClient reference to a ChiliBillingClient instance
   */
  public static void readProduct(String ean, ChiliBillingClient chiliBillingClient) {
    log.info("Read product requested to BillingService.");
    // This is the only call that tolerates a null client, and it then does nothing at all.
    if (chiliBillingClient != null) {
      try {
        chiliBillingClient.getBillingService().readProduct(ean);
      } catch (RemoteException e) {
        log.error("", e);
      }
    }
  }

  /**
   * Both the service intent and the activity intent are built through this single method.
   */
  public static class IntentFactory {
    public static Intent build(Context context, Class<?> serviceClass) {
      return new Intent(context, serviceClass);
    }
  }

  /**
   * The intent is only returned, never started, so the caller must start it. The package
   * restriction keeps it inside the calling app.
   */
  public static Intent getParentalPinIntent(Context context) {
    log.info("Parental Pin activity intent required.");
      Intent intent = IntentFactory.build(context, InsertParentalPinActivity.class);
      intent.setAction(Intent.ACTION_VIEW);
      intent.setPackage(context.getPackageName());
      return intent;
  }
}
