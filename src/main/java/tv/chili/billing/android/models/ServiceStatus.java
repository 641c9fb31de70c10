/*
 * Parcelable holder for a service's build details: branch, commit, tag, version, profiles, a Joda
 * DateTime timestamp, job name, build number and build URL. Each field is marked Expose with
 * serialize false, so a Gson instance that honours Expose reads these fields from JSON but leaves
 * them out when writing. The Parcel methods move the fields in one shared order, with commit
 * before branch.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import org.joda.time.DateTime;

public class ServiceStatus implements Parcelable{


    @Expose(serialize = false)
    private String branch;

    @Expose(serialize = false)
    private String commit;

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


    public ServiceStatus (){}

    public static ServiceStatus newInstance(){
        return new ServiceStatus();
    }

    /**
     * Order must mirror writeToParcel exactly, commit first and then branch; a mismatch silently
     * swaps values, because all fields except the timestamp are plain strings.
     */
    public void readFromParcel(Parcel parcel) {
        commit  = parcel.readString();
        branch  = parcel.readString();
        tag  = parcel.readString();
        version  = parcel.readString();
        profiles  = parcel.readString();
        timestamp  = (DateTime)parcel.readSerializable();
        jobName  = parcel.readString();
        buildNumber  = parcel.readString();
        buildUrl  = parcel.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commit);
        dest.writeString(branch);
        dest.writeString(tag);
        dest.writeString(version);
        dest.writeString(profiles);
        // DateTime goes through Java serialization, so readSerializable needs a cast back, and a
        // null timestamp round-trips as null.
        dest.writeSerializable(timestamp);
        dest.writeString(jobName);
        dest.writeString(buildNumber);
        dest.writeString(buildUrl);
    }


    public static final Creator<ServiceStatus> CREATOR = new Creator<ServiceStatus>() {
        @Override
        public ServiceStatus createFromParcel(Parcel source) {
            return new ServiceStatus(source);
        }

        @Override
        public ServiceStatus[] newArray(int size) {
            return new ServiceStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected ServiceStatus(Parcel parcel){
        readFromParcel(parcel);
    }

}
