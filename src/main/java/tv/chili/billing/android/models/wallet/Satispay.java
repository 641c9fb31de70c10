/*
 * Satispay payment method that adds a phone number to the PaymentMethod base and tags itself with
 * the type SATISPAY through its public constructor. Parcelling writes the base fields first and
 * the phone number last, and reading follows the same order.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Satispay extends PaymentMethod {

    @JsonProperty("phoneNumber")
    private String phoneNumber;

    public static Satispay newInstance() {
        return new Satispay();
    }

    @Override
    public void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        // Must come after the base fields to match writeToParcel; readString returns null when
        // null was written.
        phoneNumber = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(phoneNumber);
    }

    public Satispay(){
        setType("SATISPAY");
    }

    /**
     * Used by CREATOR; it does not call setType, so every field comes from readFromParcel.
     */
    private Satispay(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final Creator<Satispay> CREATOR = new Creator<Satispay>() {
        @Override
        public Satispay createFromParcel(Parcel in) {
            return new Satispay(in);
        }

        @Override
        public Satispay[] newArray(int size) {
            return new Satispay[size];
        }
    };
}
