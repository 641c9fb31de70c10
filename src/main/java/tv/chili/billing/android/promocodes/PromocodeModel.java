/*
 * Holds one promo code record so it can be mapped from JSON and passed between Android components
 * as a Parcel. The JSON side works by annotations: each mapped field names its key explicitly, so
 * renaming a Java field leaves its JSON key unchanged. The Parcel side works by position.
 * writeToParcel emits the fields in a fixed sequence, and readFromParcel, reached through CREATOR
 * and the protected constructor, must consume them in exactly that sequence. Getters and setters
 * read and write the fields directly, with no checks or conversion.
 */
package tv.chili.billing.android.promocodes;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

public class PromocodeModel implements Cloneable, Parcelable {
	
	public static final String TABLE = "promocodes";
	
	/**
	 * Android finds this static field by reflection to rebuild instances. createFromParcel
	 * delegates to the protected constructor, and newArray only allocates an empty array of the
	 * requested length.
	 */
	public static final Creator<PromocodeModel> CREATOR = new Parcelable.Creator<PromocodeModel>()
	{
		public PromocodeModel createFromParcel(Parcel in)
		{
			return new PromocodeModel(in);
		}
		
		public PromocodeModel[] newArray(int size)
		{
			return new PromocodeModel[size];
		}
	};
	
	@JsonProperty("activationCode")
	private String activationCode;
	@JsonProperty("logoUrl")
	private String logoUrl;
	@JsonProperty("activationDate")
	private DateTime activationDate;
	@JsonProperty("expiringDate")
	private DateTime expiringDate;
	@JsonProperty("name")
	private String name;
	@JsonProperty("catalogRedirectId")
	private String catalogRedirectId;
	@JsonProperty("catalogRedirectType")
	private String catalogRedirectType;
	@JsonProperty("status")
	private String status;
	@JsonProperty("timeToLive")
	private Integer timeToLive;
	@JsonProperty("id")
	private String id;
	@JsonProperty("description")
	private String description;
	@JsonProperty("allDigital")
	private boolean allDigital;
	/**
	 * This field carries no JSON key annotation, unlike the fields around it, yet it is written to
	 * and read from the Parcel. A selection made in the UI therefore survives a Parcel round trip.
	 */
	private boolean selected = false;
	@JsonProperty("shortDescription")
	private String shortDescription;
	@JsonProperty("currency")
	private String currency;
	@JsonProperty("thresholdValue")
	private Float thresholdValue;
	@JsonProperty("hideTimeToLive")
	private boolean hideTimeToLive;
	/**
	 * Gson and Jackson both map the JSON key "promoId" onto this field, so either library fills
	 * promotionId from the same key.
	 */
	@SerializedName("promoId")
	@JsonProperty("promoId")
	private String promotionId;
	
	public PromocodeModel() {
	
	}

