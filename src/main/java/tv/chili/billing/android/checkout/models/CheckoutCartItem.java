/*
 * Holds one checkout line as a Jackson bean, with a getter and setter for each field. Because of
 * NON_NULL inclusion, any field left null is left out of the JSON the object is written to.
 */
package tv.chili.billing.android.checkout.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import tv.chili.billing.android.models.PromotionOption;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * One line of a checkout order: the product option bought (or the shipping option chosen) and what
 * the server priced it at, its variant names and the
 * promotions applied to it; the cover, pre-order flag and content id the checkout summary shows.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckoutCartItem {
    /**
     * The product's id, kept separate from productOptionId below, which names the specific option
     * bought.
     */
    private String productId;
    private String productOptionId;
    private String productType;
    private String title;
    /**
     * The price as the server set it. Jackson builds the nested PriceModel from the line's price
     * object.
     */
    private PriceModel price;
    private String subtitle;
    /**
     * Variant names as plain strings, kept in the order the JSON lists them.
     */
    private List<String> variants;
    /**
     * Null when the JSON has no promotions. NON_NULL drops only nulls, so an empty list is still
     * written as an empty array.
     */
    private List<PromotionOption> promotions;
    private String coverUrl;
    /**
     * A Boolean object rather than boolean, so an unset value stays null and is omitted on write
     * instead of being sent as false.
     */
    private Boolean preorder;
    private String catalogRedirectId;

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
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public List<String> getVariants() { return variants; }
    public void setVariants(List<String> variants) { this.variants = variants; }
    public List<PromotionOption> getPromotions() { return promotions; }
    public void setPromotions(List<PromotionOption> promotions) { this.promotions = promotions; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    /**
     * Can return null, so check it before unboxing: a condition on getPreorder() throws
     * NullPointerException when the JSON had no preorder.
     */
    public Boolean getPreorder() { return preorder; }
    public void setPreorder(Boolean preorder) { this.preorder = preorder; }
    public String getCatalogRedirectId() { return catalogRedirectId; }
    public void setCatalogRedirectId(String catalogRedirectId) { this.catalogRedirectId = catalogRedirectId; }
}
