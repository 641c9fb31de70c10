/*
 * Describes one quality option of a product: its price, variant on sale, product option, name,
 * value, sort order and default flag. It can be passed between Android components as a Parcelable.
 * getQualityString builds the label shown for the option, and compareTo sorts options by order.
 * readFromParcel and writeToParcel carry the fields after the ApiObject base state, in one fixed
 * order that both must share.
 */
package tv.chili.android.apps.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.StringUtils;

import tv.chili.billing.android.models.ProductOption;
import tv.chili.billing.android.models.Variant;
import tv.chili.common.android.libs.models.ApiObject;
import tv.chili.common.android.libs.models.PriceModel;

public class QualityOptionBinder extends ApiObject implements Comparable<QualityOptionBinder> {
    private PriceModel price;
    private Variant variantOnSale;
    private ProductOption option;
    private String name;
    private String value;
    private int order;
    private boolean defaultValue;


    public static QualityOptionBinder newInstance() {
        return new QualityOptionBinder();
    }

    /**
     * Prefixes the variant's name only when there is a variant with a non-empty name. A variant
     * named "Quality" and an option named "HD" give "Quality: HD", while no variant or an empty
     * variant name gives just "HD".
     */
    public String getQualityString() {
        StringBuilder qualityBuilder = new StringBuilder();

        Variant variantOnSale = this.getVariantOnSale();
        if (variantOnSale != null) {
            final String variantName = variantOnSale.getName();
            if (StringUtils.isNotEmpty(variantName)) {
                qualityBuilder.append(variantName + ": ");
            }
        }

        qualityBuilder.append(this.getName());

        return qualityBuilder.toString();
    }

    public QualityOptionBinder() {
    }

    /**
     * CREATOR uses this constructor; it fills the fields through readFromParcel, so unparcelling
     * follows the same order as reading into an existing instance.
     */
    protected QualityOptionBinder(Parcel in) {
        this.readFromParcel(in);
    }

    public static final Parcelable.Creator<QualityOptionBinder> CREATOR = new Parcelable.Creator<QualityOptionBinder>() {
        @Override
        public QualityOptionBinder createFromParcel(Parcel source) {
            return new QualityOptionBinder(source);
        }

        @Override
        public QualityOptionBinder[] newArray(int size) {
            return new QualityOptionBinder[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void readFromParcel(Parcel in) {
        // The base-class state is read first because writeToParcel writes it first. Each following
        // read must mirror the matching write one by one, or fields would be read from the wrong
        // bytes.
        super.readFromParcel(in);
        this.option = in.readParcelable(ProductOption.class.getClassLoader());
        this.name = in.readString();
        this.value = in.readString();
        this.price = in.readParcelable(PriceModel.class.getClassLoader());
        this.order = in.readInt();
        // The boolean travels as a byte, and any non-zero byte reads as true, which matches the 1
        // or 0 that is written.
        this.defaultValue = in.readByte() != 0;
        this.variantOnSale = in.readParcelable(Variant.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.option, flags);
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeParcelable(this.price, flags);
        dest.writeInt(this.order);
        dest.writeByte(this.defaultValue ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.variantOnSale, flags);
    }

    @Override
    public int compareTo(QualityOptionBinder otherOption) {
        // Sorts ascending by order, so a sorted list puts order 1 before order 2, and equal orders
        // compare as 0.
        return new Integer(this.getOrder()).compareTo(otherOption.getOrder());
    }

    public String getName() {
        return name;
    }

    public ProductOption getOption() {
        return option;
    }

    public int getOrder() {
        return order;
    }

    public PriceModel getPrice() {
        return price;
    }

    public String getValue() {
        return value;
    }

    public Variant getVariantOnSale() {
        return variantOnSale;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption(ProductOption option) {
        this.option = option;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPrice(PriceModel price) {
        this.price = price;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVariantOnSale(Variant variantOnSale) {
        this.variantOnSale = variantOnSale;
    }
}
