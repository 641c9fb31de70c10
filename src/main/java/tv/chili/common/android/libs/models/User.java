/*
 * Holds one user's account data, mapped to JSON by Jackson through field-level @JsonProperty names
 * and carried across Android Parcels. It extends ApiObject and overrides its readFromParcel, which
 * the parcel constructor calls. writeToParcel and readFromParcel share a fixed order of nineteen
 * values. Booleans are stored as single bytes, and the boxed advertising flag keeps its null
 * state. Everything else is getters and setters that assign without checks.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.LocalDate;

import tv.chili.common.android.libs.authentication.pairing.UserAdditionalParameters;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

public class User extends ApiObject
{
    /**
     * Per-instance logger used when reading permissions fails; it is neither parcelled nor
     * annotated for Jackson.
     */
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(User.class);

    @JsonProperty("thirdPartiesEnabled")
    private boolean thirdPartiesEnabled;

    @JsonProperty("recommendationEnabled")
    private boolean recommendationEnabled;

    @JsonProperty("indirectMarketingEnabled")
    private boolean indirectMarketingEnabled;

    /**
     * Starts true on a new User while the other three consent flags start false; reading a parcel
     * overwrites it.
     */
    @JsonProperty("marketingEnabled")
    private boolean marketingEnabled = true;

    /**
     * Boxed, so it can hold null as well as true and false; parcelling keeps all three states.
     */
    @JsonProperty("chiliPersonalizedAdvertisingEnabled")
    private Boolean chiliPersonalizedAdvertisingEnabled;

    @JsonProperty("email")
    private String email;

    @JsonProperty("password")
    private String password;

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;

    @JsonProperty("username")
    private String username;

    @JsonProperty("country")
    private String country;

    @JsonProperty("birthDate")
    private LocalDate birthDate;

    @JsonProperty("phoneNumber")
    private String phoneNumber;

    /**
     * The JSON key differs from the field name: renaming the field keeps the wire format, but
     * changing the annotation does not.
     */
    @JsonProperty("registrationDeviceId")
    private String deviceId;

    @JsonProperty("facebookId")
    private String facebookId;

    @JsonProperty("facebookImageUrl")
    private String facebookImageUrl;

    @JsonProperty("registrationFrom")
    private String registrationFrom;

    @JsonProperty("additionalParameters")
    private UserAdditionalParameters additionalParameters;

    /**
     * Account status as the user service reports it; ChiliAccountManagerImpl keeps it with the
     * account and the pairing model copies it.
     */
    @JsonProperty("status")
    private String status;


    public static User newInstance()
    {

        return new User();
    }

    /**
     * Copies the parcel's list into a HashSet, which drops duplicates. Any exception is logged and
     * replaced by an empty set, including the NullPointerException raised when the parcel holds a
     * null list, so the result is never null.
     */
    private Set<String> readPermissionsFromParcel(Parcel parcel) {
        try {
            return new HashSet<>(parcel.readArrayList(ArrayList.class.getClassLoader()));
        } catch (Exception e) {
            log.error("Cannot read the user's permissions from the user parcel.", e);
            return new HashSet<>();
        }
    }

    /**
     * Order: six strings from email to country, four consent bytes, the advertising flag,
     * birthDate, five strings from phoneNumber to registrationFrom, additionalParameters, then
     * status. Adding a field to one method but not the other shifts every later read.
     */
    @Override
    public void readFromParcel(Parcel parcel) {
        email = parcel.readString();
        password = parcel.readString();
        firstName = parcel.readString();
        lastName = parcel.readString();
        username = parcel.readString();
        country = parcel.readString();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        thirdPartiesEnabled = parcel.readByte() != 0;
        recommendationEnabled = parcel.readByte() != 0;
        marketingEnabled = parcel.readByte() != 0;
        indirectMarketingEnabled = parcel.readByte() != 0;
        // readValue returns null when null was written, so the flag stays three-state.
        chiliPersonalizedAdvertisingEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Joda LocalDate is Serializable, so the date travels as a serialized object and a null
        // date stays null.
        birthDate = (LocalDate) parcel.readSerializable();
        phoneNumber = parcel.readString();
        deviceId = parcel.readString();
        facebookId = parcel.readString();
        facebookImageUrl = parcel.readString();
        registrationFrom = parcel.readString();
        // The class loader lets readParcelable locate the CREATOR of UserAdditionalParameters.
        additionalParameters = parcel.readParcelable(UserAdditionalParameters.class.getClassLoader());
        status = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(username);
        dest.writeString(country);
        dest.writeByte((byte) (thirdPartiesEnabled ? 1 : 0));
        dest.writeByte((byte) (recommendationEnabled ? 1 : 0));
        dest.writeByte((byte) (marketingEnabled ? 1 : 0));
        dest.writeByte((byte) (indirectMarketingEnabled ? 1 : 0));
        dest.writeValue(chiliPersonalizedAdvertisingEnabled);
        dest.writeSerializable(birthDate);
        dest.writeString(phoneNumber);
        dest.writeString(deviceId);
        dest.writeString(facebookId);
        dest.writeString(facebookImageUrl);
        dest.writeString(registrationFrom);
        // The caller's flags are not passed through here; the nested object always receives 0.
        dest.writeParcelable(additionalParameters, 0);
        dest.writeString(status);
    }

    /**
     * Delegates to the overridable readFromParcel, so a subclass override also runs during
     * construction from a parcel.
     */
    protected User(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Android finds this field by name and rebuilds users through the protected parcel
     * constructor.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }

        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }
    };

    /**
     * Leaves marketingEnabled true and every other field false or null.
     */
    public User() {

    }

    /**
     * @return the thirdPartiesEnabled
     */
    public boolean isThirdPartiesEnabled() {

        return thirdPartiesEnabled;
    }

    /**
     * @param thirdPartiesEnabled the thirdPartiesEnabled to set
     */
    public void setThirdPartiesEnabled(boolean thirdPartiesEnabled) {

        this.thirdPartiesEnabled = thirdPartiesEnabled;
    }

    /**
     * @return the recommendationEnabled
     */
    public boolean isRecommendationEnabled() {

        return recommendationEnabled;
    }

    /**
     * @param recommendationEnabled the recommendationEnabled to set
     */
    public void setRecommendationEnabled(boolean recommendationEnabled) {

        this.recommendationEnabled = recommendationEnabled;
    }

    /**
     * @return the indirectMarketingEnabled
     */
    public boolean isIndirectMarketingEnabled() {

        return indirectMarketingEnabled;
    }

    /**
     * @param indirectMarketingEnabled the indirectMarketingEnabled to set
     */
    public void setIndirectMarketingEnabled(boolean indirectMarketingEnabled) {

        this.indirectMarketingEnabled = indirectMarketingEnabled;
    }

    /**
     * @return the marketingEnabled
     */
    public boolean isMarketingEnabled() {

        return marketingEnabled;
    }

    /**
     * @param marketingEnabled the marketingEnabled to set
     */
    public void setMarketingEnabled(boolean marketingEnabled) {

        this.marketingEnabled = marketingEnabled;
    }

    /**
     * @return the email
     */
    public String getEmail() {

        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {

        this.email = email;
    }

    /**
     * @return the password
     */
    public String getPassword() {

        return password;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password) {

        this.password = password;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {

        return firstName;
    }

    /**
     * @param firstName the firstName to set
     */
    public void setFirstName(String firstName) {

        this.firstName = firstName;
    }

    /**
     * @return the lastName
     */
    public String getLastName() {

        return lastName;
    }

    /**
     * @param lastName the lastName to set
     */
    public void setLastName(String lastName) {

        this.lastName = lastName;
    }

    /**
     * @return the birthDate
     */
    public LocalDate getBirthDate() {

        return birthDate;
    }

    /**
     * @param birthDate the birthDate to set
     */
    public void setBirthDate(LocalDate birthDate) {

        this.birthDate = birthDate;
    }

    /**
     * @return the phoneNumber
     */
    public String getPhoneNumber() {

        return phoneNumber;
    }

    /**
     * @param phoneNumber the phoneNumber to set
     */
    public void setPhoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
    }

    /**
     * @return the deviceId
     */
    public String getDeviceId() {

        return deviceId;
    }

    /**
     * @param deviceId the deviceId to set
     */
    public void setDeviceId(String deviceId) {

        this.deviceId = deviceId;
    }

    /**
     * @return the facebookId
     */
    public String getFacebookId() {

        return facebookId;
    }

    /**
     * @param facebookId the facebookId to set
     */
    public void setFacebookId(String facebookId) {

        this.facebookId = facebookId;
    }

    /**
     * @return the facebookImageUrl
     */
    public String getFacebookImageUrl() {

        return facebookImageUrl;
    }

    /**
     * @param facebookImageUrl the facebookImageUrl to set
     */
    public void setFacebookImageUrl(String facebookImageUrl) {

        this.facebookImageUrl = facebookImageUrl;
    }

    /**
     * @return the country
     */
    public String getCountry() {

        return country;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(String country) {

        this.country = country;
    }

    /**
     * @return the registrationFrom
     */
    public String getRegistrationFrom() {

        return registrationFrom;
    }

    /**
     * @param registrationFrom the registrationFrom to set
     */
    public void setRegistrationFrom(String registrationFrom) {

        this.registrationFrom = registrationFrom;
    }

    /**
     * @return the additionalParameters
     */
    public UserAdditionalParameters getAdditionalParameters() {

        return additionalParameters;
    }

    /**
     * @param additionalParameters the additionalParameters to set
     */
    public void setAdditionalParameters(UserAdditionalParameters additionalParameters) {

        this.additionalParameters = additionalParameters;
    }

    /**
     * Null until it is set by JSON, a parcel or setStatus.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the username
     */
    public String getUsername() {

        return username;
    }

    /**
     * @param username the username to set
     */
    public void setUsername(String username) {

        this.username = username;
    }

    /**
     * @return the chiliPersonalizedAdvertisingEnabled
     */
    public Boolean getChiliPersonalizedAdvertisingEnabled() {

        // May return null; assigning the result to a primitive boolean then throws
        // NullPointerException.
        return chiliPersonalizedAdvertisingEnabled;
    }

    /**
     * @return the chiliPersonalizedAdvertisingEnabled
     */
    public Boolean isChiliPersonalizedAdvertisingEnabled() {

        // Returns the same value as getChiliPersonalizedAdvertisingEnabled, null included.
        return chiliPersonalizedAdvertisingEnabled;
    }

    /**
     * @param chiliPersonalizedAdvertisingEnabled the chiliPersonalizedAdvertisingEnabled to set
     */
    public void setChiliPersonalizedAdvertisingEnabled(Boolean chiliPersonalizedAdvertisingEnabled) {

        this.chiliPersonalizedAdvertisingEnabled = chiliPersonalizedAdvertisingEnabled;
    }

}
