/*
 * Maps a checkout to and from JSON as a Jackson bean, nesting CheckoutOrder, CheckoutAddress and
 * PaymentMethod objects. Because of NON_NULL inclusion, an instance with only some fields set
 * serializes to only those fields.
 */
package tv.chili.billing.android.checkout.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import tv.chili.billing.android.models.wallet.PaymentMethod;

/**
 * A checkout as the wallet's checkouts endpoint creates, reads and updates it: the order, the
 * shipping address, the chosen payment method and the status the server keeps.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckoutCompleteOrder {
    /**
     * Stays null until set, for example from a read. While null it is left out of the written
     * JSON.
     */
    private String id;
    private String status;
    /**
     * A Boolean object, so an unset express flag is omitted rather than sent as false. Unboxing a
     * null value throws NullPointerException.
     */
    private Boolean express;
    private CheckoutOrder order;
    private CheckoutAddress address;
    /**
     * This is the first of three payment-method slots: the chosen method, a one-shot method and a
     * list of alternatives, each a full PaymentMethod. usablePaymentMethods, by contrast, holds
     * only strings.
     */
    private PaymentMethod selectedPaymentMethod;
    private PaymentMethod oneShotPaymentMethod;
    private List<PaymentMethod> alternativePaymentMethods;
    /**
     * Plain strings rather than PaymentMethod objects, so they cannot be compared directly with
     * the three slots above.
     */
    private List<String> usablePaymentMethods;
    private String utmInfo;
    /**
     * Carried as a single string that the server supplies; like every field here, it is not
     * written while null.
     */
    private String disclaimer;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public Boolean getExpress() { return express; }
    public void setExpress(Boolean express) { this.express = express; }
    public CheckoutOrder getOrder() { return order; }
    public void setOrder(CheckoutOrder order) { this.order = order; }
    public CheckoutAddress getAddress() { return address; }
    public void setAddress(CheckoutAddress address) { this.address = address; }
    public PaymentMethod getSelectedPaymentMethod() { return selectedPaymentMethod; }
    public void setSelectedPaymentMethod(PaymentMethod selectedPaymentMethod) { this.selectedPaymentMethod = selectedPaymentMethod; }
    public PaymentMethod getOneShotPaymentMethod() { return oneShotPaymentMethod; }
    public void setOneShotPaymentMethod(PaymentMethod oneShotPaymentMethod) { this.oneShotPaymentMethod = oneShotPaymentMethod; }
    public List<PaymentMethod> getAlternativePaymentMethods() { return alternativePaymentMethods; }
    public void setAlternativePaymentMethods(List<PaymentMethod> alternativePaymentMethods) { this.alternativePaymentMethods = alternativePaymentMethods; }
    public List<String> getUsablePaymentMethods() { return usablePaymentMethods; }
    public void setUsablePaymentMethods(List<String> usablePaymentMethods) { this.usablePaymentMethods = usablePaymentMethods; }
    public String getUtmInfo() { return utmInfo; }
    public void setUtmInfo(String utmInfo) { this.utmInfo = utmInfo; }
    public String getDisclaimer() { return disclaimer; }
    public void setDisclaimer(String disclaimer) { this.disclaimer = disclaimer; }
}
