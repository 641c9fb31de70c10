/*
 * Parcelable form of JacksonApiObject, which holds an id, an optional status and a location.
 * writeToParcel writes them in that order, and CREATOR reads them back the same way.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_JacksonApiObject extends $AutoValue_JacksonApiObject {
    public static final Creator<AutoValue_JacksonApiObject> CREATOR = new Creator<AutoValue_JacksonApiObject>() {
        @Override
        public AutoValue_JacksonApiObject createFromParcel(Parcel in) {
            return new AutoValue_JacksonApiObject(in.readString(), in.readInt() == 0 ? in.readString() : null, in.readString());
        }

        @Override
        public AutoValue_JacksonApiObject[] newArray(int size) {
            return new AutoValue_JacksonApiObject[size];
        }
    };

    AutoValue_JacksonApiObject(String id, String status, String location) {
        super(id, status, location);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        // Only status has a null marker: 1 means null and no string follows, 0 means the string
        // follows. createFromParcel reads the id, then the marker, then status if the marker
        // allows it, then location. A change to either side shifts every later read.
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        dest.writeString(location());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
