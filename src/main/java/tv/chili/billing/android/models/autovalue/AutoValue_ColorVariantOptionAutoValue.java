/*
 * Makes the color option value Parcelable. writeToParcel writes orderIndex and then the five
 * strings through the accessors, and CREATOR reads them back in the same order into the
 * constructor, so the two sequences must change together.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout is the int orderIndex followed by five strings, in constructor order.
 */
final class AutoValue_ColorVariantOptionAutoValue extends $AutoValue_ColorVariantOptionAutoValue {

  public static final Parcelable.Creator<AutoValue_ColorVariantOptionAutoValue> CREATOR
      = new Parcelable.Creator<AutoValue_ColorVariantOptionAutoValue>() {
    @Override
    public AutoValue_ColorVariantOptionAutoValue createFromParcel(Parcel in) {
      return new AutoValue_ColorVariantOptionAutoValue(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }
    // Only allocates the typed array that Parcel fills when it reads arrays of this type.
    @Override
    public AutoValue_ColorVariantOptionAutoValue[] newArray(int size) {
      return new AutoValue_ColorVariantOptionAutoValue[size];
    }
  };

  AutoValue_ColorVariantOptionAutoValue(
      int orderIndex,
      String name,
      String type,
      String value,
      String id,
      String defaultValue) {
    super(orderIndex, name, type, value, id, defaultValue);
  }

  /**
   * flags is not used; every value is written inline, unconditionally.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(orderIndex());
    dest.writeString(name());
    dest.writeString(type());
    dest.writeString(value());
    dest.writeString(id());
    dest.writeString(defaultValue());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

}
