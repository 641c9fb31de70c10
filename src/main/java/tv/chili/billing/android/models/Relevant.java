/*
 * Parcelable model of a catalog item with a product id, name, price, variant, selected variant
 * option, catalog id and type, on-sale id and default option id. When the catalog type is
 * VALIDITY, the purchase and rent checks read the selected option's value, and isOnOffer asks the
 * price. writeToParcel and readFromParcel move the nine fields in one fixed order, and CREATOR
 * rebuilds instances through the private Parcel constructor.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import tv.chili.common.android.libs.annotations.Types;
import tv.chili.common.android.libs.models.PriceModel;
import tv.chili.common.android.libs.utils.ChiliTypeUtils;

@SuppressWarnings("unused")
public class Relevant implements Parcelable {


    private String productId;

    private String name;

    private PriceModel price;

    private Variant variant;

    private VariantOption variantOption;

    private String catalogId;

    public String catalogType;

    private String productOnSaleId;

    private String defaultOptionId;


    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    /**
     * Returns the variant option's value only when the catalog type is exactly VALIDITY, and null
     * for any other type, including null; with VALIDITY the variant option must already be set, or
     * the call throws NullPointerException.
     */
    private String getValidity(){
        String catalogType = getCatalogType();
        if ( catalogType!=null &&  catalogType.equals("VALIDITY") ){
            return getVariantOption().getValue();
        }

        return null;
    }

    public boolean isDigitalVideo(){
        return Types.isAssetTypeDigitalVideo(getCatalogType());
    }


    /**
     * Case-sensitive match on DVD or BLURAY; the literals come first, so a null catalog type gives
     * false.
     */
    public boolean isPhisicalVideo(){
        return "DVD".equals(getCatalogType()) || "BLURAY".equals(getCatalogType());
    }

    /**
     * Both isPurchase and isRent pass the validity value to ChiliTypeUtils; that value is null
     * unless the catalog type is VALIDITY.
     */
    public boolean isPurchase(){
        return ChiliTypeUtils.isTypePurchase(getValidity());
    }

    public boolean isRent(){
        return ChiliTypeUtils.isTypeRent(getValidity());
    }


    /**
     * Requires price to be set; PriceModel decides whether a discount applies.
     */
    public boolean isOnOffer(){
        return price.hasDiscountedPrice();
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PriceModel getPrice() {
        return price;
    }

    public void setPrice(PriceModel price) {
        this.price = price;
    }

    public Variant getVariant() {
        return variant;
    }

    public void setVariant(Variant variant) {
        this.variant = variant;
    }

    public VariantOption getVariantOption() {
        return variantOption;
    }

    public void setVariantOption(VariantOption variantOption) {
        this.variantOption = variantOption;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductOnSaleId() {
        return productOnSaleId;
    }

    public void setProductOnSaleId(String productOnSaleId) {
        this.productOnSaleId = productOnSaleId;
    }

    public String getDefaultOptionId() {
        return defaultOptionId;
    }

    public void setDefaultOptionId(String defaultOptionId) {
        this.defaultOptionId = defaultOptionId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * on one side only shifts every later value. Strings go through readValue, so a null written
     * by writeValue comes back as null.
     */
    public void readFromParcel(Parcel parcel) {
        productId  = (String) parcel.readValue(String.class.getClassLoader());
        name  = (String) parcel.readValue(String.class.getClassLoader());
        price = parcel.readParcelable(PriceModel.class.getClassLoader());
        variant = parcel.readParcelable(Variant.class.getClassLoader());
        variantOption = parcel.readParcelable(VariantOption.class.getClassLoader());
        catalogId  = (String) parcel.readValue(String.class.getClassLoader());
        catalogType  = (String) parcel.readValue(String.class.getClassLoader());
        productOnSaleId  = (String) parcel.readValue(String.class.getClassLoader());
        defaultOptionId  = (String) parcel.readValue(String.class.getClassLoader());
    }


    /**
     * Nested models are written with writeParcelable, which records the class name so that
     * readParcelable can recreate each one with its own class loader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(productId);
        dest.writeValue(name);
        dest.writeParcelable(price,flags);
        dest.writeParcelable(variant,flags);
        dest.writeParcelable(variantOption,flags);
        dest.writeValue(catalogId);
        dest.writeValue(catalogType);
        dest.writeValue(productOnSaleId);
        dest.writeValue(defaultOptionId);
    }


    /**
     * Rebuilds single instances and arrays from a Parcel; createFromParcel goes through the
     * private constructor, which fills every field by calling readFromParcel.
     */
    public static final Creator<Relevant> CREATOR = new Creator<Relevant>() {
        @Override
        public Relevant createFromParcel(Parcel source) {
            return new Relevant(source);
        }

        @Override
        public Relevant[] newArray(int size) {
            return new Relevant[size];
        }
    };

    public Relevant(){

    }

    private Relevant(Parcel parcel){
        readFromParcel(parcel);
    }


}
