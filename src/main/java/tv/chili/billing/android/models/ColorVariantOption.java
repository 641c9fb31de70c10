/*
 * Carries a color variant option across a Parcel: writeToParcel stores the inherited order index,
 * name, type and value, and readFromParcel restores them in the same sequence. Instances come only
 * from newInstance, which gives an empty option, or from CREATOR, which rebuilds one through the
 * private parcel constructor.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ColorVariantOption extends VariantOption {

    /* Parcelable */
    public static final Parcelable.Creator<ColorVariantOption> CREATOR = new Parcelable.Creator<ColorVariantOption>() {
        @Override
        public ColorVariantOption createFromParcel(Parcel in) {
            return new ColorVariantOption(in);
        }

        @Override
        public ColorVariantOption[] newArray(int size) {
            return new ColorVariantOption[size];
        }
    };

    public static ColorVariantOption newInstance() {
        return new ColorVariantOption();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void readFromParcel(Parcel in) {
        // Reads must follow writeToParcel's order exactly, since a parcel holds bare values with
        // no field names; swapping the order of two strings would silently mix them up.
        orderIndex = in.readInt();
        name = in.readString();
        type = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderIndex);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(value);
    }

	/* Constructors */

    private ColorVariantOption() {
    }

    private ColorVariantOption(Parcel in) {
        this.readFromParcel(in);
    }

}
