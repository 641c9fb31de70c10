/*
 * Parcelable form of UrlModel: writeToParcel and CREATOR both walk quality, codec, url, language,
 * the authenticated flag and media in the same order, so a change to one side must be mirrored on
 * the other.
 */
package tv.chili.userdata.android.download.models;

import android.os.Parcel;
import android.os.Parcelable;

 final class AutoValue_UrlModel extends $AutoValue_UrlModel {

	public static final Parcelable.Creator<AutoValue_UrlModel> CREATOR
			= new Parcelable.Creator<AutoValue_UrlModel>() {
		@Override
		public AutoValue_UrlModel createFromParcel(Parcel in) {
			return new AutoValue_UrlModel(
					in.readString(),
					in.readString(),
					in.readString(),
					in.readString(),
					in.readInt() == 0 ? in.readInt() == 1 : null,
					in.readParcelable(UrlModel.class.getClassLoader())
			);
		}

		@Override
		public AutoValue_UrlModel[] newArray(int size) {
			return new AutoValue_UrlModel[size];
		}
	};

	AutoValue_UrlModel(
			String quality,
			String codec,
			String url,
			String language,
			Boolean authenticated,
			DownloadMediaUrlModel media
		) {
		super(
				quality,
				codec,
				url,
				language,
				authenticated,
				media
				);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(quality());
		dest.writeString(codec());
		dest.writeString(url());
		dest.writeString(language());
		// The flag carries a presence marker: 1 means null, and 0 means a value follows as 1 or 0;
		// true is written as 0 then 1, and CREATOR reads the 0, then compares the next int to 1.
		if (authenticated() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeInt(authenticated() ? 1 : 0);
		}
		dest.writeParcelable(media(), flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
