/*
 * Holds an immutable record of application, legal-text, vendor, supplier and country details
 * together with a default flag and a minimum registration age, with JSON property names,
 * value-based equals/hashCode and toString. New instances come from the nested Builder.
 * toBuilder() seeds a Builder with an existing instance's values, so a few fields can be changed
 * and a new instance built. Nine fields are required and checked in their setters, in build() and
 * again in the constructor. Only applicationDescription, extraPromotionId and applicationLogoUrl
 * may be null, and equals, hashCode and toString follow that split.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Every field is final and is a String, Boolean or Integer, all immutable types, so an instance
 * cannot change after construction.
 */
abstract class $AutoValue_RegistrationCompleteModel extends RegistrationCompleteModel {
  private final String privacyConditions;

  private final String termsAndConditions;

  private final String applicationDescription;

  private final String extraPromotionId;

  private final String vendorName;

  private final String applicationLogoUrl;

  private final String country;

  /**
   * Boxed but required: null is rejected, so callers can unbox isDefault() without a null check.
   * Boolean.hashCode gives 1231 for true and 1237 for false.
   */
  private final Boolean isDefault;

  private final String supplierName;

  private final String applicationSiteUrl;

  /**
   * Boxed but required. No range check is applied, so zero or a negative age is stored as given.
   */
  private final Integer minimumRegistrationAge;

  private final String applicationName;

  /**
   * Package-private. Required fields are checked in parameter order, so the NullPointerException
   * names the first null one, and the object is never completed.
   */
  $AutoValue_RegistrationCompleteModel(
      String privacyConditions,
      String termsAndConditions,
      String applicationDescription,
      String extraPromotionId,
      String vendorName,
      String applicationLogoUrl,
      String country,
      Boolean isDefault,
      String supplierName,
      String applicationSiteUrl,
      Integer minimumRegistrationAge,
      String applicationName) {
    if (privacyConditions == null) {
      throw new NullPointerException("Null privacyConditions");
    }
    this.privacyConditions = privacyConditions;
    if (termsAndConditions == null) {
      throw new NullPointerException("Null termsAndConditions");
    }
    this.termsAndConditions = termsAndConditions;
    this.applicationDescription = applicationDescription;
    this.extraPromotionId = extraPromotionId;
    if (vendorName == null) {
      throw new NullPointerException("Null vendorName");
    }
    this.vendorName = vendorName;
    this.applicationLogoUrl = applicationLogoUrl;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (isDefault == null) {
      throw new NullPointerException("Null isDefault");
    }
    this.isDefault = isDefault;
    if (supplierName == null) {
      throw new NullPointerException("Null supplierName");
    }
    this.supplierName = supplierName;
    if (applicationSiteUrl == null) {
      throw new NullPointerException("Null applicationSiteUrl");
    }
    this.applicationSiteUrl = applicationSiteUrl;
    if (minimumRegistrationAge == null) {
      throw new NullPointerException("Null minimumRegistrationAge");
    }
    this.minimumRegistrationAge = minimumRegistrationAge;
    if (applicationName == null) {
      throw new NullPointerException("Null applicationName");
    }
    this.applicationName = applicationName;
  }

  /**
   * Each accessor names the JSON property Jackson uses for it. All twelve match their accessor
   * names, including isDefault, whose key keeps the "is" prefix.
   */
  @JsonProperty("privacyConditions")
  @Override
  public String privacyConditions() {
    return privacyConditions;
  }

  @JsonProperty("termsAndConditions")
  @Override
  public String termsAndConditions() {
    return termsAndConditions;
  }

  @JsonProperty("applicationDescription")
  @Override
  public String applicationDescription() {
    return applicationDescription;
  }

  @JsonProperty("extraPromotionId")
  @Override
  public String extraPromotionId() {
    return extraPromotionId;
  }

  @JsonProperty("vendorName")
  @Override
  public String vendorName() {
    return vendorName;
  }

  @JsonProperty("applicationLogoUrl")
  @Override
  public String applicationLogoUrl() {
    return applicationLogoUrl;
  }

  @JsonProperty("country")
  @Override
  public String country() {
    return country;
  }

  @JsonProperty("isDefault")
  @Override
  public Boolean isDefault() {
    return isDefault;
  }

  @JsonProperty("supplierName")
  @Override
  public String supplierName() {
    return supplierName;
  }

  @JsonProperty("applicationSiteUrl")
  @Override
  public String applicationSiteUrl() {
    return applicationSiteUrl;
  }

