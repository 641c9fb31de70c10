package tv.chili.common.android.libs.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * What is kept about downloads between runs: whether the Downloads folder is still to be reset.
 */
@AutoValue
public abstract class DownloadPersistenceModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_DownloadPersistenceModel.Builder();
    }

    public abstract boolean isDownloadsFolderToReset();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setDownloadsFolderToReset(boolean downloadsFolderToReset);

        public abstract DownloadPersistenceModel build();
    }
}
