package tv.chili.billing.android.checkout.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import tv.chili.common.android.libs.models.PriceModel;

/**
 * The order inside a checkout: the items bought, the optional shipping item and promotion (its id and name), the UTM information sent with it, and,
 * once the server has priced it, the total price and the transactions that pay it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckoutOrder {
    private List<CheckoutCartItem> items;
    private CheckoutCartItem shippingItem;
    private String promotionReferenceId;
    private PriceModel price;
    private List<OrderTransaction> transactions;
    private String promotion;
    private String utmInfo;

    public List<CheckoutCartItem> getItems() { return items; }
    public void setItems(List<CheckoutCartItem> items) { this.items = items; }
    public CheckoutCartItem getShippingItem() { return shippingItem; }
    public void setShippingItem(CheckoutCartItem shippingItem) { this.shippingItem = shippingItem; }
    public String getPromotionReferenceId() { return promotionReferenceId; }
    public void setPromotionReferenceId(String promotionReferenceId) { this.promotionReferenceId = promotionReferenceId; }
    public PriceModel getPrice() { return price; }
    public void setPrice(PriceModel price) { this.price = price; }
    public List<OrderTransaction> getTransactions() { return transactions; }
    public void setTransactions(List<OrderTransaction> transactions) { this.transactions = transactions; }
    public String getPromotion() { return promotion; }
    public void setPromotion(String promotion) { this.promotion = promotion; }
    public String getUtmInfo() { return utmInfo; }
    public void setUtmInfo(String utmInfo) { this.utmInfo = utmInfo; }
}
