/*
 * Parcelable form of a parental setting with three optional strings. writeToParcel writes each
 * field as a presence flag, followed by the string when it is present. CREATOR reads the values
 * back in the same order to rebuild the instance.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ParentalModel extends $AutoValue_ParentalModel {

  public static final Parcelable.Creator<AutoValue_ParentalModel> CREATOR
      = new Parcelable.Creator<AutoValue_ParentalModel>() {
    @Override
    public AutoValue_ParentalModel createFromParcel(Parcel in) {
      // A flag of 0 means a string follows, and any other value yields null. The arguments must
      // stay in writeToParcel's order: for example, level "PG", country null and age "12" are read
      // as 0, "PG", 1, 0, "12".
      return new AutoValue_ParentalModel(
          ((in.readInt()) == 0) ? in.readString() : null
      , ((in.readInt()) == 0) ? in.readString() : null
      , ((in.readInt()) == 0) ? in.readString() : null
      );
    }
    @Override
    public AutoValue_ParentalModel[] newArray(int size) {
      return new AutoValue_ParentalModel[size];
    }
  };

  AutoValue_ParentalModel(
      String level,
      String country,
      String age) {
    super(
        level,
        country,
        age);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (level() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(level());
    }
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (age() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(age());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
