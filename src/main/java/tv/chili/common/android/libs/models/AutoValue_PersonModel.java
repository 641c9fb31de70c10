/*
 * Parcelable person record with fifteen fields. writeToParcel writes them out, and CREATOR reads
 * the values in exactly the order they were written and passes them to the superclass constructor.
 * Dates go through Java serialization, lists through writeList and strings through writeString.
 * The optional single-valued fields are preceded by a presence flag, while the three lists and
 * urlSlug, fullName and id are written without one.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Implementation of Auto Value and parcelable file
 */
final class AutoValue_PersonModel extends $AutoValue_PersonModel {

  public static final Parcelable.Creator<AutoValue_PersonModel> CREATOR
      = new Parcelable.Creator<AutoValue_PersonModel>() {
    @Override
    public AutoValue_PersonModel createFromParcel(Parcel in) {
      // Each read must consume the same ints and values as the matching write. Adding, removing or
      // reordering a field on only one side shifts every later read onto the wrong data.
      return new AutoValue_PersonModel(
        ((in.readInt()) == 0) ? (LocalDate) in.readSerializable() : null,
        ((in.readInt()) == 0) ? in.readString() : null,
        ((in.readInt()) == 0) ? (LocalDate) in.readSerializable() : null,
        ((in.readInt()) == 0) ? in.readString() : null,
        ((in.readInt()) == 0) ? in.readString() : null,
        ((in.readInt()) == 0) ? in.readString() : null,
        in.readArrayList(PersonModel.class.getClassLoader()),
        in.readArrayList(PersonModel.class.getClassLoader()),
        ((in.readInt()) == 0) ? in.readString() : null,
        in.readString(),
        in.readString(),
        in.readArrayList(PersonModel.class.getClassLoader()),
        in.readString(),
        ((in.readInt()) == 0) ? in.readString() : null,
        ((in.readInt()) == 0) ? in.readString() : null
      );
    }
    @Override
    public AutoValue_PersonModel[] newArray(int size) {
      return new AutoValue_PersonModel[size];
    }
  };

  AutoValue_PersonModel(
        LocalDate deathDate,
        String birthPlace,
        LocalDate birthDate,
        String tmbId,
        String deathPlace,
        String biography,
        List<String> photoUrls,
        List<String> aka,
        String backdropUrl,
        String urlSlug,
        String fullName,
        List<String> backdropUrls,
        String id,
        String imdbId,
        String photoUrl) {
    super(
        deathDate,
        birthPlace,
        birthDate,
        tmbId,
        deathPlace,
        biography,
        photoUrls,
        aka,
        backdropUrl,
        urlSlug,
        fullName,
        backdropUrls,
        id,
        imdbId,
        photoUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (deathDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // LocalDate is written with writeSerializable, so the read side casts the deserialized
      // object back to LocalDate.
      dest.writeSerializable(deathDate());
    }
    if (birthPlace() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(birthPlace());
    }
    if (birthDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(birthDate());
    }
    if (tmbId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tmbId());
    }
    if (deathPlace() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(deathPlace());
    }
    if (biography() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(biography());
    }
    dest.writeList(photoUrls());
    dest.writeList(aka());
    if (backdropUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(backdropUrl());
    }
    // urlSlug, fullName and id take no flag. The read side calls readString directly at the
    // matching positions, which are the tenth, eleventh and thirteenth constructor arguments.
    dest.writeString(urlSlug());
    dest.writeString(fullName());
    dest.writeList(backdropUrls());
    dest.writeString(id());
    if (imdbId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imdbId());
    }
    if (photoUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(photoUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
