/*
 * Holds a device's descriptive fields and a nested parental-level record, and moves both across
 * Android Parcels. defaultInstance fills model, manufacturer, display name and profile from
 * AndroidBuildInformation. newInstance and the public constructor leave every field null.
 * writeToParcel and readFromParcel share one fixed field order, and ParentalLevel is written
 * inside the device's parcel through its own methods and CREATOR. isShowable reads only profile,
 * so profile must be set before it is called.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import tv.chili.common.android.libs.user.AndroidBuildInformation;

public class Device implements Parcelable
{

    private String displayName;
    private String id;
    private String manufacturer;
    private String model;
    private ParentalLevel parentalLevel;
    @Expose(serialize = true, deserialize = false)
    private String profile;
    private String store;
    private String xboxConsoleId;
    private String osVersion;

    /**
     * Only the four build-derived fields are filled; id, store, parentalLevel, xboxConsoleId and
     * osVersion stay null.
     */
    public static Device defaultInstance()
    {
        Device device = new Device();

        device.setModel(AndroidBuildInformation.getModel());
        device.setManufacturer(AndroidBuildInformation.getManufacturer());
        device.setDisplayName(AndroidBuildInformation.getDisplayName());
        device.setProfile(AndroidBuildInformation.getChiliProfile());

        return device;
    }

    public static Device newInstance()
    {

        return new Device();
    }

    /**
     * Returns false when profile equals either listed value and true otherwise; equals is called
     * on profile, so a null profile throws NullPointerException.
     */
    public boolean isShowable()
    {
        return !profile.equals("WEB") && !profile.equals("CHROMECAST");
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, model, manufacturer, displayName,
     * store, profile, parentalLevel, xboxConsoleId, osVersion. Changing the order in only one of
     * the two methods shifts every later field. readValue restores nulls because writeValue
     * records a type tag for each value.
     */
    public void readFromParcel(Parcel parcel) {
        id = (String) parcel.readValue(String.class.getClassLoader());
        model = (String) parcel.readValue(String.class.getClassLoader());
        manufacturer = (String) parcel.readValue(String.class.getClassLoader());
        displayName = (String) parcel.readValue(String.class.getClassLoader());
        store = (String) parcel.readValue(String.class.getClassLoader());
        profile = (String) parcel.readValue(String.class.getClassLoader());
        // readParcelable reads the class name that writeParcelable stored and finds
        // ParentalLevel's CREATOR through this class loader; a null that was written comes back as
        // null.
        parentalLevel = (ParentalLevel) parcel.readParcelable(ParentalLevel.class.getClassLoader());
        xboxConsoleId = (String) parcel.readValue(String.class.getClassLoader());
        osVersion = (String) parcel.readValue(String.class.getClassLoader());
    }
    
	/**
	 * Zero because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(id);
        dest.writeValue(model);
        dest.writeValue(manufacturer);
        dest.writeValue(displayName);
        dest.writeValue(store);
        dest.writeValue(profile);
        // The caller's flags are passed unchanged to the nested ParentalLevel.
        dest.writeParcelable(parentalLevel, flags);
        dest.writeValue(xboxConsoleId);
        dest.writeValue(osVersion);
	}
	
	/**
	 * Called through CREATOR, so a device rebuilt from a parcel takes its whole state from
	 * readFromParcel.
	 */
	protected Device(Parcel parcel){
		readFromParcel(parcel);
	}
	
	/**
	 * Android looks up this public static field by the name CREATOR when unparcelling a Device.
	 */
	public static final Parcelable.Creator<Device> CREATOR = new Creator<Device>() {

		@Override
		public Device[] newArray(int size) {
			return new Device[size];
		}

		@Override
		public Device createFromParcel(Parcel source) {
			return new Device(source);
		}
	};

	/**
	 * Country and level pair, parcelled as two nullable values with level first.
	 */
	public static class ParentalLevel implements Parcelable
    {

        @Expose
        private String country;
        @Expose
        private String level;

        public ParentalLevel()
        {
        }

        public static ParentalLevel newInstance()
        {

            return new ParentalLevel();
        }

        /**
         * Must mirror writeToParcel: level, then country.
         */
        public void readFromParcel(Parcel parcel) {
            level = (String) parcel.readValue(String.class.getClassLoader());
            country = (String) parcel.readValue(String.class.getClassLoader());
        }

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(level);
	        dest.writeValue(country);
		}
		
		protected ParentalLevel(Parcel parcel){
			readFromParcel(parcel);
		}
		
		public static final Parcelable.Creator<ParentalLevel> CREATOR = new Creator<ParentalLevel>(){

			@Override
			public ParentalLevel[] newArray(int size) {
				return new ParentalLevel[size];
			}

			@Override
			public ParentalLevel createFromParcel(Parcel source) {
				return new ParentalLevel(source);
			}
		};

        /**
         * @return The level
         */
        public String getLevel()
        {
            return level;
        }

        /**
         * @param level The level
         */
        public void setLevel(String level)
        {
            this.level = level;
        }

        /**
         * @return The country
         */
        public String getCountry()
        {
            return country;
        }

        /**
         * @param country The country
         */
        public void setCountry(String country)
        {
            this.country = country;
        }

    }

    /**
     * @return The displayName
     */
    public String getDisplayName()
    {
        return displayName;
    }

    /**
     * @param displayName The displayName
     */
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * @return The id
     */
    public String getId()
    {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * @param manufacturer The manufacturer
     */
    public void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    /**
     * @param model The model
     */
    public void setModel(String model)
    {
        this.model = model;
    }

    /**
     * @return The profile
     */
    public String getProfile()
    {
        return profile;
    }

    /**
     * @param profile The profile
     */
    public void setProfile(String profile)
    {
        this.profile = profile;
    }

    /**
     * @return The store
     */
    public String getStore()
    {
        return store;
    }

    /**
     * @param store The store
     */
    public void setStore(String store)
    {
        this.store = store;
    }
    
    /**
     * Leaves every field null, so isShowable throws until setProfile is called.
     */
    public Device(){
    	
    }
}
