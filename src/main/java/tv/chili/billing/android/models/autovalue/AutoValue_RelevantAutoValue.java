/*
 * Makes relevant-item values Parcelable by writing product id, name, price, variant option and
 * catalog type into an Android Parcel. CREATOR rebuilds an instance by reading them in that same
 * order.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcel;
import android.os.Parcelable;

import tv.chili.billing.android.models.VariantOption;
import tv.chili.common.android.libs.models.PriceModel;

final class AutoValue_RelevantAutoValue extends $AutoValue_RelevantAutoValue {

  public static final Parcelable.Creator<AutoValue_RelevantAutoValue> CREATOR
      = new Parcelable.Creator<AutoValue_RelevantAutoValue>() {
    @Override
    public AutoValue_RelevantAutoValue createFromParcel(Parcel in) {
      // Reads strictly by position. The two readParcelable calls use the RelevantAutoValue class
      // loader to resolve the concrete price and variant classes, and the type arguments only set
      // the static return type.
      return new AutoValue_RelevantAutoValue(
          in.readString(),
          in.readString(),
          in.<PriceModel>readParcelable(RelevantAutoValue.class.getClassLoader()),
          in.<VariantOption>readParcelable(RelevantAutoValue.class.getClassLoader()),
          in.readString());
    }
    @Override
    public AutoValue_RelevantAutoValue[] newArray(int size) {
      return new AutoValue_RelevantAutoValue[size];
    }
  };

  AutoValue_RelevantAutoValue(
      String productId,
      String name,
      PriceModel price,
      VariantOption variant,
      String catalogType) {
    super(
        productId,
        name,
        price,
        variant,
        catalogType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(productId());
    dest.writeString(name());
    // price and variant go out as Parcelables with their class names, in the order the reader
    // expects them: after name and before catalogType.
    dest.writeParcelable(price(), flags);
    dest.writeParcelable(variant(), flags);
    dest.writeString(catalogType());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
