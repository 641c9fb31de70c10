/*
 * Parcelable form of DownloadPersistenceModel, whose only value is the downloadsFolderToReset
 * flag, written and read as a single int.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DownloadPersistenceModel extends $AutoValue_DownloadPersistenceModel {

    public static final Parcelable.Creator<AutoValue_DownloadPersistenceModel> CREATOR = new Parcelable.Creator<AutoValue_DownloadPersistenceModel>() {
        @Override
        public AutoValue_DownloadPersistenceModel createFromParcel(Parcel in) {
            return new AutoValue_DownloadPersistenceModel(in.readInt() == 1 ? true : false);
        }

        @Override
        public AutoValue_DownloadPersistenceModel[] newArray(int size) {
            return new AutoValue_DownloadPersistenceModel[size];
        }
    };

    AutoValue_DownloadPersistenceModel(boolean downloadsFolderToReset) {
        super(downloadsFolderToReset);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false. createFromParcel treats only 1 as true, so any other
        // int read back becomes false.
        dest.writeInt(isDownloadsFolderToReset() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
