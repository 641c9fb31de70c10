/*
 * Represents a DIGITAL_COIN payment method that adds a nullable Float balance to the base fields.
 * Parceling writes the base fields through super and then the balance, and readFromParcel reads
 * them back in the same order. Unlike CreditCard and Paypal, no marker comes before the base
 * fields.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DigitalCoin extends PaymentMethod {

    @JsonProperty("balance")
    private Float balance;

    public static DigitalCoin newInstance(){
        return new DigitalCoin();
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.balance = (Float) in.readValue(Float.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue keeps a null balance as null.
        dest.writeValue(this.balance);
    }

    public DigitalCoin() {
        super();

        setType("DIGITAL_COIN");
    }

    /**
     * Called through CREATOR. The type is restored from the base fields in the parcel.
     */
    private DigitalCoin(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Float getBalance() {
        return balance;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public static final Creator<DigitalCoin> CREATOR = new Creator<DigitalCoin>() {
        @Override
        public DigitalCoin createFromParcel(Parcel in) {
            return new DigitalCoin(in);
        }

        @Override
        public DigitalCoin[] newArray(int size) {
            return new DigitalCoin[size];
        }
    };
}
