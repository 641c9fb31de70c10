/*
 * Holds a purchase's status string together with two location strings, as an ApiObject that Gson
 * can fill through its Expose fields and that can move through a Parcel. CREATOR builds an
 * instance via the protected constructor, which calls the overriding readFromParcel.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import tv.chili.common.android.libs.models.ApiObject;

public class PurchaseStatus extends ApiObject {

    /* Parcelable */
    public static final Parcelable.Creator<PurchaseStatus> CREATOR = new Parcelable.Creator<PurchaseStatus>() {
        @Override
        public PurchaseStatus createFromParcel(Parcel in) {
            return new PurchaseStatus(in);
        }

        @Override
        public PurchaseStatus[] newArray(int size) {
            return new PurchaseStatus[size];
        }
    };
    @Expose
    private String status;
    @Expose
    private String finalLocation;
    @Expose
    private String receiptLocation;

    protected PurchaseStatus(Parcel in) {
        this.readFromParcel(in);
    }

    public static PurchaseStatus newInstance() {
        return new PurchaseStatus();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void readFromParcel(Parcel in) {
        // Reads the three strings in the same order writeToParcel writes them; any of them may be
        // null.
        status = in.readString();
        finalLocation = in.readString();
        receiptLocation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(finalLocation);
        dest.writeString(receiptLocation);
    }

    public PurchaseStatus() {
    }
}
