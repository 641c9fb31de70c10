/*
 * Parcelable option offered for sale, with an id, order index, name, type, value, a Variant and a
 * ProductOption, set and read through plain accessors. compareTo orders instances by order index.
 * Only the five scalar fields travel through a Parcel; the Variant and ProductOption are not
 * written, so an instance rebuilt by CREATOR has both set to null.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VariantOptionOnSale implements Parcelable, Comparable<VariantOptionOnSale> {

    private String id;

    /**
     * Boxed so it can be unset; compareTo treats null as equal to anything, and writeToParcel
     * unboxes it.
     */
    private Integer orderIndex;

    private String name;

    private String type;

    private String value;

    private Variant variantOnSale;

    private ProductOption productOption;


    protected VariantOptionOnSale (){}

    public static VariantOptionOnSale newInstance(){
        return new VariantOptionOnSale();
    }

    public String getId() {
        return id;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public Variant getVariantOnSale() {
        return variantOnSale;
    }
    public ProductOption getProductOption() {
        return productOption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVariantOnSale(Variant variantOnSale) {
        this.variantOnSale = variantOnSale;
    }

    public void setProductOption(ProductOption productOption) {
        this.productOption = productOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the write order: id, orderIndex, name, type, value. readInt autoboxes, so
     * orderIndex is never null after reading.
     */
    public void readFromParcel(Parcel parcel) {

        id  = parcel.readString();
        orderIndex  = parcel.readInt();
        name  = parcel.readString();
        type  = parcel.readString();
        value  = parcel.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(id);
        // Unboxing means a null orderIndex throws NullPointerException here, so it must be set
        // before parcelling.
        dest.writeInt(orderIndex);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(value);
    }



    public static final Creator<VariantOptionOnSale> CREATOR = new Creator<VariantOptionOnSale>() {
        @Override
        public VariantOptionOnSale createFromParcel(Parcel source) {
            return new VariantOptionOnSale(source);
        }

        @Override
        public VariantOptionOnSale[] newArray(int size) {
            return new VariantOptionOnSale[size];
        }
    };

    protected VariantOptionOnSale(Parcel parcel){
        readFromParcel(parcel);
    }

    /**
     * Sorts ascending by order index, so index 1 against 3 returns a negative number. A null
     * argument or a null index on either side returns 0, so such options keep their relative place
     * in a stable sort.
     */
    @Override
    public int compareTo(VariantOptionOnSale variantOptionOnSale) {

        if ( variantOptionOnSale == null  || getOrderIndex() == null || variantOptionOnSale.getOrderIndex() == null)
            return 0;

        return this.getOrderIndex().compareTo(variantOptionOnSale.getOrderIndex());
    }
}
