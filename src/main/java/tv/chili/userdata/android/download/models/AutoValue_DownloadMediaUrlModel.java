/*
 * Parcelable form of DownloadMediaUrlModel: writeToParcel writes audio and then video as strings,
 * and CREATOR reads two strings in that same order into the constructor, so the write and read
 * sequences must stay aligned.
 */
package tv.chili.userdata.android.download.models;

import android.os.Parcel;
import android.os.Parcelable;

 final class AutoValue_DownloadMediaUrlModel extends $AutoValue_DownloadMediaUrlModel {

	public static final Parcelable.Creator<AutoValue_DownloadMediaUrlModel> CREATOR
			= new Parcelable.Creator<AutoValue_DownloadMediaUrlModel>() {
		@Override
		public AutoValue_DownloadMediaUrlModel createFromParcel(Parcel in) {
			return new AutoValue_DownloadMediaUrlModel(
					in.readString(),
					in.readString()
			);
		}

		@Override
		public AutoValue_DownloadMediaUrlModel[] newArray(int size) {
			return new AutoValue_DownloadMediaUrlModel[size];
		}
	};

	AutoValue_DownloadMediaUrlModel(
			String audio,
			String video
		) {
		super(
				audio,
				video
				);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(audio());
		dest.writeString(video());
	}

	@Override
	public int describeContents() {
		// Returns 0 because only strings are written, no file descriptors.
		return 0;
	}
}
