/*
 * Makes price values Parcelable. It writes price, discounted price, VAT and currency into an
 * Android Parcel, and CREATOR rebuilds a value by reading them back in the same order.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PriceAutoValue extends $AutoValue_PriceAutoValue {

  public static final Parcelable.Creator<AutoValue_PriceAutoValue> CREATOR
      = new Parcelable.Creator<AutoValue_PriceAutoValue>() {
    @Override
    public AutoValue_PriceAutoValue createFromParcel(Parcel in) {
      // Reads positionally, so the order must stay the same as in writeToParcel: three floats
      // (price, discountedPrice, vat), then the currency string.
      return new AutoValue_PriceAutoValue(
          in.readFloat(),
          in.readFloat(),
          in.readFloat(),
          in.readString());
    }
    @Override
    public AutoValue_PriceAutoValue[] newArray(int size) {
      return new AutoValue_PriceAutoValue[size];
    }
  };

  AutoValue_PriceAutoValue(
      float price,
      float discountedPrice,
      float vat,
      String currency) {
    super(price, discountedPrice, vat, currency);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(price());
    dest.writeFloat(discountedPrice());
    dest.writeFloat(vat());
    dest.writeString(currency());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

}
