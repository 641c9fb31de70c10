/*
 * Parcelable price with a price, an optional discounted price and a currency; writeToParcel and
 * CREATOR share one field order.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of AutoValue_UserPriceModel
 */
final class AutoValue_UserPriceModel extends $AutoValue_UserPriceModel {

  public static final Parcelable.Creator<AutoValue_UserPriceModel> CREATOR
      = new Parcelable.Creator<AutoValue_UserPriceModel>() {
    @Override
    public AutoValue_UserPriceModel createFromParcel(Parcel in) {
      return new AutoValue_UserPriceModel(
          in.readFloat(),
          ((in.readInt()) == 0) ? in.readFloat() : null,
          in.readString()
      );
    }
    @Override
    public AutoValue_UserPriceModel[] newArray(int size) {
      return new AutoValue_UserPriceModel[size];
    }
  };

  AutoValue_UserPriceModel(
        Float price,
        Float discountedPrice,
        String currency) {
    super(
        price,
        discountedPrice,
        currency);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeFloat unboxes price(), so price must be non-null; only discountedPrice gets a presence
    // flag (1 for null, 0 before the value).
    dest.writeFloat(price());
    if (discountedPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(discountedPrice());
    }
    dest.writeString(currency());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