	/**
	 * Only CREATOR calls this. It fills a blank instance by reading the Parcel from its current
	 * position.
	 */
	protected PromocodeModel(Parcel in) {
		readFromParcel(in);
	}
	@Override
	public int describeContents()
	{
		// Zero means the Parcel holds no special objects such as file descriptors.
		return 0;
	}
	/**
	 * A Parcel stores no field names, so each read must match the write at the same position in
	 * writeToParcel. If a field is added to only one of the two methods, every later read shifts.
	 * For example, a missing readString would load name into activationDate's slot and fail on the
	 * cast.
	 */
	public void readFromParcel(Parcel in)
	{
		activationCode = in.readString();
		logoUrl = in.readString();
		// The Joda DateTime travels through Java serialization, so a null date written by
		// writeToParcel comes back as null here.
		activationDate = (DateTime) in.readSerializable();
		expiringDate = (DateTime) in.readSerializable();
		name = in.readString();
		catalogRedirectId = in.readString();
		catalogRedirectType = in.readString();
		status = in.readString();
		// readValue pairs with writeValue, which records a type tag. That tag lets a null Integer
		// round-trip, which readInt could not do.
		timeToLive = (Integer) in.readValue(Integer.class.getClassLoader());
		id = in.readString();
		description = in.readString();
		// Each boolean occupies one byte. Any non-zero byte reads as true, matching the 1 or 0
		// written on the other side.
		allDigital = in.readByte() != 0;
		selected = in.readByte() != 0;
		shortDescription = in.readString();
		currency = in.readString();
		Object thresholdObject = in.readValue(Float.class.getClassLoader());
		// A null threshold written by writeValue stays null rather than turning into 0.
		this.thresholdValue = thresholdObject != null ? (Float) thresholdObject : null;
		hideTimeToLive = in.readByte() != 0;
		promotionId = in.readString();
	}
	/**
	 * The order of writes here defines the Parcel layout that readFromParcel expects. Changes must
	 * be mirrored there in the same position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(activationCode);
		dest.writeString(logoUrl);
		dest.writeSerializable(activationDate);
		dest.writeSerializable(expiringDate);
		dest.writeString(name);
		dest.writeString(catalogRedirectId);
		dest.writeString(catalogRedirectType);
		dest.writeString(status);
		dest.writeValue(timeToLive);
		dest.writeString(id);
		dest.writeString(description);
		// True is stored as byte 1 and false as byte 0. The same encoding is used for selected and
		// hideTimeToLive.
		dest.writeByte(allDigital ? (byte) 1 : (byte) 0);
		dest.writeByte(selected ? (byte) 1 : (byte) 0);
		dest.writeString(shortDescription);
		dest.writeString(currency);
		dest.writeValue(this.thresholdValue);
		dest.writeByte(hideTimeToLive ? (byte) 1 : (byte) 0);
		dest.writeString(promotionId);
	}

	public String getActivationCode() {
		return activationCode;
	}
	
	public DateTime getActivationDate() {
		return activationDate;
	}
	
	public String getCatalogRedirectId() {
		return catalogRedirectId;
	}
	
	public String getCatalogRedirectType() {
		return catalogRedirectType;
	}
	
	public String getCurrency() {
		return currency;
	}
	
	public String getDescription() {
		return description;
	}
	
	public DateTime getExpiringDate() {
		return expiringDate;
	}
	
	public String getId() {
		return id;
	}
	
	public String getLogoUrl() {
		return logoUrl;
	}
	
	public String getName() {
		return name;
	}
	
	public String getPromotionId() {
		return promotionId;
	}
	
	public String getShortDescription() {
		return shortDescription;
	}
	
	public String getStatus() {
		return status;
	}
	
	public Float getThresholdValue() {
		return thresholdValue;
	}
	
	public Integer getTimeToLive() {
		return timeToLive;
	}
	
	public boolean isAllDigital() {
		return allDigital;
	}
	
	public boolean isHideTimeToLive() {
		return hideTimeToLive;
	}
	
	public boolean isSelected() {
		return selected;
	}
	
	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}
	
	public void setActivationDate(DateTime activationDate) {
		this.activationDate = activationDate;
	}
	
	public void setAllDigital(boolean allDigital) {
		this.allDigital = allDigital;
	}
	
	public void setCatalogRedirectId(String catalogRedirectId) {
		this.catalogRedirectId = catalogRedirectId;
	}
	
	public void setCatalogRedirectType(String catalogRedirectType) {
		this.catalogRedirectType = catalogRedirectType;
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setExpiringDate(DateTime expiringDate) {
		this.expiringDate = expiringDate;
	}
	
	public void setHideTimeToLive(boolean hideTimeToLive) {
		this.hideTimeToLive = hideTimeToLive;
	}
	
	public void setId(@NotNull String id) {
		this.id = id;
	}
	
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setThresholdValue(Float thresholdValue) {
		this.thresholdValue = thresholdValue;
	}
	
	public void setTimeToLive(Integer timeToLive) {
		this.timeToLive = timeToLive;
	}
}
