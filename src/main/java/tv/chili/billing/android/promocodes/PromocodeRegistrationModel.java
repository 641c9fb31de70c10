/*
 * Carries the two values, an activation code and a type, that describe a promo code registration.
 * It maps them to JSON keys of the same names and lets the object travel as a Parcel. Both fields
 * are written and read as tagged values in the same order, so either may be null.
 */
package tv.chili.billing.android.promocodes;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PromocodeRegistrationModel implements android.os.Parcelable {
	@JsonProperty("activationCode")
	private String activationCode;
	@JsonProperty("type")
	private String type;
	
	protected PromocodeRegistrationModel(Parcel in) {
		readFromParcel(in);
	}
	/**
	 * Returns an empty instance whose fields stay null until the setters are called.
	 */
	public static PromocodeRegistrationModel newInstance(){
		return new PromocodeRegistrationModel();
	}

	/**
	 * Android uses this to rebuild instances from a Parcel through the protected constructor.
	 */
	public static final Parcelable.Creator<PromocodeRegistrationModel> CREATOR = new Parcelable.Creator<PromocodeRegistrationModel>() {
		@Override
		public PromocodeRegistrationModel createFromParcel(Parcel source) {
			return new PromocodeRegistrationModel(source);
		}

		@Override
		public PromocodeRegistrationModel[] newArray(int size) {
			return new PromocodeRegistrationModel[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue is used instead of writeString, and readFromParcel must read with readValue
		// in the same order: activationCode first, then type.
		dest.writeValue(activationCode);
		dest.writeValue(type);
	}

	public void readFromParcel(Parcel source)
	{
		activationCode = (String) source.readValue(String.class.getClassLoader());
		type = (String) source.readValue(String.class.getClassLoader());
	}

	public PromocodeRegistrationModel() {}

	public String getActivationCode() {
		return activationCode;
	}
	
	public String getType() {
		return type;
	}
	
	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}
	
	public void setType(String type) {
		this.type = type;
	}
}
