/*
 * Extends AccessToken with a mode string that Jackson binds from the JSON key "mode" and that
 * travels through Parcel after the superclass fields.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WayAccessToken extends AccessToken {
	@JsonProperty("mode")
	private String mode;

	public static WayAccessToken newInstance() {
		return new WayAccessToken();
	}

	protected WayAccessToken(Parcel in) {
		readFromParcel(in);
	}

	@Override
	public void readFromParcel(Parcel in) {
		// The superclass fields come first and mode follows, mirroring writeToParcel; reordering
		// either side shifts every later read.
		super.readFromParcel(in);
		this.mode = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(this.mode);
	}

	public WayAccessToken() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<WayAccessToken> CREATOR = new Parcelable.Creator<WayAccessToken>() {
		public WayAccessToken createFromParcel(Parcel source) {
			return new WayAccessToken(source);
		}

		public WayAccessToken[] newArray(int size) {
			return new WayAccessToken[size];
		}
	};

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}
}
