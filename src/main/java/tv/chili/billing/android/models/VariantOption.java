/*
 * Parcelable variant option holding an order index, name, type and value. Outside code creates it
 * through newInstance or CREATOR, because both constructors are protected. The Parcel methods copy
 * one int followed by three strings in a shared order.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class VariantOption implements Parcelable{

    public int orderIndex;
    public String name;
    public String type;
    public String value;


    protected VariantOption (){}

    public static VariantOption newInstance(){
        return new VariantOption();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the order writeToParcel writes: the int first, then name, type and value.
     */
    public void readFromParcel(Parcel parcel) {
        orderIndex  = parcel.readInt();
        name  = parcel.readString();
        type  = parcel.readString();
        value  = parcel.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderIndex);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(value);
    }


    public static final Creator<VariantOption> CREATOR = new Creator<VariantOption>() {
        @Override
        public VariantOption createFromParcel(Parcel source) {
            return new VariantOption(source);
        }

        @Override
        public VariantOption[] newArray(int size) {
            return new VariantOption[size];
        }
    };

    protected VariantOption(Parcel parcel){
        readFromParcel(parcel);
    }

    /**
     * Relevant reads this value as the validity when its catalog type is VALIDITY.
     */
    public String getValue() {
        return value;
    }
}
