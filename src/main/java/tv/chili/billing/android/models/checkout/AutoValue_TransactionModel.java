/*
 * Adds Android Parcel support to TransactionModel. writeToParcel flattens the nine fields in a
 * fixed order, and CREATOR reads them back in that same order to rebuild an equal instance. Each
 * nullable field is preceded by an int flag: 0 when a value follows and 1 when the field is null.
 * Required fields are written directly, with no flag.
 */
package tv.chili.billing.android.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TransactionModel extends $AutoValue_TransactionModel {

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel. Its
     * read order must match writeToParcel exactly, or values shift into the wrong fields.
     */
    public static final Parcelable.Creator<AutoValue_TransactionModel> CREATOR = new Parcelable.Creator<AutoValue_TransactionModel>() {
        @Override
        public AutoValue_TransactionModel createFromParcel(Parcel in) {
            // For example, a null balance was written as the flag 1 alone, so readInt() returns 1
            // and the ternary yields null without reading a float.
            return new AutoValue_TransactionModel(
                (java.lang.String) in.readString()
                ,(in.readInt() == 0) ? in.readFloat() : null
                ,(java.lang.String) in.readString()
                ,in.readFloat()
                ,(in.readInt() == 0) ? in.readString() : null
                ,(java.lang.String) in.readString()
                ,(in.readInt() == 0) ? in.readString() : null
                ,(in.readInt() == 0) ? in.readString() : null
                ,(in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_TransactionModel[] newArray(int size) {
            return new AutoValue_TransactionModel[size];
        }
    };

    AutoValue_TransactionModel(String orderId, Float balance, String currency, Float amount, String paymentMethodId, String paymentMethodType, String giftcardType, String promotionId, String promotionName) {
        super(orderId, balance, currency, amount, paymentMethodId, paymentMethodType, giftcardType, promotionId, promotionName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId());
        if (balance() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(balance());
        }
        dest.writeString(currency());
        // amount is written with no flag because it is required and never null, so writeFloat can
        // unbox it.
        dest.writeFloat(amount());
        if (paymentMethodId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(paymentMethodId());
        }
        dest.writeString(paymentMethodType());
        if (giftcardType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(giftcardType());
        }
        if (promotionId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotionId());
        }
        if (promotionName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotionName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
