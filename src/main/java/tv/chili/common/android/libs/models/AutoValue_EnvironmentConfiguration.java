/*
 * Parcelable form of EnvironmentConfiguration, which holds an id, a name and an isDefault flag.
 * writeToParcel writes them in that order, and CREATOR reads them back in the same order.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EnvironmentConfiguration extends $AutoValue_EnvironmentConfiguration {

    public static final Parcelable.Creator<AutoValue_EnvironmentConfiguration> CREATOR = new Parcelable.Creator<AutoValue_EnvironmentConfiguration>() {
        @Override
        public AutoValue_EnvironmentConfiguration createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString returns id and the
            // second returns name, matching writeToParcel. The int that follows is 1 only for a
            // default environment.
            return new AutoValue_EnvironmentConfiguration(in.readString(), in.readString(), in.readInt() == 1 ? true : false);
        }

        @Override
        public AutoValue_EnvironmentConfiguration[] newArray(int size) {
            return new AutoValue_EnvironmentConfiguration[size];
        }
    };

    AutoValue_EnvironmentConfiguration(String id, String name, boolean isDefault) {
        super(id, name, isDefault);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(name());
        dest.writeInt(isDefault() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
