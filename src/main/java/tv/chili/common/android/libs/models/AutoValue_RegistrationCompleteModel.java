/*
 * Parcelable summary of a completed registration: application details, vendor and supplier, legal
 * texts, country, age limit and a default flag. writeToParcel writes twelve values in one fixed
 * order, and CREATOR reads them back in that same order into the superclass constructor.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RegistrationCompleteModel extends $AutoValue_RegistrationCompleteModel {

  public static final Parcelable.Creator<AutoValue_RegistrationCompleteModel> CREATOR
      = new Parcelable.Creator<AutoValue_RegistrationCompleteModel>() {
    @Override
    public AutoValue_RegistrationCompleteModel createFromParcel(Parcel in) {
      // Every read here pairs with one write in writeToParcel at the same position.
      return new AutoValue_RegistrationCompleteModel(
          in.readString()
      , in.readString()
      , ((in.readInt()) == 0) ? in.readString() : null
      , ((in.readInt()) == 0) ? in.readString() : null
      , in.readString()
      , ((in.readInt()) == 0) ? in.readString() : null
      , in.readString()
      , in.readInt() == 1
      , in.readString()
      , in.readString()
      , in.readInt()
      , in.readString()
      );
    }
    @Override
    public AutoValue_RegistrationCompleteModel[] newArray(int size) {
      return new AutoValue_RegistrationCompleteModel[size];
    }
  };

  AutoValue_RegistrationCompleteModel(
      String privacyConditions,
      String termsAndConditions,
      String applicationDescription,
      String extraPromotionId,
      String vendorName,
      String applicationLogoUrl,
      String country,
      Boolean isDefault,
      String supplierName,
      String applicationSiteUrl,
      Integer minimumRegistrationAge,
      String applicationName) {
    super(
        privacyConditions,
        termsAndConditions,
        applicationDescription,
        extraPromotionId,
        vendorName,
        applicationLogoUrl,
        country,
        isDefault,
        supplierName,
        applicationSiteUrl,
        minimumRegistrationAge,
        applicationName);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(privacyConditions());
    dest.writeString(termsAndConditions());
    // Only applicationDescription, extraPromotionId and applicationLogoUrl get a presence flag (1
    // for null, otherwise 0 followed by the string); the other strings are written directly at
    // their positions.
    if (applicationDescription() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(applicationDescription());
    }
    if (extraPromotionId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(extraPromotionId());
    }
    dest.writeString(vendorName());
    if (applicationLogoUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(applicationLogoUrl());
    }
    dest.writeString(country());
    // isDefault() and minimumRegistrationAge() are unboxed here, so both must be set for writing
    // to succeed.
    dest.writeInt(isDefault() ? 1 : 0);
    dest.writeString(supplierName());
    dest.writeString(applicationSiteUrl());
    dest.writeInt(minimumRegistrationAge());
    dest.writeString(applicationName());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
