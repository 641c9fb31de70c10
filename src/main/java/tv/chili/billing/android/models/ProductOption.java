/*
 * Describes one purchasable option of a product: identifiers, title, price, on-sale variants keyed
 * by string, promotions, catalog and shipping data, stock, and age and parental limits. Jackson
 * fills it from JSON, taking imageUrl from the coverUrl key. writeToParcel and the private
 * readFromParcel keep one field sequence, and CREATOR rebuilds an option through the protected
 * parcel constructor. getMaxQuantity caps a requested quantity by the current stock.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.PriceModel;

public class ProductOption implements Parcelable {

    /* Parcelable */
    public static final Parcelable.Creator<ProductOption> CREATOR = new Parcelable.Creator<ProductOption>() {
        @Override
        public ProductOption createFromParcel(Parcel in) {
            return new ProductOption(in);
        }

        @Override
        public ProductOption[] newArray(int size) {
            return new ProductOption[size];
        }
    };

    /* Whether this ProductOption is the preselected one. */
    private Boolean defaultValue = Boolean.FALSE;
    private String id;
    private String productId;
    private String title;
    private String subtitle;
    private PriceModel price;
    /**
     * Variant options on sale, keyed by a string; after a parcel round trip this holds a HashMap.
     */
    private Map<String, VariantOptionOnSale> variants;
    private List<PromotionOption> promotions;
    private String catalogId;
    public String catalogType;
    private String status;
    private String supplier;
    private Device.ParentalLevel parentalLevel;

    /**
     * Jackson reads and writes this field under the JSON key coverUrl, not imageUrl.
     */
    @JsonProperty("coverUrl")
    private String imageUrl;
    /**
     * Stock is the ceiling that getMaxQuantity applies.
     */
    private int stock;
    private boolean multiPurchasable;
    private int minimumAgeOfSale;
    private String shippingLevel;
    private String shippingDescription;

    /* Factory methods */

    public static ProductOption newInstance() {
        return new ProductOption();
    }

    /* Constructors */

    private ProductOption() {

    }

    /**
     * Used by CREATOR; the state comes entirely from readFromParcel.
     */
    protected ProductOption(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * Private, so subclasses cannot change the read side; it must read values in exactly the order
     * writeToParcel writes them, ending with parentalLevel and then defaultValue.
     */
    private void readFromParcel(Parcel in) {
        this.id = in.readString();
        this.productId = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.price = in.readParcelable(PriceModel.class.getClassLoader());
        // readHashMap returns a raw map that is assigned to the typed field unchecked; its values
        // are rebuilt with VariantOptionOnSale's class loader.
        this.variants = in.readHashMap(VariantOptionOnSale.class.getClassLoader());
        this.promotions = in.readArrayList(PromotionOption.class.getClassLoader());
        this.catalogId = in.readString();
        this.catalogType = in.readString();
        this.status = in.readString();
        this.supplier = in.readString();
        this.imageUrl = in.readString();
        this.stock = in.readInt();
        // multiPurchasable travels as an int; only the exact value 1 reads back as true, matching
        // the 1 or 0 written.
        this.multiPurchasable = in.readInt() == 1;
        this.minimumAgeOfSale = in.readInt();
        this.shippingLevel = in.readString();
        this.shippingDescription = in.readString();
        this.parentalLevel = in.readParcelable(Device.ParentalLevel.class.getClassLoader());
        // defaultValue starts as FALSE on a new option, but a null written by writeValue comes
        // back as null here, so callers may see null.
        this.defaultValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns the smaller of stock and the requested quantity: stock 3 with a request of 5 gives
     * 3, stock 10 with a request of 2 gives 2, and stock 0 gives 0 whatever is asked.
     */
    public int getMaxQuantity(int quantity) {
        return Math.min(getStock(), quantity);
    }
    /* Parcelable implementation */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.productId);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        // price and parentalLevel are written together with their class so readParcelable can
        // rebuild them; either may be null.
        dest.writeParcelable(this.price, flags);
        // writeMap writes each key and value with its type, so map values must be parcel-writable;
        // a null map is written as a null marker and read back as null.
        dest.writeMap(this.variants);
        dest.writeList(this.promotions);
        dest.writeString(this.catalogId);
        dest.writeString(this.catalogType);
        dest.writeString(this.status);
        dest.writeString(this.supplier);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.stock);
        dest.writeInt(this.multiPurchasable ? 1 : 0);
        dest.writeInt(this.minimumAgeOfSale);
        dest.writeString(this.shippingLevel);
        dest.writeString(this.shippingDescription);
        dest.writeParcelable(this.parentalLevel, flags);
        // Written last so it lines up with the final read in readFromParcel.
        dest.writeValue(this.defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
	/* Getters/Setters */

    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogType() {
        return catalogType;
    }

    /**
     * Boxed, so this may return null after unparceling or after a setDefaultValue(null) call.
     */
    public Boolean getDefaultValue() {
        return defaultValue;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMinimumAgeOfSale() {
        return minimumAgeOfSale;
    }

    public Device.ParentalLevel getParentalLevel() {
        return parentalLevel;
    }

    public PriceModel getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public List<PromotionOption> getPromotions() {
        return promotions;
    }

    public String getShippingDescription() {
        return shippingDescription;
    }

    public String getShippingLevel() {
        return shippingLevel;
    }

    public String getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, VariantOptionOnSale> getVariants() {
        return variants;
    }

    public boolean isMultiPurchasable() {
        return multiPurchasable;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public void setDefaultValue(Boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String mImageUrl) {
        this.imageUrl = mImageUrl;
    }

    public void setMinimumAgeOfSale(int minimumAgeOfSale) {
        this.minimumAgeOfSale = minimumAgeOfSale;
    }

    public void setMultiPurchasable(boolean multiPurchasable) {
        this.multiPurchasable = multiPurchasable;
    }

    public void setParentalLevel(Device.ParentalLevel parentalLevel) {
        this.parentalLevel = parentalLevel;
    }

    public void setPrice(PriceModel price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPromotions(List<PromotionOption> promotions) {
        this.promotions = promotions;
    }

    public void setShippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    public void setShippingLevel(String shippingLevel) {
        this.shippingLevel = shippingLevel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVariants(Map<String, VariantOptionOnSale> variants) {
        this.variants = variants;
    }
}
