/*
 * Makes product summary values Parcelable. writeToParcel stores id, price, title, subtitle,
 * catalog type, catalog id and image URL, and CREATOR rebuilds an instance by reading them in that
 * same order into the constructor.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcel;
import android.os.Parcelable;

import tv.chili.common.android.libs.models.PriceModel;

final class AutoValue_SimpleProductAutoValue extends $AutoValue_SimpleProductAutoValue {

  public static final Parcelable.Creator<AutoValue_SimpleProductAutoValue> CREATOR
      = new Parcelable.Creator<AutoValue_SimpleProductAutoValue>() {
    @Override
    public AutoValue_SimpleProductAutoValue createFromParcel(Parcel in) {
      // The second item is the only Parcelable, and it is resolved with the SimpleProductAutoValue
      // class loader. The other six are strings read in write order.
      return new AutoValue_SimpleProductAutoValue(
          in.readString(),
          in.<PriceModel>readParcelable(SimpleProductAutoValue.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }
    @Override
    public AutoValue_SimpleProductAutoValue[] newArray(int size) {
      return new AutoValue_SimpleProductAutoValue[size];
    }
  };

  AutoValue_SimpleProductAutoValue(
      String id,
      PriceModel price,
      String title,
      String subtitle,
      String catalogType,
      String catalogId,
      String imageUrl) {
    super(
        id,
        price,
        title,
        subtitle,
        catalogType,
        catalogId,
        imageUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    // Written second so it lines up with the readParcelable call in createFromParcel.
    dest.writeParcelable(price(), flags);
    dest.writeString(title());
    dest.writeString(subtitle());
    dest.writeString(catalogType());
    dest.writeString(catalogId());
    dest.writeString(imageUrl());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
