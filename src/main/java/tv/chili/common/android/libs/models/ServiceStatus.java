/*
 * Holds nine build and deployment metadata values and carries them through Android Parcels in one
 * fixed order. When @Expose is honoured, Gson fills every field from JSON but writes none of them
 * out. Values therefore enter through Gson or a parcel and leave through a parcel.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import org.joda.time.DateTime;

public class ServiceStatus implements Parcelable {
	/**
	 * serialize is false and deserialize keeps its default of true, which gives the read-only Gson
	 * behaviour; every other field repeats this.
	 */
	@Expose(serialize = false)
    private String commit;
    @Expose(serialize = false)
    private String branch;
    @Expose(serialize = false)
    private String tag;
    @Expose(serialize = false)
    private String version;
    @Expose(serialize = false)
    private String profiles;
    @Expose(serialize = false)
    private DateTime timestamp;
    @Expose(serialize = false)
    private String jobName;
    @Expose(serialize = false)
    private String buildNumber;
    @Expose(serialize = false)
    private String buildUrl;
    
    public static ServiceStatus newInstance(){
    	return new ServiceStatus();
    }

	/**
	 * Must match writeToParcel field for field. timestamp sits fifth and travels through Java
	 * serialization, which Joda DateTime supports. The other eight are strings, and a null string
	 * round-trips as null.
	 */
	public void readFromParcel(Parcel parcel) {
        commit = parcel.readString();
        branch = parcel.readString();
        tag = parcel.readString();
        version = parcel.readString();
        profiles = parcel.readString();
        timestamp = (DateTime) parcel.readSerializable();
        jobName = parcel.readString();
        buildNumber = parcel.readString();
        buildUrl = parcel.readString();
    }
    
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(commit);
        dest.writeString(branch);
        dest.writeString(tag);
        dest.writeString(version);
        dest.writeString(profiles);
        dest.writeSerializable(timestamp);
        dest.writeString(jobName);
        dest.writeString(buildNumber);
        dest.writeString(buildUrl);
	}
	
	protected ServiceStatus(Parcel parcel){
		readFromParcel(parcel);
	}
	
	public static final Parcelable.Creator<ServiceStatus> CREATOR = new Creator<ServiceStatus>() {

		@Override
		public ServiceStatus[] newArray(int size) {
			return new ServiceStatus[size];
		}

		@Override
		public ServiceStatus createFromParcel(Parcel source) {
			return new ServiceStatus(source);
		}
	};
	
	public ServiceStatus(){
		
	}
}
