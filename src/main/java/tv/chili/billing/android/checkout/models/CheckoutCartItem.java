package tv.chili.billing.android.checkout.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import tv.chili.common.android.libs.models.PriceModel;

/**
 * One line of a checkout order: the product option bought (or the shipping option chosen) and what
 * the server priced it at.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckoutCartItem {
    private String productId;
    private String productOptionId;
    private String productType;
    private String title;
    private PriceModel price;

    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductOptionId() { return productOptionId; }
    public void setProductOptionId(String productOptionId) { this.productOptionId = productOptionId; }
    public String getProductType() { return productType; }
    public void setProductType(String productType) { this.productType = productType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public PriceModel getPrice() { return price; }
    public void setPrice(PriceModel price) { this.price = price; }
}
