/*
 * Hosts a PIN entry dialog as a stand-alone screen and hands what the user typed back to whichever
 * activity started it. onCreate starts the billing service, registers this activity as its event
 * listener and shows a PinDialogFragment for a five-character parental PIN. The fragment then
 * calls either onConfirmPin or onCancel, and each of these sets the activity result and finishes.
 * onDestroy removes the registration and stops the service, so the client field is only meant to
 * be used between onCreate and onDestroy.
 */
package tv.chili.billing.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import tv.chili.billing.android.ChiliBillingApi;
import tv.chili.billing.android.ChiliBillingClient;
import tv.chili.billing.android.OnChiliBillingClientEventListener;
import tv.chili.billing.android.R;
import tv.chili.billing.android.activities.fragments.PinDialogFragment;
import tv.chili.billing.android.exceptions.BillingServiceException;
import tv.chili.billing.android.models.Order;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;

public class InsertParentalPinActivity
    extends AppCompatActivity
    implements PinDialogFragment.OnPinListener, OnChiliBillingClientEventListener {

  private final ChiliLogger log = ChiliLoggerFactory.getInstance(ChiliBillingClient.class);
  private static final String PIN_DIALOG_TAG = "pin_dialog";
  /**
   * Passed to the dialog both as the cap on input length and as the minimum length that enables
   * its confirm button, so the button can confirm only a PIN of exactly five characters.
   */
  private static final int PARENTAL_PIN_LENGTH = 5;

  private ChiliBillingClient chiliBillingClient;

  /**
   * Called by the dialog whenever it is cancelled; the caller gets RESULT_CANCELED with no data
   * intent.
   */
  @Override public void onCancel() {
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

  /**
   * The caller must read the PIN from the USER_PARENTAL_PIN extra of the RESULT_OK intent; that
   * key is the whole contract with the starting activity.
   */
  @Override public void onConfirmPin(String value) {
    Intent intent = new Intent();
    intent.putExtra("USER_PARENTAL_PIN", value);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      chiliBillingClient = ChiliBillingApi.startBillingService(this);
    } catch (BillingServiceException e) {
      log.error("", e);
    }
    // This registration is undone in onDestroy, before the service is stopped.
    chiliBillingClient.addOnChiliBillingClientEventListener(this);

    // The title comes from string resources, and the fragment keeps both values in its arguments
    // bundle rather than in fields set from here.
    PinDialogFragment dialog =
        PinDialogFragment.newInstance(getResources().getString(R.string.title_pin),
            PARENTAL_PIN_LENGTH);
    dialog.show(getSupportFragmentManager(), PIN_DIALOG_TAG);
  }

  /**
   * Order matters here: the listener is removed while the client is still running, then the client
   * is handed to stopBillingService, and only then is the field cleared.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    chiliBillingClient.removeOnChiliBillingClientEventListener(this);
    ChiliBillingApi.stopBillingService(this, chiliBillingClient);
    chiliBillingClient = null;
  }

  @Override public boolean notifyAuthorizationRequired(Intent intent) {
    return false;
  }

  /**
   * This callback and all those that follow have empty bodies, so billing events that arrive while
   * the PIN dialog is up change nothing in this activity.
   */
  @Override public void notifyBillingServiceOrdersError(ApiError err) {

  }

  @Override public void notifyBillingServiceWalletError(ApiError err) {

  }

  @Override public void onBillingClientConnected(boolean connected) {

  }

  @Override public void onDevicesReceived(List<Device> devices) {

  }

  @Override public void onDeviceReceived(Device device) {

  }

  @Override public void onDeviceDeleted(String deviceId) {

  }

  @Override public void onOrdersReceived(List<Order> orders, String storeId, String poidBH) {

  }

  @Override public void notifyProductError(ApiError err) {

  }

  @Override public void onProductReceived(Product product) {

  }

  @Override public void onPaymentMethodReceived(String id, PaymentMethod mop) {

  }

  @Override public void onPaymentMethodsReceived(List<PaymentMethod> methods) {

  }

  @Override public void onPaymentMethodCreated(String paymentMethodId) {

  }

  @Override public void onPaymentMethodDeleted(String paymentMethodId) {

  }

  @Override public <T extends PaymentMethod> void onPromotionActivated(T param) {

  }

  @Override public void onPromotionRequestError(ApiError err) {

  }

  @Override public void notifyTemplatePromocodeError(ApiError err) {

  }

  @Override public void notifyTemplatePromocodeReceived(PromocodeTemplateModel response) {

  }

  @Override public void notifyPromocodesRegisterdError(ApiError err) {

  }

  @Override public void onPromocodesRegistered(String promocodeCode) {

  }

  @Override public void notifyPromocodesReadedError(ApiError err) {

  }

  @Override public void onPromocodesReaded(List<PromocodeModel> response) {

  }

  @Override public void notifyPromocodeDetailsReadedError(ApiError err) {

  }

  @Override public void onPromocodeDetailsReaded(PromocodeModel model) {

  }
}
