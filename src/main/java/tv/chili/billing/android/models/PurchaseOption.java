/*
 * Holds one purchase option, with price, optional discount price, VAT, currency and product
 * details, as Gson maps it from fields marked Expose, and parcels it in one fixed field sequence.
 * Only getters are offered, so values come from deserialization or from a parcel through CREATOR.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class PurchaseOption implements Parcelable {

    /* Parcelable */
    public static final Parcelable.Creator<PurchaseOption> CREATOR = new Parcelable.Creator<PurchaseOption>() {
        @Override
        public PurchaseOption createFromParcel(Parcel in) {
            return new PurchaseOption(in);
        }

        @Override
        public PurchaseOption[] newArray(int size) {
            return new PurchaseOption[size];
        }
    };
    @Expose
    private String id;
    /**
     * Boxed, but writeToParcel unboxes it with writeFloat, so price must be non-null when
     * parceling; after reading it is never null.
     */
    @Expose
    private Float price;
    /**
     * Unlike price, the discount travels through writeValue, so a missing discount stays null
     * across a parcel.
     */
    @Expose
    private Float discountPrice;
    @Expose
    private int vat;
    @Expose
    private String currency;
    @Expose
    private String description;
    @Expose
    private String format;
    @Expose
    private String productType;
    @Expose
    private String subscriptionType;

    /* Factory methods */

    public static PurchaseOption newInstance() {
        return new PurchaseOption();
    }

	/* Constructors */

    public PurchaseOption() {
    }

    /**
     * Reads in the same sequence writeToParcel writes: id, price, discount, vat, then the five
     * strings.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readString();
        // readFloat returns a primitive that is autoboxed into the Float field.
        this.price = in.readFloat();
        this.discountPrice = (Float) in.readValue(Float.class.getClassLoader());
        this.vat = in.readInt();
        this.currency = in.readString();
        this.description = in.readString();
        this.format = in.readString();
        this.productType = in.readString();
        this.subscriptionType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeFloat(this.price);
        dest.writeValue(this.discountPrice);
        dest.writeInt(this.vat);
        dest.writeString(this.currency);
        dest.writeString(this.description);
        dest.writeString(this.format);
        dest.writeString(this.productType);
        dest.writeString(this.subscriptionType);
    }

	/* Parcelable */

    protected PurchaseOption(Parcel in) {
        // Used by CREATOR to rebuild an option from a parcel.
        this.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

	/* Getters/Setters */

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Float getDiscountPrice() {
        return discountPrice;
    }

    public String getFormat() {
        return format;
    }

    public String getId() {
        return id;
    }

    public Float getPrice() {
        return price;
    }

    public String getProductType() {
        return productType;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public int getVat() {
        return vat;
    }

}