  @JsonProperty("minimumRegistrationAge")
  @Override
  public Integer minimumRegistrationAge() {
    return minimumRegistrationAge;
  }

  @JsonProperty("applicationName")
  @Override
  public String applicationName() {
    return applicationName;
  }

  /**
   * Prints all twelve fields in declaration order, with null ones as "null". The privacy and terms
   * texts appear in full, so the output can be long.
   */
  @Override
  public String toString() {
    return "RegistrationCompleteModel{"
        + "privacyConditions=" + privacyConditions + ", "
        + "termsAndConditions=" + termsAndConditions + ", "
        + "applicationDescription=" + applicationDescription + ", "
        + "extraPromotionId=" + extraPromotionId + ", "
        + "vendorName=" + vendorName + ", "
        + "applicationLogoUrl=" + applicationLogoUrl + ", "
        + "country=" + country + ", "
        + "isDefault=" + isDefault + ", "
        + "supplierName=" + supplierName + ", "
        + "applicationSiteUrl=" + applicationSiteUrl + ", "
        + "minimumRegistrationAge=" + minimumRegistrationAge + ", "
        + "applicationName=" + applicationName
        + "}";
  }

  /**
   * Accepts any RegistrationCompleteModel and reads the other side through its accessors. Optional
   * fields go through a ternary in which two nulls are equal. Required fields call equals directly
   * since the constructor rejected null here; if another subclass returns null for one, String,
   * Boolean and Integer equals return false rather than throw. Integer.equals compares values, so
   * two separately boxed 200s match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegistrationCompleteModel) {
      RegistrationCompleteModel that = (RegistrationCompleteModel) o;
      return (this.privacyConditions.equals(that.privacyConditions()))
           && (this.termsAndConditions.equals(that.termsAndConditions()))
           && ((this.applicationDescription == null) ? (that.applicationDescription() == null) : this.applicationDescription.equals(that.applicationDescription()))
           && ((this.extraPromotionId == null) ? (that.extraPromotionId() == null) : this.extraPromotionId.equals(that.extraPromotionId()))
           && (this.vendorName.equals(that.vendorName()))
           && ((this.applicationLogoUrl == null) ? (that.applicationLogoUrl() == null) : this.applicationLogoUrl.equals(that.applicationLogoUrl()))
           && (this.country.equals(that.country()))
           && (this.isDefault.equals(that.isDefault()))
           && (this.supplierName.equals(that.supplierName()))
           && (this.applicationSiteUrl.equals(that.applicationSiteUrl()))
           && (this.minimumRegistrationAge.equals(that.minimumRegistrationAge()))
           && (this.applicationName.equals(that.applicationName()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in its
   * hash, using 0 for a null optional field, with silent int overflow. Example: flipping isDefault
   * swaps 1231 for 1237, which XORs 26 into the running value at that step. The three
   * multiplications that follow spread that change across the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.privacyConditions.hashCode();
    h$ *= 1000003;
    h$ ^= this.termsAndConditions.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationDescription == null) ? 0 : this.applicationDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (extraPromotionId == null) ? 0 : this.extraPromotionId.hashCode();
    h$ *= 1000003;
    h$ ^= this.vendorName.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationLogoUrl == null) ? 0 : this.applicationLogoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.country.hashCode();
    h$ *= 1000003;
    h$ ^= this.isDefault.hashCode();
    h$ *= 1000003;
    h$ ^= this.supplierName.hashCode();
    h$ *= 1000003;
    h$ ^= this.applicationSiteUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.minimumRegistrationAge.hashCode();
    h$ *= 1000003;
    h$ ^= this.applicationName.hashCode();
    return h$;
  }

  /**
   * Returns a new Builder preloaded with this instance's values. Changes made through it never
   * touch this instance, so model.toBuilder().country("DE").build() differs from model only in
   * country.
   */
  @Override
  public RegistrationCompleteModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable holder. The no-argument constructor leaves every field null, while the copy
   * constructor fills all twelve, so a builder from toBuilder() passes build() without any setter
   * call.
   */
  static class Builder extends RegistrationCompleteModel.Builder {
    private String privacyConditions;
    private String termsAndConditions;
    private String applicationDescription;
    private String extraPromotionId;
    private String vendorName;
    private String applicationLogoUrl;
    private String country;
    private Boolean isDefault;
    private String supplierName;
    private String applicationSiteUrl;
    private Integer minimumRegistrationAge;
    private String applicationName;
    Builder() {
    }
    /**
     * Reads through accessors so any RegistrationCompleteModel can be the source. It assigns
     * directly, skipping the setter null checks, and leaves it to build() to catch a null required
     * value.
     */
    private Builder(RegistrationCompleteModel source) {
      this.privacyConditions = source.privacyConditions();
      this.termsAndConditions = source.termsAndConditions();
      this.applicationDescription = source.applicationDescription();
      this.extraPromotionId = source.extraPromotionId();
      this.vendorName = source.vendorName();
      this.applicationLogoUrl = source.applicationLogoUrl();
      this.country = source.country();
      this.isDefault = source.isDefault();
      this.supplierName = source.supplierName();
      this.applicationSiteUrl = source.applicationSiteUrl();
      this.minimumRegistrationAge = source.minimumRegistrationAge();
      this.applicationName = source.applicationName();
    }
    /**
     * Required fields reject null at the call site instead of at build(), so the stack trace
     * points at the caller that passed it.
     */
    @Override
    public RegistrationCompleteModel.Builder privacyConditions(String privacyConditions) {
      if (privacyConditions == null) {
        throw new NullPointerException("Null privacyConditions");
      }
      this.privacyConditions = privacyConditions;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder termsAndConditions(String termsAndConditions) {
      if (termsAndConditions == null) {
        throw new NullPointerException("Null termsAndConditions");
      }
      this.termsAndConditions = termsAndConditions;
      return this;
    }
    /**
     * Optional fields accept null, which clears a value copied in by toBuilder().
     */
    @Override
    public RegistrationCompleteModel.Builder applicationDescription(String applicationDescription) {
      this.applicationDescription = applicationDescription;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder extraPromotionId(String extraPromotionId) {
      this.extraPromotionId = extraPromotionId;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder vendorName(String vendorName) {
      if (vendorName == null) {
        throw new NullPointerException("Null vendorName");
      }
      this.vendorName = vendorName;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder applicationLogoUrl(String applicationLogoUrl) {
      this.applicationLogoUrl = applicationLogoUrl;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder country(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder isDefault(Boolean isDefault) {
      if (isDefault == null) {
        throw new NullPointerException("Null isDefault");
      }
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder supplierName(String supplierName) {
      if (supplierName == null) {
        throw new NullPointerException("Null supplierName");
      }
      this.supplierName = supplierName;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder applicationSiteUrl(String applicationSiteUrl) {
      if (applicationSiteUrl == null) {
        throw new NullPointerException("Null applicationSiteUrl");
      }
      this.applicationSiteUrl = applicationSiteUrl;
      return this;
    }
    /**
     * Only null is rejected; any int value, including zero or a negative one, is accepted.
     */
    @Override
    public RegistrationCompleteModel.Builder minimumRegistrationAge(Integer minimumRegistrationAge) {
      if (minimumRegistrationAge == null) {
        throw new NullPointerException("Null minimumRegistrationAge");
      }
      this.minimumRegistrationAge = minimumRegistrationAge;
      return this;
    }
    @Override
    public RegistrationCompleteModel.Builder applicationName(String applicationName) {
      if (applicationName == null) {
        throw new NullPointerException("Null applicationName");
      }
      this.applicationName = applicationName;
      return this;
    }
    /**
     * Collects the name of every required field still null, each with a leading space. Leaving
     * country and applicationName unset, for example, throws IllegalStateException "Missing
     * required properties: country applicationName". The three optional fields are not checked.
     * The builder keeps its values afterwards, so it can be adjusted and built again.
     */
    @Override
    public RegistrationCompleteModel build() {
      String missing = "";
      if (privacyConditions == null) {
        missing += " privacyConditions";
      }
      if (termsAndConditions == null) {
        missing += " termsAndConditions";
      }
      if (vendorName == null) {
        missing += " vendorName";
      }
      if (country == null) {
        missing += " country";
      }
      if (isDefault == null) {
        missing += " isDefault";
      }
      if (supplierName == null) {
        missing += " supplierName";
      }
      if (applicationSiteUrl == null) {
        missing += " applicationSiteUrl";
      }
      if (minimumRegistrationAge == null) {
        missing += " minimumRegistrationAge";
      }
      if (applicationName == null) {
        missing += " applicationName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RegistrationCompleteModel(
          this.privacyConditions,
          this.termsAndConditions,
          this.applicationDescription,
          this.extraPromotionId,
          this.vendorName,
          this.applicationLogoUrl,
          this.country,
          this.isDefault,
          this.supplierName,
          this.applicationSiteUrl,
          this.minimumRegistrationAge,
          this.applicationName);
    }
  }

}
