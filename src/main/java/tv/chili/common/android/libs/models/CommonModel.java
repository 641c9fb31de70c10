package tv.chili.common.android.libs.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/**
 * Fields shared by the requests of a device: its id, when known.
 */
@AutoValue
public abstract class CommonModel implements Parcelable {

    @Nullable
    @JsonProperty("deviceId")
    public abstract String deviceId();
}
