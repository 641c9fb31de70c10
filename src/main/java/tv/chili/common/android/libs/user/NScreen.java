/*
 * Holds a code, an expiry count, a redirect URI, a user id and a scope, bound by Jackson from the
 * annotated JSON keys and carried between components as a Parcelable. Only the code has a getter,
 * so the other fields serve serialization alone.
 */
package tv.chili.common.android.libs.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NScreen implements Parcelable {
	@JsonProperty("code")
	private String code;

	@JsonProperty("expiresIn")
	private int expiresInSeconds;

	@JsonProperty("redirectUri")
	private String redirectUri;

	@JsonProperty("userId")
	private String userId;

	@JsonProperty("scope")
	private String scope;

	public static NScreen newInstance() {
		return new NScreen();
	}

	protected NScreen(Parcel in) {
		this.readFromParcel(in);
	}

	/**
	 * Reads string, int, string, string, string in exactly the order writeToParcel writes them;
	 * adding or moving a field needs the same change on both sides.
	 */
	public void readFromParcel(Parcel in) {
		this.code = in.readString();
		this.expiresInSeconds = in.readInt();
		this.redirectUri = in.readString();
		this.userId = in.readString();
		this.scope = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.code);
		dest.writeInt(this.expiresInSeconds);
		dest.writeString(this.redirectUri);
		dest.writeString(this.userId);
		dest.writeString(this.scope);
	}

	public NScreen() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android calls this to rebuild instances from a Parcel through the protected constructor,
	 * which delegates to readFromParcel.
	 */
	public static final Creator<NScreen> CREATOR = new Creator<NScreen>() {
		public NScreen createFromParcel(Parcel source) {
			return new NScreen(source);
		}

		public NScreen[] newArray(int size) {
			return new NScreen[size];
		}
	};

	public String getCode() {
		return code;
	}
}
