/*
 * Holds the five string properties of a favourite item as an immutable value: catalogId,
 * catalogType and id are required, while the two redirect properties may be null. The constructor
 * rejects null for the required three, and equals and hashCode compare all five fields, treating a
 * null redirect value as equal only to another null. The nested Builder starts either empty or as
 * a copy of an existing item via toBuilder, takes values one setter at a time, and checks the
 * required three in build before creating AutoValue_FavouriteItemModel.
 */
package tv.chili.userdata.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_FavouriteItemModel extends FavouriteItemModel {

  private final String catalogId;

  private final String catalogType;

  private final String id;

  /**
   * The two redirect fields are the only ones with no null check, so every use of them below
   * guards for null.
   */
  private final String catalogRedirectId;

  private final String catalogRedirectType;

  $AutoValue_FavouriteItemModel(
      String catalogId,
      String catalogType,
      String id,
      String catalogRedirectId,
      String catalogRedirectType) {
    // Required fields are checked in declaration order, so when several are null the exception
    // names only the first, for example catalogId.
    if (catalogId == null) {
      throw new NullPointerException("Null catalogId");
    }
    this.catalogId = catalogId;
    if (catalogType == null) {
      throw new NullPointerException("Null catalogType");
    }
    this.catalogType = catalogType;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.catalogRedirectId = catalogRedirectId;
    this.catalogRedirectType = catalogRedirectType;
  }

  @JsonProperty("catalogId")
  @Override
  public String catalogId() {
    return catalogId;
  }

  @JsonProperty("catalogType")
  @Override
  public String catalogType() {
    return catalogType;
  }

  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty("catalogRedirectId")
  @Override
  public String catalogRedirectId() {
    return catalogRedirectId;
  }

  @JsonProperty("catalogRedirectType")
  @Override
  public String catalogRedirectType() {
    return catalogRedirectType;
  }

  @Override
  public String toString() {
    return "FavouriteItemModel{"
        + "catalogId=" + catalogId + ", "
        + "catalogType=" + catalogType + ", "
        + "id=" + id + ", "
        + "catalogRedirectId=" + catalogRedirectId + ", "
        + "catalogRedirectType=" + catalogRedirectType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavouriteItemModel) {
      FavouriteItemModel that = (FavouriteItemModel) o;
      // The other side is read through its accessors rather than its fields, so any
      // FavouriteItemModel subclass compares correctly; two null redirect values count as equal.
      return (this.catalogId.equals(that.catalogId()))
           && (this.catalogType.equals(that.catalogType()))
           && (this.id.equals(that.id()))
           && ((this.catalogRedirectId == null) ? (that.catalogRedirectId() == null) : this.catalogRedirectId.equals(that.catalogRedirectId()))
           && ((this.catalogRedirectType == null) ? (that.catalogRedirectType() == null) : this.catalogRedirectType.equals(that.catalogRedirectType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with a null redirect adding 0;
    // int overflow simply wraps. Equal items always end with the same result because equals
    // compares the same five fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= catalogId.hashCode();
    h$ *= 1000003;
    h$ ^= catalogType.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogRedirectId == null) ? 0 : catalogRedirectId.hashCode();
    h$ *= 1000003;
    h$ ^= (catalogRedirectType == null) ? 0 : catalogRedirectType.hashCode();
    return h$;
  }

  @Override
  public FavouriteItemModel.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends FavouriteItemModel.Builder {
    private String catalogId;
    private String catalogType;
    private String id;
    private String catalogRedirectId;
    private String catalogRedirectType;
    Builder() {
    }
    /**
     * Copies every property of the source so toBuilder can change single fields and keep the rest.
     */
    private Builder(FavouriteItemModel source) {
      this.catalogId = source.catalogId();
      this.catalogType = source.catalogType();
      this.id = source.id();
      this.catalogRedirectId = source.catalogRedirectId();
      this.catalogRedirectType = source.catalogRedirectType();
    }
    @Override
    public FavouriteItemModel.Builder catalogId(String catalogId) {
      // Setters for required fields throw immediately on null, whereas the redirect setters accept
      // null to clear a value.
      if (catalogId == null) {
        throw new NullPointerException("Null catalogId");
      }
      this.catalogId = catalogId;
      return this;
    }
    @Override
    public FavouriteItemModel.Builder catalogType(String catalogType) {
      if (catalogType == null) {
        throw new NullPointerException("Null catalogType");
      }
      this.catalogType = catalogType;
      return this;
    }
    @Override
    public FavouriteItemModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FavouriteItemModel.Builder catalogRedirectId(String catalogRedirectId) {
      this.catalogRedirectId = catalogRedirectId;
      return this;
    }
    @Override
    public FavouriteItemModel.Builder catalogRedirectType(String catalogRedirectType) {
      this.catalogRedirectType = catalogRedirectType;
      return this;
    }
    @Override
    public FavouriteItemModel build() {
      // Collects the names of all unset required fields before failing, so with catalogType and id
      // unset the message reads "Missing required properties: catalogType id".
      String missing = "";
      if (this.catalogId == null) {
        missing += " catalogId";
      }
      if (this.catalogType == null) {
        missing += " catalogType";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FavouriteItemModel(
          this.catalogId,
          this.catalogType,
          this.id,
          this.catalogRedirectId,
          this.catalogRedirectType);
    }
  }

}
