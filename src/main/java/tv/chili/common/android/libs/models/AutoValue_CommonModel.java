/*
 * Parcelable form of CommonModel, which holds one optional deviceId. writeToParcel and CREATOR
 * pass it with a leading int that marks whether the value is null.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CommonModel extends $AutoValue_CommonModel {

    public static final Parcelable.Creator<AutoValue_CommonModel> CREATOR = new Parcelable.Creator<AutoValue_CommonModel>() {
        @Override
        public AutoValue_CommonModel createFromParcel(Parcel in) {
            return new AutoValue_CommonModel(in.readInt() == 0 ? (String) in.readString() : null);
        }

        @Override
        public AutoValue_CommonModel[] newArray(int size) {
            return new AutoValue_CommonModel[size];
        }
    };

    AutoValue_CommonModel(String deviceId) {
        super(deviceId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 alone for a null deviceId, or 0 followed by the string. createFromParcel reads
        // the int first and reads a string only after a 0, so both sides must keep this layout.
        if (deviceId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(deviceId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
