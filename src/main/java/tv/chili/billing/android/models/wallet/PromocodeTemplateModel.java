/*
 * Data model for a promo-code template that Gson fills from JSON by the @SerializedName keys and
 * that Android can pass between components as a Parcelable. Every field is public and is also
 * reachable through getters and setters. writeToParcel writes the twelve fields with writeValue in
 * one fixed order, and readFromParcel reads them back in that same order. CREATOR builds an empty
 * instance and fills it through readFromParcel, so the two methods must always list the fields
 * identically.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromocodeTemplateModel implements Parcelable {

    @Expose
    @SerializedName("showChiliPrivacy")
    public Boolean showChiliPrivacy;
    @Expose
    @SerializedName("termsAndConditions")
    public String termsAndConditions;
    @Expose
    @SerializedName("logo")
    public String logo;
    @Expose
    @SerializedName("showChiliTermsAndConditions")
    public Boolean showChiliTermsAndConditions;
    @Expose
    @SerializedName("privacyThirdPartiesRules")
    public String privacyThirdPartiesRules;
    @Expose
    @SerializedName("backdrop")
    public String backdrop;
    @Expose
    @SerializedName("rules")
    public String rules;
    @Expose
    @SerializedName("acceptance")
    public String acceptance;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("disclaimer")
    public String disclaimer;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("id")
    public String id;

    /**
     * readValue returns null for a value written as null, so absent fields survive the round trip.
     * The order must match writeToParcel exactly: swapping two String lines would put, for
     * example, the logo into termsAndConditions, and a swap between a Boolean and a String field
     * would fail the cast with ClassCastException.
     */
    public void readFromParcel(Parcel parcel) {
        showChiliPrivacy = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        termsAndConditions = (String) parcel.readValue(String.class.getClassLoader());
        logo = (String) parcel.readValue(String.class.getClassLoader());
        showChiliTermsAndConditions = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        privacyThirdPartiesRules = (String) parcel.readValue(String.class.getClassLoader());
        backdrop = (String) parcel.readValue(String.class.getClassLoader());
        rules = (String) parcel.readValue(String.class.getClassLoader());
        acceptance = (String) parcel.readValue(String.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        disclaimer = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        id = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type before writing it, which lets readValue restore
        // both nulls and the Boolean flags.
        parcel.writeValue(showChiliPrivacy);
        parcel.writeValue(termsAndConditions);
        parcel.writeValue(logo);
        parcel.writeValue(showChiliTermsAndConditions);
        parcel.writeValue(privacyThirdPartiesRules);
        parcel.writeValue(backdrop);
        parcel.writeValue(rules);
        parcel.writeValue(acceptance);
        parcel.writeValue(title);
        parcel.writeValue(disclaimer);
        parcel.writeValue(description);
        parcel.writeValue(id);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public String getAcceptance() {
        return acceptance;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public String getDescription() {
        return description;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getPrivacyThirdPartiesRules() {
        return privacyThirdPartiesRules;
    }

    public String getRules() {
        return rules;
    }

    /**
     * May return null when the key was absent from the JSON or when the parcel held null.
     */
    public Boolean getShowChiliPrivacy() {
        return showChiliPrivacy;
    }

    public Boolean getShowChiliTermsAndConditions() {
        return showChiliTermsAndConditions;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTitle() {
        return title;
    }

    public void setAcceptance(String acceptance) {
        this.acceptance = acceptance;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPrivacyThirdPartiesRules(String privacyThirdPartiesRules) {
        this.privacyThirdPartiesRules = privacyThirdPartiesRules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setShowChiliPrivacy(Boolean showChiliPrivacy) {
        this.showChiliPrivacy = showChiliPrivacy;
    }

    public void setShowChiliTermsAndConditions(Boolean showChiliTermsAndConditions) {
        this.showChiliTermsAndConditions = showChiliTermsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static final Parcelable.Creator<PromocodeTemplateModel> CREATOR = new Creator<PromocodeTemplateModel>() {
        @Override
        public PromocodeTemplateModel createFromParcel(Parcel in) {
            // A new instance starts with every field null, and readFromParcel then overwrites all
            // twelve from the parcel.
            PromocodeTemplateModel instance = new PromocodeTemplateModel();
            instance.readFromParcel(in);
            return instance;
        }

        @Override
        public PromocodeTemplateModel[] newArray(int size) {
            // Returns an array whose slots are all null.
            return new PromocodeTemplateModel[size];
        }
    };
}
