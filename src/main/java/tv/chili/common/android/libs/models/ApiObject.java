package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Base of the models the API exchanges: the object's id. Subclasses parcel their own fields after
 * this part (readFromParcel and writeToParcel through super), or replace it whole.
 */
public abstract class ApiObject implements Parcelable {

    @JsonProperty("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void readFromParcel(final Parcel in) {
        id = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
