package tv.chili.billing.android.checkout.models;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A part of an order's price paid with one payment method (a gift card, digital coins or the
 * payment method of the order). A credit card transaction carries its 3-D Secure level and, when
 * the bank asks the user to confirm, the redirect url of that confirmation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderTransaction {
    private String paymentMethodId;
    private String paymentMethodType;
    private String giftcardType;
    private float amount;
    private Float balance;
    private String authLevel3DS;
    private String redirectUrl;

    public String getPaymentMethodId() { return paymentMethodId; }
    public void setPaymentMethodId(String paymentMethodId) { this.paymentMethodId = paymentMethodId; }
    public String getPaymentMethodType() { return paymentMethodType; }
    public void setPaymentMethodType(String paymentMethodType) { this.paymentMethodType = paymentMethodType; }
    public String getGiftcardType() { return giftcardType; }
    public void setGiftcardType(String giftcardType) { this.giftcardType = giftcardType; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
    public Float getBalance() { return balance; }
    public void setBalance(Float balance) { this.balance = balance; }
    public String getAuthLevel3DS() { return authLevel3DS; }
    public void setAuthLevel3DS(String authLevel3DS) { this.authLevel3DS = authLevel3DS; }
    public String getRedirectUrl() { return redirectUrl; }
    public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
}
