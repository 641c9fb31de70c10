/*
 * Adds Parcelable support to the string option value. writeToParcel emits orderIndex and the five
 * strings via the accessors, and CREATOR feeds the same sequence back into the constructor, which
 * passes it on to $AutoValue_StringVariantOptionAutoValue.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout is the int orderIndex followed by five strings, in constructor order.
 * describeContents comes from StringVariantOptionAutoValue.
 */
final class AutoValue_StringVariantOptionAutoValue extends $AutoValue_StringVariantOptionAutoValue {

  public static final Parcelable.Creator<AutoValue_StringVariantOptionAutoValue> CREATOR
      = new Parcelable.Creator<AutoValue_StringVariantOptionAutoValue>() {
    @Override
    public AutoValue_StringVariantOptionAutoValue createFromParcel(Parcel in) {
      // The reads must mirror writeToParcel exactly. A string that comes back null makes the
      // superclass constructor throw a NullPointerException naming that field.
      return new AutoValue_StringVariantOptionAutoValue(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }
    @Override
    public AutoValue_StringVariantOptionAutoValue[] newArray(int size) {
      return new AutoValue_StringVariantOptionAutoValue[size];
    }
  };

  AutoValue_StringVariantOptionAutoValue(
      int orderIndex,
      String name,
      String type,
      String value,
      String id,
      String defaultValue) {
    super(orderIndex, name, type, value, id, defaultValue);
  }

  /**
   * flags is ignored and nothing is written conditionally, so every parcel has the same six
   * entries.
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

}
